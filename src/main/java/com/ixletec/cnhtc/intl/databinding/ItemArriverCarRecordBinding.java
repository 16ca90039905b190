/*
 * Declares typed references to the views of item_arriver_car_record and a single bindable
 * detailBean. The generated subclass supplies the views from its slot array and implements
 * setDetailBean; the static inflate and bind methods create that subclass for the layout.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DeliveryRecordBean;

/**
 * Abstract base for item_arriver_car_record (arrival records). Same views and detailBean variable as
 * ItemDeliveryCarRecordBinding; the adapter fills the status label itself.
 */
public abstract class ItemArriverCarRecordBinding extends ViewDataBinding {
    /**
     * The layout root; the subclass passes slot 0 here.
     */
    @NonNull
    public final ConstraintLayout clManage;
    /**
     * Not bound to any expression.
     */
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    /**
     * Receives the chassis number in the subclass's executeBindings.
     */
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    /**
     * Receives the create time in the subclass's executeBindings.
     */
    @NonNull
    public final TextView textView28;
    /**
     * Receives the delivery number in the subclass's executeBindings.
     */
    @NonNull
    public final TextView textView6;
    @NonNull
    public final View view3;
    /**
     * Null until setDetailBean is called; write it only through that setter, which marks the
     * binding dirty.
     */
    @Bindable
    protected DeliveryRecordBean.RecordsDTO mDetailBean;

    /**
     * Parameter order is the one the subclass must follow when casting its slots.
     */
    protected ItemArriverCarRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clManage, TextView textView21, TextView textView22, TextView textView23,
            TextView textView25, TextView textView26, TextView textView27, TextView textView28,
            TextView textView6, View view3) {
        // The subclass passes 0 local fields, since it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.clManage = clManage;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView6 = textView6;
        this.view3 = view3;
    }

    /**
     * The implementation must store the value, mark the binding dirty and request a rebind.
     */
    public abstract void setDetailBean(@Nullable DeliveryRecordBean.RecordsDTO detailBean);

    /**
     * Returns the last value given to setDetailBean, which may be null.
     */
    @Nullable
    public DeliveryRecordBean.RecordsDTO getDetailBean() {
        return mDetailBean;
    }

    /**
     * Uses the default DataBindingComponent; root only supplies layout params unless attachToRoot
     * is true.
     */
    @NonNull
    public static ItemArriverCarRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArriverCarRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the data-binding mapper
        // creates for it.
        return ViewDataBinding.<ItemArriverCarRecordBinding>inflateInternal(inflater, R.layout.item_arriver_car_record, root, attachToRoot, component);
    }

    /**
     * Inflated without a parent, so the root gets no parent layout params.
     */
    @NonNull
    public static ItemArriverCarRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArriverCarRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so attachToRoot is always false here.
        return ViewDataBinding.<ItemArriverCarRecordBinding>inflateInternal(inflater, R.layout.item_arriver_car_record, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from item_arriver_car_record.
     */
    public static ItemArriverCarRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArriverCarRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view's layout tag names item_arriver_car_record.
        return (ItemArriverCarRecordBinding) bind(component, view, R.layout.item_arriver_car_record);
    }
}
