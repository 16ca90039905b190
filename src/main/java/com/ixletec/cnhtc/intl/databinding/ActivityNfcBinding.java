package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Binding for R.layout.activity_nfc, the NFC prompt screen: title bar, hint and the confirm button.
 * It declares no bindable variables.
 */
public abstract class ActivityNfcBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSure;
    @NonNull
    public final QMUITopBar topbar;

    protected ActivityNfcBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure,
            QMUITopBar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.topbar = topbar;
    }

    /**
     * Uses the default DataBindingComponent; root only supplies layout params unless attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNfcBinding>inflateInternal(inflater, R.layout.activity_nfc, root, attachToRoot, component);
    }

    /**
     * Inflated without a parent, so the root gets no parent layout params.
     */
    @NonNull
    public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNfcBinding>inflateInternal(inflater, R.layout.activity_nfc, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from activity_nfc.
     */
    public static ActivityNfcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNfcBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNfcBinding) bind(component, view, R.layout.activity_nfc);
    }
}
