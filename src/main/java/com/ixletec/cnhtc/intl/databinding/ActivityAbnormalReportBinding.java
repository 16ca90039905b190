/*
 * Gives typed access to the views of the activity_abnormal_report layout and creates instances
 * either by inflating that layout or by attaching to a view tree already built from it. The short
 * inflate and bind overloads only add DataBindingUtil's default component and forward to the
 * longer ones, which pass the layout id to ViewDataBinding. The view fields are final and set once
 * in the constructor, so callers read them directly instead of looking views up.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.views.ClickableEditText;

public abstract class ActivityAbnormalReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReportSend;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ClickableEditText etReportTypeValue;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RecyclerView rlvPhoto;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum100;

  @NonNull
  public final TextView tvRunNumber;

  @NonNull
  public final TextView tvRunNumberValue;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvVinValue;

  /**
   * Arguments map to fields by position, so two same-typed views swapped here, such as tvNum and
   * tvNum100, would still compile but point at the wrong widgets.
   */
  protected ActivityAbnormalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReportSend, EditText etRemark, ClickableEditText etReportTypeValue, ImageView ivRight,
      RelativeLayout rlSelect, RecyclerView rlvPhoto, QMUITopBar topbar, TextView tvCarType, TextView tvNum,
      TextView tvNum100, TextView tvRunNumber, TextView tvRunNumberValue, TextView tvVin, TextView tvVinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReportSend = btnReportSend;
    this.etRemark = etRemark;
    this.etReportTypeValue = etReportTypeValue;
    this.ivRight = ivRight;
    this.rlSelect = rlSelect;
    this.rlvPhoto = rlvPhoto;
    this.topbar = topbar;
    this.tvCarType = tvCarType;
    this.tvNum = tvNum;
    this.tvNum100 = tvNum100;
    this.tvRunNumber = tvRunNumber;
    this.tvRunNumberValue = tvRunNumberValue;
    this.tvVin = tvVin;
    this.tvVinValue = tvVinValue;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the inflated root view.
   */
  @NonNull
  public static ActivityAbnormalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_abnormal_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbnormalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself, for example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_abnormal_report, null, false, component);
  }

  @NonNull
  public static ActivityAbnormalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper returns a plain ViewDataBinding, hence the cast; the layout id passed
    // here selects which binding the view gets.
    return (ActivityAbnormalReportBinding)bind(component, view, R.layout.activity_abnormal_report);
  }
}
