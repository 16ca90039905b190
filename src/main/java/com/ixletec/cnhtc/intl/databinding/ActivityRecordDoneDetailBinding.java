/*
 * Declares typed view references and a detailBean variable for the activity_record_done_detail
 * layout, plus static factories that inflate that layout or bind an existing view of it. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin hands the layout id to ViewDataBinding. The object
 * returned is a concrete subclass that fills the view fields through the protected constructor and
 * writes bean values into the value TextViews after setDetailBean is called.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DeliveryDetailBean;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding, while mDetailBean stays null until a bean is set.
 */
public abstract class ActivityRecordDoneDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final RecyclerView rlvPhoto;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeValue;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvEndPointValue;

  @NonNull
  public final TextView tvFuelLabel;

  @NonNull
  public final TextView tvFuelLabelValue;

  @NonNull
  public final TextView tvFuelType;

  @NonNull
  public final TextView tvFuelTypeValue;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvLimitTimeValue;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMileageValue;

  @NonNull
  public final TextView tvRunNumber;

  @NonNull
  public final TextView tvRunNumberValue;

  @NonNull
  public final TextView tvRunSingleState;

  @NonNull
  public final TextView tvRunSingleStateValue;

  @NonNull
  public final TextView tvStartPoint;

  @NonNull
  public final TextView tvStartPointValue;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvVinValue;

  @Bindable
  protected DeliveryDetailBean mDetailBean;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and the view arguments arrive already
   * cast by the subclass in the same order as the fields they fill.
   */
  protected ActivityRecordDoneDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, LinearLayout llPhoto, RecyclerView rlvPhoto,
      QMUITopBar topbar, TextView tvCreateTime, TextView tvCreateTimeValue, TextView tvEndPoint,
      TextView tvEndPointValue, TextView tvFuelLabel, TextView tvFuelLabelValue,
      TextView tvFuelType, TextView tvFuelTypeValue, TextView tvLimitTime,
      TextView tvLimitTimeValue, TextView tvMileage, TextView tvMileageValue, TextView tvRunNumber,
      TextView tvRunNumberValue, TextView tvRunSingleState, TextView tvRunSingleStateValue,
      TextView tvStartPoint, TextView tvStartPointValue, TextView tvVin, TextView tvVinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llPhoto = llPhoto;
    this.rlvPhoto = rlvPhoto;
    this.topbar = topbar;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeValue = tvCreateTimeValue;
    this.tvEndPoint = tvEndPoint;
    this.tvEndPointValue = tvEndPointValue;
    this.tvFuelLabel = tvFuelLabel;
    this.tvFuelLabelValue = tvFuelLabelValue;
    this.tvFuelType = tvFuelType;
    this.tvFuelTypeValue = tvFuelTypeValue;
    this.tvLimitTime = tvLimitTime;
    this.tvLimitTimeValue = tvLimitTimeValue;
    this.tvMileage = tvMileage;
    this.tvMileageValue = tvMileageValue;
    this.tvRunNumber = tvRunNumber;
    this.tvRunNumberValue = tvRunNumberValue;
    this.tvRunSingleState = tvRunSingleState;
    this.tvRunSingleStateValue = tvRunSingleStateValue;
    this.tvStartPoint = tvStartPoint;
    this.tvStartPointValue = tvStartPointValue;
    this.tvVin = tvVin;
    this.tvVinValue = tvVinValue;
  }

  /**
   * The concrete subclass stores the bean, marks it dirty and schedules a rebind; null is accepted
   * and leads to a pass in which no bean values are read.
   */
  public abstract void setDetailBean(@Nullable DeliveryDetailBean DetailBean);

  @Nullable
  public DeliveryDetailBean getDetailBean() {
    return mDetailBean;
  }

  /**
   * root may be null, in which case no layout params come from a parent; the inflated view is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityRecordDoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordDoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordDoneDetailBinding>inflateInternal(inflater, R.layout.activity_record_done_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityRecordDoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordDoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordDoneDetailBinding>inflateInternal(inflater, R.layout.activity_record_done_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the cast in the overload
   * below relies on the view coming from activity_record_done_detail.
   */
  public static ActivityRecordDoneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordDoneDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecordDoneDetailBinding)bind(component, view, R.layout.activity_record_done_detail);
  }
}
