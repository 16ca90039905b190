/*
 * Declares the typed view handle for the activity_do_put_detail layout. Its public final fields
 * hold the confirm button, the top bar and the text views, and mBean holds the PutCarDetailBean
 * they display. The static inflate and bind methods pass R.layout.activity_do_put_detail to
 * ViewDataBinding, which builds the concrete subclass and hands the located views to the protected
 * constructor. Callers then pass a bean to setBean, which the subclass implements, and read it
 * back with getBean.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.PutCarDetailBean;

/**
 * The class is abstract because the subclass supplies setBean and the bind pass. Each view field
 * is assigned once, in the constructor.
 */
public abstract class ActivityDoPutDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPutConfirm;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView tvNoticeNumValue;

  @NonNull
  public final TextView tvPhoneNumberValue;

  @NonNull
  public final TextView tvPickPeopleValue;

  @NonNull
  public final TextView tvPickupUnitValue;

  @NonNull
  public final TextView tvPutCarNumberValue;

  @NonNull
  public final TextView tvRunNumber;

  @NonNull
  public final TextView tvRunNumberValue;

  @NonNull
  public final TextView tvSfzValue;

  @NonNull
  public final TextView tvVehicleClassificateValue;

  @Bindable
  protected PutCarDetailBean mBean;

  /**
   * The view parameters must stay in this order, because the subclass casts each slot of its
   * bindings array to the matching parameter position. Reordering them here alone would put views
   * into the wrong fields.
   */
  protected ActivityDoPutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPutConfirm, QMUITopBar topbar, TextView tvNoticeNum, TextView tvNoticeNumValue,
      TextView tvPhoneNumberValue, TextView tvPickPeopleValue, TextView tvPickupUnitValue,
      TextView tvPutCarNumberValue, TextView tvRunNumber, TextView tvRunNumberValue,
      TextView tvSfzValue, TextView tvVehicleClassificateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPutConfirm = btnPutConfirm;
    this.topbar = topbar;
    this.tvNoticeNum = tvNoticeNum;
    this.tvNoticeNumValue = tvNoticeNumValue;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvPickPeopleValue = tvPickPeopleValue;
    this.tvPickupUnitValue = tvPickupUnitValue;
    this.tvPutCarNumberValue = tvPutCarNumberValue;
    this.tvRunNumber = tvRunNumber;
    this.tvRunNumberValue = tvRunNumberValue;
    this.tvSfzValue = tvSfzValue;
    this.tvVehicleClassificateValue = tvVehicleClassificateValue;
  }

  public abstract void setBean(@Nullable PutCarDetailBean bean);

  @Nullable
  public PutCarDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDoPutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through as root. When attachToRoot is true, the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoPutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoPutDetailBinding>inflateInternal(inflater, R.layout.activity_do_put_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoPutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below that fixes root to
    // null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoPutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoPutDetailBinding>inflateInternal(inflater, R.layout.activity_do_put_detail, null, false, component);
  }

  public static ActivityDoPutDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_do_put_detail, using DataBindingUtil's
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoPutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoPutDetailBinding)bind(component, view, R.layout.activity_do_put_detail);
  }
}
