package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.views.LoadStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_bind_car_detail, one page of the binding record pager: a refreshable
 * list with its load status view. It declares no bindable variables.
 */
public abstract class FragmentBindCarDetailBinding extends ViewDataBinding {
    @NonNull
    public final LoadStatusView lsvLoadStatus;
    @NonNull
    public final RecyclerView rlvBindDetail;
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    protected FragmentBindCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadStatusView lsvLoadStatus, RecyclerView rlvBindDetail, SmartRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lsvLoadStatus = lsvLoadStatus;
        this.rlvBindDetail = rlvBindDetail;
        this.srlRefresh = srlRefresh;
    }

    /**
     * Uses the default DataBindingComponent; root only supplies layout params unless attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentBindCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindCarDetailBinding>inflateInternal(inflater, R.layout.fragment_bind_car_detail, root, attachToRoot, component);
    }

    /**
     * Inflated without a parent, so the root gets no parent layout params.
     */
    @NonNull
    public static FragmentBindCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindCarDetailBinding>inflateInternal(inflater, R.layout.fragment_bind_car_detail, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from fragment_bind_car_detail.
     */
    public static FragmentBindCarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBindCarDetailBinding) bind(component, view, R.layout.fragment_bind_car_detail);
    }
}
