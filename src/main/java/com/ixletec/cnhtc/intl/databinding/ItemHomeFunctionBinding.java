package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

/**
 * Binding for R.layout.item_home_function, one tile of the home function grid (icon and name).
 * FunctionAdapter fills it through BaseViewHolder ids; it declares no bindable variables.
 */
public abstract class ItemHomeFunctionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemFunction;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvFunctionName;

    protected ItemHomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemFunction, ImageView ivImg, TextView tvFunctionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFunction = itemFunction;
        this.ivImg = ivImg;
        this.tvFunctionName = tvFunctionName;
    }

    /**
     * Uses the default DataBindingComponent; root only supplies layout params unless attachToRoot
     * is true.
     */
    @NonNull
    public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, root, attachToRoot, component);
    }

    /**
     * Inflated without a parent, so the root gets no parent layout params.
     */
    @NonNull
    public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from item_home_function.
     */
    public static ItemHomeFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeFunctionBinding) bind(component, view, R.layout.item_home_function);
    }
}
