/*
 * Holds the views of the activity_send_car_detail layout and two bindable variables: a
 * DeliveryDetailBean and a SendCarDetailViewModel. The static inflate and bind methods build an
 * instance from R.layout.activity_send_car_detail through ViewDataBinding. A subclass supplies the
 * views to the constructor and implements the two abstract setters. The getters return whatever
 * those setters last stored. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DeliveryDetailBean;
import com.ixletec.cnhtc.intl.ui.activity.delivery.sendcardetail.SendCarDetailViewModel;

public abstract class ActivitySendCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCarSure;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etRunNumber;

  @NonNull
  public final EditText etTemporaryBrand;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout rlSelect;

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
  public final TextView tvRunSingleState;

  @NonNull
  public final TextView tvRunSingleStateValue;

  @NonNull
  public final TextView tvStartPoint;

  @NonNull
  public final TextView tvStartPointValue;

  @NonNull
  public final TextView tvTemporaryBrand;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvVinValue;

  /**
   * Written only by the subclass's setBean and read there when copying detail values into text
   * views; getBean returns it unchanged, so it is null until a bean is set.
   */
  @Bindable
  protected DeliveryDetailBean mBean;

  /**
   * Written only by the subclass's setViewModel; the subclass's inverse text listeners read this
   * field each time they fire, so replacing the view model redirects edited text without
   * reinstalling them.
   */
  @Bindable
  protected SendCarDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for the subclass. The
   * views arrive in the same order as the fields are declared, and many share the type TextView.
   * Swapping two arguments would still compile but would store the wrong view in a field.
   */
  protected ActivitySendCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCarSure, EditText etRemark, EditText etRunNumber, EditText etTemporaryBrand,
      ImageView ivRight, ImageView ivScan, RelativeLayout rlSelect, RecyclerView rlvPhoto,
      QMUITopBar topbar, TextView tvCarDriver, TextView tvCarDriverValue, TextView tvCarType,
      TextView tvCarTypeValue, TextView tvCreateTime, TextView tvCreateTimeValue, TextView tvEndPoint,
      TextView tvEndPointValue, TextView tvFuelLabel, TextView tvFuelLabelValue, TextView tvFuelType,
      TextView tvFuelTypeValue, TextView tvLimitTime, TextView tvLimitTimeValue, TextView tvMileage,
      TextView tvMileageValue, TextView tvNum, TextView tvNum100, TextView tvRunNumber,
      TextView tvRunSingleState, TextView tvRunSingleStateValue, TextView tvStartPoint,
      TextView tvStartPointValue, TextView tvTemporaryBrand, TextView tvVin, TextView tvVinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCarSure = btnCarSure;
    this.etRemark = etRemark;
    this.etRunNumber = etRunNumber;
    this.etTemporaryBrand = etTemporaryBrand;
    this.ivRight = ivRight;
    this.ivScan = ivScan;
    this.rlSelect = rlSelect;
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
    this.tvRunSingleState = tvRunSingleState;
    this.tvRunSingleStateValue = tvRunSingleStateValue;
    this.tvStartPoint = tvStartPoint;
    this.tvStartPointValue = tvStartPointValue;
    this.tvTemporaryBrand = tvTemporaryBrand;
    this.tvVin = tvVin;
    this.tvVinValue = tvVinValue;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind, so views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable SendCarDetailViewModel viewModel);

  @Nullable
  public SendCarDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing null is allowed; the subclass then binds the detail text views from null values.
   */
  public abstract void setBean(@Nullable DeliveryDetailBean bean);

  @Nullable
  public DeliveryDetailBean getBean() {
    return mBean;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout params and the returned tree is not added to it.
   */
  @NonNull
  public static ActivitySendCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendCarDetailBinding>inflateInternal(inflater, R.layout.activity_send_car_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits an activity that sets the binding's
   * root as its content view.
   */
  @NonNull
  public static ActivitySendCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendCarDetailBinding>inflateInternal(inflater, R.layout.activity_send_car_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySendCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendCarDetailBinding)bind(component, view, R.layout.activity_send_car_detail);
  }
}
