/*
 * Declares the typed view holder for activity_unbind_car_detail plus one bindable
 * DeliveryDetailBean, whose properties the concrete subclass copies into text views. Callers get
 * an instance from the inflate or bind overloads, which resolve through ViewDataBinding to the
 * subclass for this layout, and then call setDetailBean. The views change on the next binding
 * pass, not at the moment of the call. getDetailBean returns whatever was last set, which may be
 * null.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public abstract class ActivityUnbindCarDetailBinding extends ViewDataBinding {
  @Bindable
  protected DeliveryDetailBean mDetailBean;

  /**
   * Each binding pass fills this box from the bean's driverBindRemark, so any text typed into it
   * is replaced whenever a bean is set again.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llPhoto;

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

  /**
   * The binding pass never writes this view, nor tvFuelLabelValue, tvFuelTypeValue or
   * tvRunSingleStateValue. Each keeps its layout text unless code sets it directly.
   */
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

  /**
   * Shows the bean's distance as a plain double string. For example, 12.5 shows as "12.5", and a
   * missing distance shows as "0.0".
   */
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

  /**
   * Parameters follow the field order. Most are TextView, so a misplaced argument compiles but
   * binds the wrong view.
   */
  protected ActivityUnbindCarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, LinearLayout llPhoto, RelativeLayout rlSelect,
      RecyclerView rlvPhoto, QMUITopBar topbar, TextView tvCarDriver, TextView tvCarDriverValue,
      TextView tvCarType, TextView tvCarTypeValue, TextView tvCreateTime, TextView tvCreateTimeValue,
      TextView tvEndPoint, TextView tvEndPointValue, TextView tvFuelLabel, TextView tvFuelLabelValue,
      TextView tvFuelType, TextView tvFuelTypeValue, TextView tvLimitTime, TextView tvLimitTimeValue,
      TextView tvMileage, TextView tvMileageValue, TextView tvRunNumber, TextView tvRunNumberValue,
      TextView tvRunSingleState, TextView tvRunSingleStateValue, TextView tvStartPoint,
      TextView tvStartPointValue, TextView tvVin, TextView tvVinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llPhoto = llPhoto;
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
   * The subclass implements this: it stores the bean, marks it dirty, notifies listeners and
   * schedules a rebind. Null is allowed.
   */
  public abstract void setDetailBean(@Nullable DeliveryDetailBean detailBean);

  @Nullable
  public DeliveryDetailBean getDetailBean() {
    return mDetailBean;
  }

  /**
   * Uses the default component from DataBindingUtil. Like the other inflate overloads, it ends in
   * inflateInternal with this layout.
   */
  @NonNull
  public static ActivityUnbindCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindCarDetailBinding>inflateInternal(inflater, R.layout.activity_unbind_car_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches the tree nowhere.
   */
  @NonNull
  public static ActivityUnbindCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindCarDetailBinding>inflateInternal(inflater, R.layout.activity_unbind_car_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_unbind_car_detail. The returned
   * binding has no bean until setDetailBean is called.
   */
  public static ActivityUnbindCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnbindCarDetailBinding)bind(component, view, R.layout.activity_unbind_car_detail);
  }
}
