/*
 * Declares the binding contract for the arrive-car detail layout: final references to its confirm
 * button, remark field, photo list, top bar and the label and value text views for run number,
 * VIN, times, points, mileage, fuel and driver, plus two bindable variables, a DeliveryDetailBean
 * and an ArriveRecordViewModel. The setters are abstract, so a concrete subclass decides how a new
 * bean or view model marks the screen for rebinding, while the getters here just return the stored
 * fields. Instances come from the static factories, each of which ties the binding to
 * activity_arrive_car_detail and, when no component is passed, to DataBindingUtil's default
 * component.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.record.ArriveRecordViewModel;

public abstract class ActivityArriveCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCarSure;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rlvPhoto;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCarDriver;

  @NonNull
  public final TextView tvCarDriverValue;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarTypeValue;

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
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum100;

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

  /**
   * Last bean given to setBean; null until set, and read by the concrete binding during a binding
   * pass to fill the value text views.
   */
  @Bindable
  protected DeliveryDetailBean mBean;

  /**
   * Last view model given to setViewModel; may be null, and the concrete binding checks for that
   * before reading its fields.
   */
  @Bindable
  protected ArriveRecordViewModel mViewModel;

  /**
   * Assigns each view to its field in parameter order, so a subclass must pass them in exactly
   * this order; swapping two TextView arguments would still compile but would show data in the
   * wrong view.
   */
  protected ActivityArriveCarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCarSure, EditText etRemark, RecyclerView rlvPhoto,
      QMUITopBar topbar, TextView tvCarDriver, TextView tvCarDriverValue, TextView tvCarType,
      TextView tvCarTypeValue, TextView tvCreateTime, TextView tvCreateTimeValue,
      TextView tvEndPoint, TextView tvEndPointValue, TextView tvFuelLabel,
      TextView tvFuelLabelValue, TextView tvFuelType, TextView tvFuelTypeValue,
      TextView tvLimitTime, TextView tvLimitTimeValue, TextView tvMileage, TextView tvMileageValue,
      TextView tvNum, TextView tvNum100, TextView tvRunNumber, TextView tvRunNumberValue,
      TextView tvRunSingleState, TextView tvRunSingleStateValue, TextView tvStartPoint,
      TextView tvStartPointValue, TextView tvVin, TextView tvVinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCarSure = btnCarSure;
    this.etRemark = etRemark;
    this.rlvPhoto = rlvPhoto;
    this.topbar = topbar;
    this.tvCarDriver = tvCarDriver;
    this.tvCarDriverValue = tvCarDriverValue;
    this.tvCarType = tvCarType;
    this.tvCarTypeValue = tvCarTypeValue;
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
    this.tvNum = tvNum;
    this.tvNum100 = tvNum100;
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
   * The subclass stores the model and flags it dirty, so the next binding pass re-reads its
   * number, remark and text-listener command.
   */
  public abstract void setViewModel(@Nullable ArriveRecordViewModel viewModel);

  @Nullable
  public ArriveRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the bean, null included, and flags it dirty so the next pass refills every
   * bean-driven value view.
   */
  public abstract void setBean(@Nullable DeliveryDetailBean bean);

  @Nullable
  public DeliveryDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityArriveCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, goes to inflateInternal together with the detail layout id;
   * attachToRoot decides whether the new tree is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityArriveCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArriveCarDetailBinding>inflateInternal(inflater, R.layout.activity_arrive_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArriveCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityArriveCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArriveCarDetailBinding>inflateInternal(inflater, R.layout.activity_arrive_car_detail, null, false, component);
  }

  public static ActivityArriveCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so view must be the root of an activity_arrive_car_detail tree for
   * the cast to hold.
   */
  @Deprecated
  public static ActivityArriveCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArriveCarDetailBinding)bind(component, view, R.layout.activity_arrive_car_detail);
  }
}
