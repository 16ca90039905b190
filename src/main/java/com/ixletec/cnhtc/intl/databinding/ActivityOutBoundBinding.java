/*
 * Declares the typed view references for the out-bound list screen and the static entry points
 * that turn that layout into a binding, either by inflating it or by wrapping an already inflated
 * root. Each inflate and bind overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. Those twins call into ViewDataBinding, which
 * builds the concrete ActivityOutBoundBindingImpl. The fields are final and set once in the
 * constructor, so they stay tied to the views found when the binding was built.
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
 * Binding for R.layout.activity_out_bound, shared by the out-bound / pick-car list and its record
 * list: search box with NFC and code scan, and a refreshable list. It declares no bindable variables.
 */
public abstract class ActivityOutBoundBinding extends ViewDataBinding {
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
    public final RecyclerView rlvOutBoundList;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final QMUITopBar topbar;
    /**
     * Bound to the view with id R.id.view; its declared type is plain View, so callers must cast
     * to reach any subclass API.
     */
    @NonNull
    public final View view;

    /**
     * Each view argument is the one the implementation pulled from its slot array;
     * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding.
     */
    protected ActivityOutBoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, ImageView ivNfc, ImageView ivScan, RelativeLayout llSearch,
            LoadStatusView lsvLoadStatus, RecyclerView rlvOutBoundList, SmartRefreshLayout srlRefresh,
            QMUITopBar topbar, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivNfc = ivNfc;
        this.ivScan = ivScan;
        this.llSearch = llSearch;
        this.lsvLoadStatus = lsvLoadStatus;
        this.rlvOutBoundList = rlvOutBoundList;
        this.srlRefresh = srlRefresh;
        this.topbar = topbar;
        this.view = view;
    }

    /**
     * Uses the default DataBindingComponent; root only supplies layout params unless attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityOutBoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutBoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the implementation that is built; component is handed on unchanged.
        return ViewDataBinding.<ActivityOutBoundBinding>inflateInternal(inflater, R.layout.activity_out_bound, root, attachToRoot, component);
    }

    /**
     * Inflated without a parent, so the root gets no parent layout params.
     */
    @NonNull
    public static ActivityOutBoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutBoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root is not added to any view
        // group.
        return ViewDataBinding.<ActivityOutBoundBinding>inflateInternal(inflater, R.layout.activity_out_bound, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from activity_out_bound.
     */
    public static ActivityOutBoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutBoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which implementation to build over the existing view
        // tree instead of inflating a new one.
        return (ActivityOutBoundBinding) bind(component, view, R.layout.activity_out_bound);
    }
}
