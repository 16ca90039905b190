/*
 * Gives typed access to the views of the activity_appoint_complete_detail layout and carries two
 * bindable properties, a view model and a refit order record. Instances come from inflating that
 * layout or binding an existing view tree; the short overloads add DataBindingUtil's default
 * component and forward to the long ones. Properties are set through abstract setters that the
 * concrete subclass implements, while the getters here just return the stored field, which is null
 * when nothing has been stored.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.LoRefitOrderBean;
import com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail.AppointCompleteDetailViewModel;
import com.ixletec.cnhtc.intl.views.ClickableEditText;

public abstract class ActivityAppointCompleteDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStepEnd;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ClickableEditText etReportTypeValue;

  @NonNull
  public final EditText etVinValue;

  @NonNull
  public final EditText highMm;

  @NonNull
  public final EditText longMm;

  @NonNull
  public final RelativeLayout rlPickupUnit;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCarNoticeNumValue;

  @NonNull
  public final TextView tvChangeUnit;

  @NonNull
  public final TextView tvChangeUnitValue;

  @NonNull
  public final TextView tvDateDeliveryValue;

  @NonNull
  public final TextView tvDeliveryDateValue;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum100;

  @NonNull
  public final TextView tvPickupUnit;

  @NonNull
  public final TextView tvVINValue;

  @NonNull
  public final TextView tvVehicleCategoryValue;

  @NonNull
  public final EditText weightMm;

  @NonNull
  public final EditText wideMm;

  @Bindable
  protected AppointCompleteDetailViewModel mViewModel;

  /**
   * Record type nested in LoRefitOrderBean; null is allowed, as the setter's annotation shows.
   */
  @Bindable
  protected LoRefitOrderBean.RecordsDTO mLoRefitOrder;

  /**
   * Twenty views follow the three superclass arguments, in field order; same-typed neighbours such
   * as highMm and longMm, or weightMm and wideMm, can be swapped without any compile error.
   */
  protected ActivityAppointCompleteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStepEnd, EditText etRemark, ClickableEditText etReportTypeValue,
      EditText etVinValue, EditText highMm, EditText longMm, RelativeLayout rlPickupUnit,
      QMUITopBar topbar, TextView tvCarNoticeNumValue, TextView tvChangeUnit,
      TextView tvChangeUnitValue, TextView tvDateDeliveryValue, TextView tvDeliveryDateValue,
      TextView tvNum, TextView tvNum100, TextView tvPickupUnit, TextView tvVINValue,
      TextView tvVehicleCategoryValue, EditText weightMm, EditText wideMm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStepEnd = btnStepEnd;
    this.etRemark = etRemark;
    this.etReportTypeValue = etReportTypeValue;
    this.etVinValue = etVinValue;
    this.highMm = highMm;
    this.longMm = longMm;
    this.rlPickupUnit = rlPickupUnit;
    this.topbar = topbar;
    this.tvCarNoticeNumValue = tvCarNoticeNumValue;
    this.tvChangeUnit = tvChangeUnit;
    this.tvChangeUnitValue = tvChangeUnitValue;
    this.tvDateDeliveryValue = tvDateDeliveryValue;
    this.tvDeliveryDateValue = tvDeliveryDateValue;
    this.tvNum = tvNum;
    this.tvNum100 = tvNum100;
    this.tvPickupUnit = tvPickupUnit;
    this.tvVINValue = tvVINValue;
    this.tvVehicleCategoryValue = tvVehicleCategoryValue;
    this.weightMm = weightMm;
    this.wideMm = wideMm;
  }

  /**
   * The concrete subclass decides how the value reaches mViewModel and what else it triggers, so
   * callers should go through this setter rather than write the field.
   */
  public abstract void setViewModel(@Nullable AppointCompleteDetailViewModel viewModel);

  /**
   * Reads the field directly, so it reflects the last value a setter stored, or null.
   */
  @Nullable
  public AppointCompleteDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the order record held in mLoRefitOrder.
   */
  public abstract void setLoRefitOrder(@Nullable LoRefitOrderBean.RecordsDTO loRefitOrder);

  @Nullable
  public LoRefitOrderBean.RecordsDTO getLoRefitOrder() {
    return mLoRefitOrder;
  }

  @NonNull
  public static ActivityAppointCompleteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointCompleteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding is built; attachToRoot true adds the tree to root, false
    // uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appoint_complete_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointCompleteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointCompleteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root view that the caller must place, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appoint_complete_detail, null, false, component);
  }

  @NonNull
  public static ActivityAppointCompleteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointCompleteDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind helper returns the base ViewDataBinding type.
    return (ActivityAppointCompleteDetailBinding)bind(component, view, R.layout.activity_appoint_complete_detail);
  }
}
