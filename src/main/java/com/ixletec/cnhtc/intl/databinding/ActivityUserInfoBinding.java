/*
 * Abstract binding for the activity_user_info layout. It exposes the top bar and six text views as
 * final fields, and holds a single bindable user-info value. Subclasses implement setUserInfo,
 * which stores the bean in mUserInfo and schedules a view refresh. getUserInfo only reads that
 * field back. The static inflate overloads build R.layout.activity_user_info through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.ixletec.cnhtc.intl.bean.UserInfoBean;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTvSex;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  /**
   * Written only by a subclass's setUserInfo, so it is null until then, and getUserInfo returns
   * null in that state.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * The view arguments arrive already located and cast by the subclass. _localFieldCount is handed
   * to the base class unchanged.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar topbar, TextView tvAccount, TextView tvAddress, TextView tvPhone,
      TextView tvTvSex, TextView tvUserName, TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvTvSex = tvTvSex;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  /**
   * Implementations must store the value in mUserInfo and request a rebind. The text views change
   * only when the pending bindings run, not during this call.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root, but the returned binding still wraps
    // the layout's own top view rather than root.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the inflated view is not placed in any container by
    // this call.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view using the activity_user_info layout id, then casts the
    // result to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
