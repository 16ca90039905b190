/*
 * Holds typed references to the nine id-bearing views of the delivery record screen and offers the
 * static inflate and bind entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_delivery_car_record, and every bind
 * overload ends in the base bind with the same layout id. In both cases the concrete subclass for
 * that layout fills the fields through the protected constructor. The fields are final and set
 * once, so callers can read them as soon as inflate or bind returns.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.views.LoadStatusView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_delivery_car_record, the pick-up / delivery record list. Same views
 * as ActivityArriveCarBinding; it declares no bindable variables.
 */
public abstract class ActivityDeliveryCarRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivNfc;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final RelativeLayout llSearch;
    @NonNull
    public final LoadStatusView lsvLoadStatus;
    @NonNull
    public final RecyclerView rvCarManageList;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final QMUITopBar topbar;
    @NonNull
    public final View view;

    /**
     * Called only by subclasses, with the views already looked up. Each argument is stored as is
     * in its final field. _localFieldCount tells the base class how many observables it must
     * track, and the subclass passes 0.
     */
    protected ActivityDeliveryCarRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, ImageView ivNfc, ImageView ivScan, RelativeLayout llSearch,
            LoadStatusView lsvLoadStatus, RecyclerView rvCarManageList, SmartRefreshLayout srlRefresh,
            QMUITopBar topbar, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivNfc = ivNfc;
        this.ivScan = ivScan;
        this.llSearch = llSearch;
        this.lsvLoadStatus = lsvLoadStatus;
        this.rvCarManageList = rvCarManageList;
        this.srlRefresh = srlRefresh;
        this.topbar = topbar;
        this.view = view;
    }

    /**
     * Uses the default DataBindingComponent; root only supplies layout params unless attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityDeliveryCarRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as a plain Object, while the non-deprecated ones
     * pass the default component. A custom DataBindingComponent therefore reaches this layout only
     * through these overloads.
     */
    @NonNull
    @Deprecated
    public static ActivityDeliveryCarRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeliveryCarRecordBinding>inflateInternal(inflater, R.layout.activity_delivery_car_record, root, attachToRoot, component);
    }

    /**
     * Inflated without a parent, so the root gets no parent layout params.
     */
    @NonNull
    public static ActivityDeliveryCarRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeliveryCarRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same call as the four-argument overload with root null and attachToRoot
        // false.
        return ViewDataBinding.<ActivityDeliveryCarRecordBinding>inflateInternal(inflater, R.layout.activity_delivery_car_record, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from activity_delivery_car_record.
     */
    public static ActivityDeliveryCarRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliveryCarRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding mapped to
        // activity_delivery_car_record, so passing a root from any other layout breaks it.
        return (ActivityDeliveryCarRecordBinding) bind(component, view, R.layout.activity_delivery_car_record);
    }
}
