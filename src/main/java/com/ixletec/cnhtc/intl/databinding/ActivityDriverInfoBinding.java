/*
 * Declares the typed handle for the activity_driver_info layout: final fields for its edit texts,
 * images, containers, top bar, text views and plain views, plus two bindable variables, a
 * DriverInfoViewModel and a DriverInfoBean. A concrete subclass fills every field through the
 * protected constructor and implements setViewModel and setDriverInfo, and the getters here return
 * what is stored in the two fields. Every inflate overload resolves to inflateInternal with
 * R.layout.activity_driver_info, and both bind overloads pass that same layout id to the library,
 * so each instance is tied to that one layout. Callers get a binding from a factory, then set the
 * two variables to feed the layout.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DriverInfoBean;
import com.ixletec.cnhtc.intl.ui.activity.info.driver.DriverInfoViewModel;

public abstract class ActivityDriverInfoBinding extends ViewDataBinding {

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSfz;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCarBg;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivDriverBg;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivReverse;

  /**
   * Most containers are LinearLayouts, but llDriver, llTop and llTransport are RelativeLayouts;
   * code that casts these fields or their layout params must use the declared type.
   */
  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final LinearLayout llCompanyCar;

  @NonNull
  public final RelativeLayout llDriver;

  @NonNull
  public final LinearLayout llDriverLevel;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llRelevanceDriver;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout llTransport;

  @NonNull
  public final LinearLayout llTransportType;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCompanyCar;

  @NonNull
  public final TextView tvCompanyCarInfo;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverLevel;

  @NonNull
  public final TextView tvDriverLevelInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelevanceDriver;

  @NonNull
  public final TextView tvRelevanceDriverInfo;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexInfo;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView tvTransportType;

  @NonNull
  public final TextView tvTransportTypeInfo;

  /**
   * view1 to view6 and the three view-prefixed fields are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewDriver;

  @NonNull
  public final View viewPerson;

  @NonNull
  public final View viewPhone;

  /**
   * Both bindable variables start null and are written only by the subclass setters; getViewModel
   * and getDriverInfo return them as stored.
   */
  @Bindable
  protected DriverInfoViewModel mViewModel;

  @Bindable
  protected DriverInfoBean mDriverInfo;

  /**
   * Views are stored by position, so the subclass must pass them in exactly this parameter order;
   * many share a type, so a swap would compile but wire the wrong view to a field.
   */
  protected ActivityDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextName, EditText etPhone, EditText etSfz, ImageView ivBg, ImageView ivCarBg,
      ImageView ivDriver, ImageView ivDriverBg, ImageView ivFront, ImageView ivPortrait,
      ImageView ivReverse, LinearLayout keyboardParent, LinearLayout llCompanyCar,
      RelativeLayout llDriver, LinearLayout llDriverLevel, LinearLayout llPhoto,
      LinearLayout llRelevanceDriver, LinearLayout llSex, RelativeLayout llTop,
      RelativeLayout llTransport, LinearLayout llTransportType, QMUITopBar topbar, TextView tvCar,
      TextView tvCompanyCar, TextView tvCompanyCarInfo, TextView tvDriver, TextView tvDriverLevel,
      TextView tvDriverLevelInfo, TextView tvName, TextView tvPerson, TextView tvPhone,
      TextView tvRelevanceDriver, TextView tvRelevanceDriverInfo, TextView tvSex, TextView tvSexInfo,
      TextView tvSfz, TextView tvTransportType, TextView tvTransportTypeInfo, View view1, View view2,
      View view3, View view4, View view5, View view6, View viewDriver, View viewPerson,
      View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextName = editTextName;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.ivBg = ivBg;
    this.ivCarBg = ivCarBg;
    this.ivDriver = ivDriver;
    this.ivDriverBg = ivDriverBg;
    this.ivFront = ivFront;
    this.ivPortrait = ivPortrait;
    this.ivReverse = ivReverse;
    this.keyboardParent = keyboardParent;
    this.llCompanyCar = llCompanyCar;
    this.llDriver = llDriver;
    this.llDriverLevel = llDriverLevel;
    this.llPhoto = llPhoto;
    this.llRelevanceDriver = llRelevanceDriver;
    this.llSex = llSex;
    this.llTop = llTop;
    this.llTransport = llTransport;
    this.llTransportType = llTransportType;
    this.topbar = topbar;
    this.tvCar = tvCar;
    this.tvCompanyCar = tvCompanyCar;
    this.tvCompanyCarInfo = tvCompanyCarInfo;
    this.tvDriver = tvDriver;
    this.tvDriverLevel = tvDriverLevel;
    this.tvDriverLevelInfo = tvDriverLevelInfo;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvRelevanceDriver = tvRelevanceDriver;
    this.tvRelevanceDriverInfo = tvRelevanceDriverInfo;
    this.tvSex = tvSex;
    this.tvSexInfo = tvSexInfo;
    this.tvSfz = tvSfz;
    this.tvTransportType = tvTransportType;
    this.tvTransportTypeInfo = tvTransportTypeInfo;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.viewDriver = viewDriver;
    this.viewPerson = viewPerson;
    this.viewPhone = viewPhone;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable DriverInfoViewModel ViewModel);

  @Nullable
  public DriverInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setDriverInfo(@Nullable DriverInfoBean DriverInfo);

  @Nullable
  public DriverInfoBean getDriverInfo() {
    return mDriverInfo;
  }

  @NonNull
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot true the inflated tree is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes an explicit binding component; it passes the layout id, parent and
    // attach flag straight to inflateInternal.
    return inflateInternal(inflater, R.layout.activity_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a parent or
    // window itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_driver_info, null, false, component);
  }

  @NonNull
  public static ActivityDriverInfoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_driver_info, using the library's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for activity_driver_info; a view inflated
    // from another layout does not yield this type.
    return (ActivityDriverInfoBinding)bind(component, view, R.layout.activity_driver_info);
  }
}
