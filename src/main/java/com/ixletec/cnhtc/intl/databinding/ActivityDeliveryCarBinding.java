package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Binding for R.layout.activity_delivery_car, the pick-up / send-car entry screen: a search box
 * and the scan buttons. rl_scan (NFC and code scan) and rl_view_scan (NFC only) are shown one at a
 * time by DeliveryActivity. It declares no bindable variables.
 */
public abstract class ActivityDeliveryCarBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivNfc;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final ImageView ivViewNfc;
    @NonNull
    public final RelativeLayout rlScan;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rlViewScan;
    @NonNull
    public final QMUITopBar topbar;

    protected ActivityDeliveryCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, ImageView ivNfc, ImageView ivScan, ImageView ivViewNfc, RelativeLayout rlScan,
            RelativeLayout rlSearch, RelativeLayout rlViewScan, QMUITopBar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivNfc = ivNfc;
        this.ivScan = ivScan;
        this.ivViewNfc = ivViewNfc;
        this.rlScan = rlScan;
        this.rlSearch = rlSearch;
        this.rlViewScan = rlViewScan;
        this.topbar = topbar;
    }

    /**
     * Uses the default DataBindingComponent; root only supplies layout params unless attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityDeliveryCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeliveryCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeliveryCarBinding>inflateInternal(inflater, R.layout.activity_delivery_car, root, attachToRoot, component);
    }

    /**
     * Inflated without a parent, so the root gets no parent layout params.
     */
    @NonNull
    public static ActivityDeliveryCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeliveryCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeliveryCarBinding>inflateInternal(inflater, R.layout.activity_delivery_car, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from activity_delivery_car.
     */
    public static ActivityDeliveryCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliveryCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeliveryCarBinding) bind(component, view, R.layout.activity_delivery_car);
    }
}
