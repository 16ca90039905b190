/*
 * Gives typed access to the views of R.layout.activity_modify and holds an optional
 * ModifyViewModel for the layout's binding expressions. The inflate overloads create a new tree
 * from the layout, while bind wraps one that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding. View fields are fixed at construction, while the model is read back through
 * getViewModel and set through setViewModel, which a subclass implements.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.modify.ModifyViewModel;

/**
 * @Description: 修改密码
 */
public abstract class ActivityModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnModify;

  @NonNull
  public final CheckBox ckOldEye;

  @NonNull
  public final CheckBox ckPasswordEye;

  @NonNull
  public final CheckBox ckSurePasswordEye;

  @NonNull
  public final EditText editSureTextTextPassword;

  @NonNull
  public final EditText editTextTextPassword;

  @NonNull
  public final EditText etOld;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivOld;

  @NonNull
  public final TextView modifyStyle;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final View viewOld;

  @NonNull
  public final View viewPassword;

  @NonNull
  public final View viewSure;

  @Bindable
  protected ModifyViewModel mViewModel;

  /**
   * _localFieldCount is passed to the ViewDataBinding base to size its observable-field tracking;
   * the view arguments are stored as given.
   */
  protected ActivityModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnModify, CheckBox ckOldEye, CheckBox ckPasswordEye, CheckBox ckSurePasswordEye,
      EditText editSureTextTextPassword, EditText editTextTextPassword, EditText etOld,
      ImageView imageView13, ImageView imageView14, ImageView ivOld, TextView modifyStyle,
      TextView textView22, TextView textView23, QMUITopBar topbar, View viewOld, View viewPassword,
      View viewSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.ckOldEye = ckOldEye;
    this.ckPasswordEye = ckPasswordEye;
    this.ckSurePasswordEye = ckSurePasswordEye;
    this.editSureTextTextPassword = editSureTextTextPassword;
    this.editTextTextPassword = editTextTextPassword;
    this.etOld = etOld;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.ivOld = ivOld;
    this.modifyStyle = modifyStyle;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.topbar = topbar;
    this.viewOld = viewOld;
    this.viewPassword = viewPassword;
    this.viewSure = viewSure;
  }

  /**
   * Abstract, so the subclass decides how the model reaches the views; a null argument must be
   * accepted.
   */
  public abstract void setViewModel(@Nullable ModifyViewModel viewModel);

  @Nullable
  public ModifyViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent; the caller must attach getRoot(), for example as the
    // activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false with a non-null root only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding for R.layout.activity_modify both happen inside
    // inflateInternal.
    return ViewDataBinding.<ActivityModifyBinding>inflateInternal(inflater, R.layout.activity_modify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyBinding>inflateInternal(inflater, R.layout.activity_modify, null, false, component);
  }

  public static ActivityModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.activity_modify, since that
    // layout id selects the binding class the cast expects.
    return (ActivityModifyBinding)bind(component, view, R.layout.activity_modify);
  }
}
