/*
 * Declares the typed handle for the activity_done_put_detail layout: one final field per view the
 * layout exposes, a bindable PutCarDetailBean slot, and static factories that either inflate the
 * layout or attach to an already inflated view. Every inflate overload ends in inflateInternal
 * with R.layout.activity_done_put_detail, and both bind overloads pass that same layout id to the
 * library, so each instance is tied to that one layout. The concrete subclass supplies setBean and
 * fills the view fields through the protected constructor. Callers then set a bean and let the
 * binding push its values into the text views.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.PutCarDetailBean;

public abstract class ActivityDonePutDetailBinding extends ViewDataBinding {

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
  public final TextView tvPutPeopleValue;

  @NonNull
  public final TextView tvPutTimeValue;

  @NonNull
  public final TextView tvRunNumber;

  @NonNull
  public final TextView tvRunNumberValue;

  @NonNull
  public final TextView tvSfzValue;

  @NonNull
  public final TextView tvVehicleClassificateValue;

  /**
   * Holds the bean last stored by the subclass setter; it is null until then, and getBean returns
   * it as stored.
   */
  @Bindable
  protected PutCarDetailBean mBean;

  /**
   * Views arrive already located and are stored by position, so the caller must pass them in
   * exactly this parameter order; most share the TextView type, so a swap would compile but wire
   * the wrong view to a field.
   */
  protected ActivityDonePutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar topbar, TextView tvNoticeNum, TextView tvNoticeNumValue,
      TextView tvPhoneNumberValue, TextView tvPickPeopleValue, TextView tvPickupUnitValue,
      TextView tvPutCarNumberValue, TextView tvPutPeopleValue, TextView tvPutTimeValue,
      TextView tvRunNumber, TextView tvRunNumberValue, TextView tvSfzValue,
      TextView tvVehicleClassificateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.tvNoticeNum = tvNoticeNum;
    this.tvNoticeNumValue = tvNoticeNumValue;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvPickPeopleValue = tvPickPeopleValue;
    this.tvPickupUnitValue = tvPickupUnitValue;
    this.tvPutCarNumberValue = tvPutCarNumberValue;
    this.tvPutPeopleValue = tvPutPeopleValue;
    this.tvPutTimeValue = tvPutTimeValue;
    this.tvRunNumber = tvRunNumber;
    this.tvRunNumberValue = tvRunNumberValue;
    this.tvSfzValue = tvSfzValue;
    this.tvVehicleClassificateValue = tvVehicleClassificateValue;
  }

  /**
   * Implemented by the concrete binding, which stores the bean and requests a rebind; the
   * annotation allows null.
   */
  public abstract void setBean(@Nullable PutCarDetailBean Bean);

  @Nullable
  public PutCarDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDonePutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot true the inflated tree is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonePutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_done_put_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonePutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a parent or
    // window itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonePutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_done_put_detail, null, false, component);
  }

  @NonNull
  public static ActivityDonePutDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_done_put_detail; the cast below assumes the
    // library returns a binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonePutDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDonePutDetailBinding)bind(component, view, R.layout.activity_done_put_detail);
  }
}
