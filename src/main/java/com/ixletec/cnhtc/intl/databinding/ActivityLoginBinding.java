/*
 * Holds typed references to every view of R.layout.activity_login and an optional LoginViewModel
 * that the layout's binding expressions read. A caller either inflates a fresh tree with one of
 * the inflate overloads or wraps an existing root with bind. In both paths the short overloads
 * only add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * call into ViewDataBinding. The view fields are set once in the constructor. mViewModel is
 * returned by getViewModel, and setViewModel, which is abstract, leaves storing and applying it to
 * a subclass.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.login.LoginViewModel;

/**
 * @Description: 登录页面
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbRememberPwd;

  @NonNull
  public final CheckBox ckLoginEye;

  @NonNull
  public final CheckBox ckRegisterEye;

  @NonNull
  public final EditText editTextTextPassword;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPhonePwd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final ImageView imageViewPhoneCode;

  @NonNull
  public final ImageView imageViewPhonePwd;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final TextView loginStyle;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewPhoneCode;

  @NonNull
  public final View viewPhonePwd;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The base class receives the component, the root view that getRoot() later returns, and
   * _localFieldCount, the number of observable fields it tracks. The view arguments follow in the
   * same order as the fields and are stored unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbRememberPwd, CheckBox ckLoginEye, CheckBox ckRegisterEye,
      EditText editTextTextPassword, EditText editTextTextPersonName, EditText etCode,
      EditText etPhone, EditText etPhoneCode, EditText etPhonePwd, ImageView imageView,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageViewPhone,
      ImageView imageViewPhoneCode, ImageView imageViewPhonePwd, ImageView ivSelect,
      LinearLayout keyboardParent, TextView loginStyle, TextView textView12, TextView textView13,
      TextView textView5, TextView tvCode, TextView tvModify, TextView tvVersion, View view,
      View view1, View view2, View viewPhone, View viewPhoneCode, View viewPhonePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbRememberPwd = cbRememberPwd;
    this.ckLoginEye = ckLoginEye;
    this.ckRegisterEye = ckRegisterEye;
    this.editTextTextPassword = editTextTextPassword;
    this.editTextTextPersonName = editTextTextPersonName;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.etPhonePwd = etPhonePwd;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageViewPhone = imageViewPhone;
    this.imageViewPhoneCode = imageViewPhoneCode;
    this.imageViewPhonePwd = imageViewPhonePwd;
    this.ivSelect = ivSelect;
    this.keyboardParent = keyboardParent;
    this.loginStyle = loginStyle;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView5 = textView5;
    this.tvCode = tvCode;
    this.tvModify = tvModify;
    this.tvVersion = tvVersion;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPhone = viewPhone;
    this.viewPhoneCode = viewPhoneCode;
    this.viewPhonePwd = viewPhonePwd;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created without a parent and is not attached anywhere; the caller adds getRoot()
    // to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a non-null root, attachToRoot true adds the inflated tree to root, and false uses root
    // only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login through DataBindingUtil and casts to the
    // binding type given as the type argument; component is null when no default component has
    // been registered.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, such as after inflating R.layout.activity_login
    // without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, which is why the
    // cast to ActivityLoginBinding holds.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
