/*
 * Binds the views of R.layout.activity_forget to final typed fields and carries an optional
 * ForgetViewModel for the layout's binding expressions. Instances come only from the static
 * factories: the inflate overloads build a new view tree from the layout, while bind wraps a tree
 * that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which do the work.
 * The view fields are fixed by the constructor, while mViewModel is read by getViewModel and set
 * through setViewModel, which a subclass must implement.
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

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.forget.ForgetViewModel;

/**
 * @Description: 找回密码
 */
public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnModify;

  @NonNull
  public final Button btnStep;

  @NonNull
  public final CheckBox ckPasswordEye;

  @NonNull
  public final CheckBox ckSurePasswordEye;

  @NonNull
  public final EditText editSureTextTextPassword;

  @NonNull
  public final EditText editTextTextPassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final TextView modifyStyle;

  @NonNull
  public final TextView phoneStyle;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewPassword;

  @NonNull
  public final View viewSure;

  @Bindable
  protected ForgetViewModel mViewModel;

  /**
   * _localFieldCount goes to the ViewDataBinding base, which uses it to size its tracking of
   * observable fields; each remaining argument is stored unchanged.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnModify, Button btnStep, CheckBox ckPasswordEye, CheckBox ckSurePasswordEye,
      EditText editSureTextTextPassword, EditText editTextTextPassword, EditText etCode,
      EditText etPhone, ImageView imageView, ImageView imageView13, ImageView imageView14,
      ImageView imageView3, LinearLayout keyboardParent, TextView modifyStyle, TextView phoneStyle,
      TextView textView12, TextView textView13, TextView textView22, TextView textView23,
      QMUITopBar topbar, TextView tvCode, View view, View view2, View viewPassword, View viewSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.btnStep = btnStep;
    this.ckPasswordEye = ckPasswordEye;
    this.ckSurePasswordEye = ckSurePasswordEye;
    this.editSureTextTextPassword = editSureTextTextPassword;
    this.editTextTextPassword = editTextTextPassword;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imageView = imageView;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView3 = imageView3;
    this.keyboardParent = keyboardParent;
    this.modifyStyle = modifyStyle;
    this.phoneStyle = phoneStyle;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.topbar = topbar;
    this.tvCode = tvCode;
    this.view = view;
    this.view2 = view2;
    this.viewPassword = viewPassword;
    this.viewSure = viewSure;
  }

  /**
   * Abstract here, so how the model is stored and pushed to the views is defined by the subclass;
   * null must be accepted.
   */
  public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

  @Nullable
  public ForgetViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must place getRoot() somewhere, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false and a non-null root, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding
    // registered for that layout id.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view without parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.activity_forget; the layout id
    // selects the binding class, which makes this cast hold.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
