package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.LoInventoryVehicleBean;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * View references for activity_do_check_detail, the vehicle still to be counted, plus the
 * inventory-vehicle bean the layout reads; the subclass supplies setBean. Sibling of
 * ActivityDoneCheckDetailBinding: the location row shows the current position, filled by the activity,
 * and the screen ends with the feedback and scan buttons.
 */
public abstract class ActivityDoCheckDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFeedback;
    @NonNull
    public final Button btnScan;
    @NonNull
    public final QMUITopBar topbar;
    @NonNull
    public final TextView tvCheckName;
    @NonNull
    public final TextView tvCheckNameValue;
    @NonNull
    public final TextView tvInventoryLocation;
    @NonNull
    public final TextView tvInventoryLocationValue;
    @NonNull
    public final TextView tvInventoryNumber;
    @NonNull
    public final TextView tvInventoryNumberValue;
    @NonNull
    public final TextView tvNoticeNum;
    @NonNull
    public final TextView tvNoticeNumValue;
    @NonNull
    public final TextView tvRunNumber;
    @NonNull
    public final TextView tvRunNumberValue;
    /**
     * Null until setBean is called; write it only through that setter, which marks the
     * binding dirty.
     */
    @Bindable
    protected LoInventoryVehicleBean mBean;

    protected ActivityDoCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnFeedback, Button btnScan, QMUITopBar topbar, TextView tvCheckName,
            TextView tvCheckNameValue, TextView tvInventoryLocation, TextView tvInventoryLocationValue,
            TextView tvInventoryNumber, TextView tvInventoryNumberValue, TextView tvNoticeNum,
            TextView tvNoticeNumValue, TextView tvRunNumber, TextView tvRunNumberValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFeedback = btnFeedback;
        this.btnScan = btnScan;
        this.topbar = topbar;
        this.tvCheckName = tvCheckName;
        this.tvCheckNameValue = tvCheckNameValue;
        this.tvInventoryLocation = tvInventoryLocation;
        this.tvInventoryLocationValue = tvInventoryLocationValue;
        this.tvInventoryNumber = tvInventoryNumber;
        this.tvInventoryNumberValue = tvInventoryNumberValue;
        this.tvNoticeNum = tvNoticeNum;
        this.tvNoticeNumValue = tvNoticeNumValue;
        this.tvRunNumber = tvRunNumber;
        this.tvRunNumberValue = tvRunNumberValue;
    }

    public abstract void setBean(@Nullable LoInventoryVehicleBean bean);

    @Nullable
    public LoInventoryVehicleBean getBean() {
        return mBean;
    }

    /**
     * Uses the default DataBindingComponent; root only supplies layout params unless attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityDoCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDoCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoCheckDetailBinding>inflateInternal(inflater, R.layout.activity_do_check_detail, root, attachToRoot, component);
    }

    /**
     * Inflated without a parent, so the root gets no parent layout params.
     */
    @NonNull
    public static ActivityDoCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDoCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoCheckDetailBinding>inflateInternal(inflater, R.layout.activity_do_check_detail, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from activity_do_check_detail.
     */
    public static ActivityDoCheckDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDoCheckDetailBinding) bind(component, view, R.layout.activity_do_check_detail);
    }
}
