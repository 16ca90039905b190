/*
 * Holds typed references to the views of the activity_arrive_car layout, so an activity can reach
 * its search box, scan and NFC icons, refresh container, list and load-status view without looking
 * them up by id. The static inflate overloads build the view tree and the binding together, while
 * bind wraps a view tree that already exists. Each overload without a component argument forwards
 * to its counterpart with DataBindingUtil's default component. The layout declares no variables,
 * so there are no setters and the fields never change once built.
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

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.views.LoadStatusView;

public abstract class ActivityArriveCarBinding extends ViewDataBinding {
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
   * Stores each view, already located by a concrete subclass, in its final field; the count of
   * observed local fields goes straight to the ViewDataBinding base.
   */
  protected ActivityArriveCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * When attachToRoot is true the new tree is added to root; root may be null, and then nothing is
   * attached.
   */
  @NonNull
  public static ActivityArriveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArriveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArriveCarBinding>inflateInternal(inflater, R.layout.activity_arrive_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArriveCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArriveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArriveCarBinding>inflateInternal(inflater, R.layout.activity_arrive_car, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_arrive_car tree, since the two-argument
   * form casts the base result to this class.
   */
  public static ActivityArriveCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArriveCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArriveCarBinding)bind(component, view, R.layout.activity_arrive_car);
  }
}
