/*
 * Gives typed access to eight views of the activity_face layout: a Button, a CheckBox, an
 * ImageView, a LinearLayout, a QMUITopBar and three TextViews. It declares no bindable variable,
 * so nothing here updates the views. Instances come from the static inflate and bind overloads,
 * each of which passes R.layout.activity_face to ViewDataBinding.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;

public abstract class ActivityFaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvFaceDesc;

  @NonNull
  public final TextView tvFaceTop;

  @NonNull
  public final TextView userAgreement;

  /**
   * Stores each resolved view once, after the base constructor has tied the binding to _root.
   */
  protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, CheckBox cbAgree, ImageView ivFace, LinearLayout llAgree, QMUITopBar topbar,
      TextView tvFaceDesc, TextView tvFaceTop, TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.cbAgree = cbAgree;
    this.ivFace = ivFace;
    this.llAgree = llAgree;
    this.topbar = topbar;
    this.tvFaceDesc = tvFaceDesc;
    this.tvFaceTop = tvFaceTop;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root's layout_ attributes are not applied
    // and the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_face, null, false, component);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, whereas bind(View) passes the default one from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActivityFaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceBinding)bind(component, view, R.layout.activity_face);
  }
}
