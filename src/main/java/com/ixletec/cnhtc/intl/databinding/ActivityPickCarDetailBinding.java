/*
 * Binding for the activity_pick_car_detail layout: it keeps final references to sixteen views,
 * among them a remark EditText, two LinearLayouts, a photo RecyclerView, the top bar and a confirm
 * button. It also holds two bindable values, an OutBoundViewModel and an OutBoundBean detail. Both
 * values enter only through the abstract setters and are read back by plain getters of their
 * fields. The static inflate and bind overloads all resolve R.layout.activity_pick_car_detail, and
 * those without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.ixletec.cnhtc.intl.bean.OutBoundBean;
import com.ixletec.cnhtc.intl.ui.activity.outbound.OutBoundViewModel;

public abstract class ActivityPickCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOutBoundConfirm;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RecyclerView rlvPhoto;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvBusinessNoValue;

  @NonNull
  public final TextView tvCarDriverValue;

  @NonNull
  public final TextView tvCreateTimeValue;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum100;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvPickCarDriverValue;

  @NonNull
  public final TextView tvRunNumberValue;

  @NonNull
  public final TextView tvRunSingleStateValue;

  @NonNull
  public final TextView tvVinValue;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it and it stays null until set.
   */
  @Bindable
  protected OutBoundViewModel mViewModel;

  /**
   * Holds the bean from setDetailBean and is read only through getDetailBean, so it is null until
   * a bean is stored.
   */
  @Bindable
  protected OutBoundBean mDetailBean;

  /**
   * Every view argument is stored unchanged into its public final field, and the three leading
   * arguments are passed straight to ViewDataBinding.
   */
  protected ActivityPickCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOutBoundConfirm, EditText etRemark, LinearLayout llPhoto, LinearLayout llRemark,
      RecyclerView rlvPhoto, QMUITopBar topbar, TextView tvBusinessNoValue,
      TextView tvCarDriverValue, TextView tvCreateTimeValue, TextView tvNum, TextView tvNum100,
      TextView tvPhotoTitle, TextView tvPickCarDriverValue, TextView tvRunNumberValue,
      TextView tvRunSingleStateValue, TextView tvVinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutBoundConfirm = btnOutBoundConfirm;
    this.etRemark = etRemark;
    this.llPhoto = llPhoto;
    this.llRemark = llRemark;
    this.rlvPhoto = rlvPhoto;
    this.topbar = topbar;
    this.tvBusinessNoValue = tvBusinessNoValue;
    this.tvCarDriverValue = tvCarDriverValue;
    this.tvCreateTimeValue = tvCreateTimeValue;
    this.tvNum = tvNum;
    this.tvNum100 = tvNum100;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvPickCarDriverValue = tvPickCarDriverValue;
    this.tvRunNumberValue = tvRunNumberValue;
    this.tvRunSingleStateValue = tvRunSingleStateValue;
    this.tvVinValue = tvVinValue;
  }

  /**
   * Implementations must write mViewModel, because getViewModel returns that field directly.
   */
  public abstract void setViewModel(@Nullable OutBoundViewModel viewModel);

  /**
   * Implementations must write mDetailBean for getDetailBean to return the same bean.
   */
  public abstract void setDetailBean(@Nullable OutBoundBean detailBean);

  @Nullable
  public OutBoundBean getDetailBean() {
    return mDetailBean;
  }

  @Nullable
  public OutBoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPickCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pick_car_detail under root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityPickCarDetailBinding>inflateInternal(inflater, R.layout.activity_pick_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached, so the caller must add
    // binding.getRoot() to the screen.
    return ViewDataBinding.<ActivityPickCarDetailBinding>inflateInternal(inflater, R.layout.activity_pick_car_detail, null, false, component);
  }

  public static ActivityPickCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_pick_car_detail, since that layout id
    // decides which binding is created.
    return (ActivityPickCarDetailBinding)bind(component, view, R.layout.activity_pick_car_detail);
  }
}
