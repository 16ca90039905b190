/*
 * Holds typed references to the seventeen views of the activity_put_car layout, among them a
 * search EditText, several ImageViews and RelativeLayouts, a SmartRefreshLayout, a LoadStatusView,
 * a RecyclerView and a QMUITopBar. Instances come only from the static inflate and bind methods.
 * Those methods route through ViewDataBinding with R.layout.activity_put_car, and the overloads
 * without a component pass DataBindingUtil's default one. The subclass ActivityPutCarBindingImpl
 * supplies the views by position.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.views.LoadStatusView;

public abstract class ActivityPutCarBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivDo;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivNfc;
    @NonNull
    public final ImageView ivScan;
    /**
     * In ActivityPutCarBindingImpl this field receives slot 0 of the bindings array, which is the
     * layout root.
     */
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LoadStatusView lsvLoadStatus;
    @NonNull
    public final RelativeLayout rlDo;
    @NonNull
    public final RelativeLayout rlFinish;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rlvPutCarList;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final QMUITopBar topbar;
    @NonNull
    public final TextView tvDo;
    @NonNull
    public final TextView tvFinish;
    /**
     * A plain View, held without a more specific type.
     */
    @NonNull
    public final View view;

    /**
     * Assigns each field once; the parameter order must match the positional super call in
     * ActivityPutCarBindingImpl, or views land in the wrong fields.
     */
    protected ActivityPutCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, ImageView ivDo, ImageView ivFinish, ImageView ivNfc
        , ImageView ivScan, LinearLayout ll, LoadStatusView lsvLoadStatus, RelativeLayout rlDo
        , RelativeLayout rlFinish, RelativeLayout rlSearch, RelativeLayout rlTop
        , RecyclerView rlvPutCarList, SmartRefreshLayout srlRefresh, QMUITopBar topbar, TextView tvDo
        , TextView tvFinish, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivDo = ivDo;
        this.ivFinish = ivFinish;
        this.ivNfc = ivNfc;
        this.ivScan = ivScan;
        this.ll = ll;
        this.lsvLoadStatus = lsvLoadStatus;
        this.rlDo = rlDo;
        this.rlFinish = rlFinish;
        this.rlSearch = rlSearch;
        this.rlTop = rlTop;
        this.rlvPutCarList = rlvPutCarList;
        this.srlRefresh = srlRefresh;
        this.topbar = topbar;
        this.tvDo = tvDo;
        this.tvFinish = tvFinish;
        this.view = view;
    }

    @NonNull
    public static ActivityPutCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityPutCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_put_car under root, adding the view to root only if
        // attachToRoot is true.
        return ViewDataBinding.<ActivityPutCarBinding>inflateInternal(inflater, R.layout.activity_put_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPutCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityPutCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller places the returned root view.
        return ViewDataBinding.<ActivityPutCarBinding>inflateInternal(inflater, R.layout.activity_put_car, null, false, component);
    }

    public static ActivityPutCarBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityPutCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast expects the binding created for
        // R.layout.activity_put_car to be of this type.
        return (ActivityPutCarBinding)bind(component, view, R.layout.activity_put_car);
    }
}
