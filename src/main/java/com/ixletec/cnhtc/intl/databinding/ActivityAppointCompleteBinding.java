/*
 * Gives typed access to the views of the activity_appoint_complete layout, among them a search
 * field, a pull-to-refresh layout, a list and a load-status view, and creates instances by
 * inflating that layout or binding an existing view tree. Every factory funnels into
 * ViewDataBinding with the same layout id, and the short overloads only supply DataBindingUtil's
 * default component before forwarding.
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

public abstract class ActivityAppointCompleteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNfc;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rlvCommitteeList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final View view;

  /**
   * The last parameter is typed as plain View, so any widget passed there compiles; the
   * assignments simply mirror the field list after the superclass has been set up.
   */
  protected ActivityAppointCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivNfc, RelativeLayout llSearch, LoadStatusView lsvLoadStatus,
      RecyclerView rlvCommitteeList, SmartRefreshLayout srlRefresh, QMUITopBar topbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivNfc = ivNfc;
    this.llSearch = llSearch;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rlvCommitteeList = rlvCommitteeList;
    this.srlRefresh = srlRefresh;
    this.topbar = topbar;
    this.view = view;
  }

  @NonNull
  public static ActivityAppointCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields the component registered through
    // DataBindingUtil.setDefaultComponent, or null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appoint_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root element gets no layout parameters from a container
    // and the view comes back unattached for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appoint_complete, null, false, component);
  }

  @NonNull
  public static ActivityAppointCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind helper returns the base ViewDataBinding type.
    return (ActivityAppointCompleteBinding)bind(component, view, R.layout.activity_appoint_complete);
  }
}
