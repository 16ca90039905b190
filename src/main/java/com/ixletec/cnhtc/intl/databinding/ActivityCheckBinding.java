/*
 * Typed holder for the activity_check layout: a search box with icons, two RelativeLayout tabs
 * with icon and text, a pull-to-refresh container holding a RecyclerView, a load status view and a
 * top bar. It declares no bindable variables. It exposes views for callers to configure and fill
 * themselves. The static factories inflate the layout or attach to an existing tree from it,
 * returning the concrete subclass chosen by the binding component lookup.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.views.LoadStatusView;

public abstract class ActivityCheckBinding extends ViewDataBinding {
  public final EditText etSearch;

  public final ImageView ivDo;

  public final ImageView ivFinish;

  public final ImageView ivNfc;

  /**
   * Root view of the layout: the concrete binding maps it from slot 0.
   */
  public final LinearLayout ll;

  public final LinearLayout llSearch;

  /**
   * App-specific status view whose behavior is not defined in this class; it is only referenced
   * here.
   */
  public final LoadStatusView lsvLoadStatus;

  public final RelativeLayout rlDo;

  public final RelativeLayout rlFinish;

  public final RelativeLayout rlTop;

  public final RecyclerView rlvCheckList;

  /**
   * Pull-to-refresh container; in this class it is only a reference, and any refresh listeners
   * must be attached by the caller.
   */
  public final SmartRefreshLayout srlRefresh;

  public final QMUITopBar topbar;

  public final TextView tvDo;

  public final TextView tvFiltrate;

  public final TextView tvFinish;

  /**
   * Plain View with id "view", typed as View because it has no more specific widget type here.
   */
  public final View view;

  /**
   * Each argument is assigned once. The concrete subclass supplies them cast from its bindings
   * array in this exact order.
   */
  protected ActivityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivDo, ImageView ivFinish, ImageView ivNfc, LinearLayout ll,
      LinearLayout llSearch, LoadStatusView lsvLoadStatus, RelativeLayout rlDo, RelativeLayout rlFinish,
      RelativeLayout rlTop, RecyclerView rlvCheckList, SmartRefreshLayout srlRefresh,
      QMUITopBar topbar, TextView tvDo, TextView tvFiltrate, TextView tvFinish, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDo = ivDo;
    this.ivFinish = ivFinish;
    this.ivNfc = ivNfc;
    this.ll = ll;
    this.llSearch = llSearch;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rlDo = rlDo;
    this.rlFinish = rlFinish;
    this.rlTop = rlTop;
    this.rlvCheckList = rlvCheckList;
    this.srlRefresh = srlRefresh;
    this.topbar = topbar;
    this.tvDo = tvDo;
    this.tvFiltrate = tvFiltrate;
    this.tvFinish = tvFinish;
    this.view = view;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  public static ActivityCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCheckBinding>inflateInternal(inflater, R.layout.activity_check, null, false, component);
  }

  /**
   * With attachToRoot true, the tree is added to root at once. Otherwise root only supplies layout
   * parameters.
   */
  public static ActivityCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCheckBinding>inflateInternal(inflater, R.layout.activity_check, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_check.
   */
  public static ActivityCheckBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckBinding bind(View view, Object component) {
    return (ActivityCheckBinding)bind(component, view, R.layout.activity_check);
  }
}
