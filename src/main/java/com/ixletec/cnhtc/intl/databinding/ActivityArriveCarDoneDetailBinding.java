/*
 * Holds typed references to the views of the activity_arrive_car_done_detail layout, plus one
 * bindable DeliveryDetailBean variable. The static inflate and bind factories either inflate that
 * layout or attach to a view tree already built from it. They return a concrete subclass found
 * through the data binding component lookup. That subclass implements setDetailBean, which stores
 * the bean and schedules a rebind. The bean's fields reach the value text views on that later
 * pass, not during the setter call. Each view field is assigned once in the constructor and never
 * changes afterward.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DeliveryDetailBean;

public abstract class ActivityArriveCarDoneDetailBinding extends ViewDataBinding {
  /**
   * Multi-line remark box that receives the bean's remark text; in the concrete binding it is one
   * of nine views filled from the bean.
   */
  public final EditText etRemark;

  public final LinearLayout llPhoto;

  public final RecyclerView rlvPhoto;

  public final QMUITopBar topbar;

  /**
   * Label and value views come in pairs. In the concrete binding only eight of the *Value views
   * receive bean data; the others, and all labels, keep whatever the layout gives them.
   */
  public final TextView tvCarDriver;

  public final TextView tvCarDriverValue;

  public final TextView tvCarType;

  public final TextView tvCarTypeValue;

  public final TextView tvCreateTime;

  public final TextView tvCreateTimeValue;

  public final TextView tvEndPoint;

  public final TextView tvEndPointValue;

  public final TextView tvFuelLabel;

  public final TextView tvFuelLabelValue;

  public final TextView tvFuelType;

  public final TextView tvFuelTypeValue;

  public final TextView tvLimitTime;

  public final TextView tvLimitTimeValue;

  public final TextView tvMileage;

  public final TextView tvMileageValue;

  public final TextView tvRunNumber;

  public final TextView tvRunNumberValue;

  public final TextView tvRunSingleState;

  public final TextView tvRunSingleStateValue;

  public final TextView tvStartPoint;

  public final TextView tvStartPointValue;

  public final TextView tvVin;

  public final TextView tvVinValue;

  /**
   * Read by the concrete binding's executeBindings on every rebind. It may be null, and then every
   * bound text is set to null or to what UIUtil returns for null.
   */
  @Bindable
  protected DeliveryDetailBean mDetailBean;

  /**
   * The concrete subclass passes each view already cast from its mapped bindings array, in exactly
   * this parameter order. _localFieldCount is the number of observable fields the binding tracks,
   * which is 0 there.
   */
  protected ActivityArriveCarDoneDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, LinearLayout llPhoto, RecyclerView rlvPhoto,
      QMUITopBar topbar, TextView tvCarDriver, TextView tvCarDriverValue, TextView tvCarType,
      TextView tvCarTypeValue, TextView tvCreateTime, TextView tvCreateTimeValue,
      TextView tvEndPoint, TextView tvEndPointValue, TextView tvFuelLabel,
      TextView tvFuelLabelValue, TextView tvFuelType, TextView tvFuelTypeValue,
      TextView tvLimitTime, TextView tvLimitTimeValue, TextView tvMileage, TextView tvMileageValue,
      TextView tvRunNumber, TextView tvRunNumberValue, TextView tvRunSingleState,
      TextView tvRunSingleStateValue, TextView tvStartPoint, TextView tvStartPointValue,
      TextView tvVin, TextView tvVinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llPhoto = llPhoto;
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
   * The implementation records a dirty flag and requests a rebind, so the views show the new
   * values only after the next binding pass.
   */
  public abstract void setDetailBean(DeliveryDetailBean detailBean);

  /**
   * Returns the last bean passed to setDetailBean, or null if none has been set yet.
   */
  public DeliveryDetailBean getDetailBean() {
    return mDetailBean;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its layout_ attributes are
   * not applied until the caller adds it to a container.
   */
  public static ActivityArriveCarDoneDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArriveCarDoneDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false means the returned binding's root view is detached.
    return ViewDataBinding.<ActivityArriveCarDoneDetailBinding>inflateInternal(inflater, R.layout.activity_arrive_car_done_detail, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root immediately. Otherwise root only
   * supplies layout parameters.
   */
  public static ActivityArriveCarDoneDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArriveCarDoneDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityArriveCarDoneDetailBinding>inflateInternal(inflater, R.layout.activity_arrive_car_done_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_arrive_car_done_detail, because
   * binding looks up views by this layout id.
   */
  public static ActivityArriveCarDoneDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArriveCarDoneDetailBinding bind(View view,
      Object component) {
    // The cast relies on the component lookup mapping this layout id to a subclass of this type.
    return (ActivityArriveCarDoneDetailBinding)bind(component, view, R.layout.activity_arrive_car_done_detail);
  }
}
