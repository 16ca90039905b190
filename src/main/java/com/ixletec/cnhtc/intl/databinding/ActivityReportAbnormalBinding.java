/*
 * Holds typed references to six views of the activity_report_abnormal layout, with static
 * factories that inflate that layout or bind an existing view of it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * give the layout id to ViewDataBinding. No variables are declared, so the returned binding only
 * exposes views.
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

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;

public abstract class ActivityReportAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNfc;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final View view;

  /**
   * The views arrive already cast by the concrete subclass and are stored once; _localFieldCount
   * is passed on unchanged to ViewDataBinding.
   */
  protected ActivityReportAbnormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivNfc, ImageView ivScan,
      RelativeLayout llSearch, QMUITopBar topbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivNfc = ivNfc;
    this.ivScan = ivScan;
    this.llSearch = llSearch;
    this.topbar = topbar;
    this.view = view;
  }

  @NonNull
  public static ActivityReportAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportAbnormalBinding>inflateInternal(inflater, R.layout.activity_report_abnormal, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the root view
   * itself.
   */
  @NonNull
  public static ActivityReportAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportAbnormalBinding>inflateInternal(inflater, R.layout.activity_report_abnormal, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere; the cast in the overload below relies on that view
   * coming from activity_report_abnormal.
   */
  public static ActivityReportAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportAbnormalBinding)bind(component, view, R.layout.activity_report_abnormal);
  }
}
