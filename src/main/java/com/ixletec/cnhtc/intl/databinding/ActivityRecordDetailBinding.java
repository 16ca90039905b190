/*
 * Binding class for the activity_record_detail layout. It holds final references to the layout's
 * views: a confirm button, a remark edit text, a photo row and list, a top bar, and pairs of label
 * and value text views. It also holds two bindable variables, a DeliveryViewModel and a
 * DeliveryDetailBean. The static inflate and bind methods all resolve to
 * R.layout.activity_record_detail. The overloads without a component pass DataBindingUtil's
 * default component. The subclass implements the two setters, which mark the data as changed and
 * schedule the views to be refreshed.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.ixletec.cnhtc.intl.ui.activity.delivery.DeliveryViewModel;

/**
 * Abstract so that the concrete binding can supply the setters and the logic that copies variable
 * values into the views.
 */
public abstract class ActivityRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCarSure;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout rlPhoto;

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
   * Written only by setViewModel in the subclass. It stays null until that call, so getViewModel
   * may return null.
   */
  @Bindable
  protected DeliveryViewModel mViewModel;

  /**
   * Written only by setDetailBean in the subclass. It is null until set, and a null bean is passed
   * through to the view updates as null values.
   */
  @Bindable
  protected DeliveryDetailBean mDetailBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * subclass passes 2, for the view model's number and remark. The view arguments must come in
   * exactly this order, because the subclass casts them from its index table positionally.
   */
  protected ActivityRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCarSure, EditText etRemark, LinearLayout rlPhoto, RecyclerView rlvPhoto,
      QMUITopBar topbar, TextView tvCreateTime, TextView tvCreateTimeValue, TextView tvEndPoint,
      TextView tvEndPointValue, TextView tvFuelLabel, TextView tvFuelLabelValue,
      TextView tvFuelType, TextView tvFuelTypeValue, TextView tvLimitTime,
      TextView tvLimitTimeValue, TextView tvMileage, TextView tvMileageValue, TextView tvNum,
      TextView tvNum100, TextView tvRunNumber, TextView tvRunNumberValue,
      TextView tvRunSingleState, TextView tvRunSingleStateValue, TextView tvStartPoint,
      TextView tvStartPointValue, TextView tvVin, TextView tvVinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCarSure = btnCarSure;
    this.etRemark = etRemark;
    this.rlPhoto = rlPhoto;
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
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the views
   * update on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);

  @Nullable
  public DeliveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel, with a separate dirty bit that refreshes only the detail text
   * views.
   */
  public abstract void setDetailBean(@Nullable DeliveryDetailBean detailBean);

  @Nullable
  public DeliveryDetailBean getDetailBean() {
    return mDetailBean;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true the inflated layout is added to root, and
   * when false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding object created for it.
    return ViewDataBinding.<ActivityRecordDetailBinding>inflateInternal(inflater, R.layout.activity_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attach leaves the view detached, and the caller is
    // responsible for adding it to a hierarchy.
    return ViewDataBinding.<ActivityRecordDetailBinding>inflateInternal(inflater, R.layout.activity_record_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_record_detail; it wraps that view instead of
   * inflating a new one.
   */
  public static ActivityRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id, which selects
    // ActivityRecordDetailBindingImpl as the concrete type.
    return (ActivityRecordDetailBinding)bind(component, view, R.layout.activity_record_detail);
  }
}
