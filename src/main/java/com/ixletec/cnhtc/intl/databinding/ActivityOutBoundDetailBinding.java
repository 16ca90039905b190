/*
 * Binding for the activity_out_bound_detail layout: it holds final references to its button, top
 * bar and six text views, and one bindable OutBoundBean. The static inflate and bind overloads all
 * use that layout id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The bean is supplied through the abstract setBean, which
 * a subclass implements to store it and schedule a rebind, while getBean simply returns whatever
 * was last stored.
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
import com.ixletec.cnhtc.intl.bean.OutBoundBean;

public abstract class ActivityOutBoundDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOutBoundConfirm;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvBusinessNoValue;

  @NonNull
  public final TextView tvCarDriverValue;

  @NonNull
  public final TextView tvCreateTimeValue;

  @NonNull
  public final TextView tvRunNumberValue;

  @NonNull
  public final TextView tvRunSingleStateValue;

  @NonNull
  public final TextView tvVinValue;

  /**
   * Last bean handed to setBean, returned as-is by getBean; null until a bean is set.
   */
  @Bindable
  protected OutBoundBean mBean;

  /**
   * Receives views already found and cast by a subclass from the inflated hierarchy; the first
   * three arguments go unchanged to ViewDataBinding.
   */
  protected ActivityOutBoundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOutBoundConfirm, QMUITopBar topbar, TextView tvBusinessNoValue,
      TextView tvCarDriverValue, TextView tvCreateTimeValue, TextView tvRunNumberValue,
      TextView tvRunSingleStateValue, TextView tvVinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutBoundConfirm = btnOutBoundConfirm;
    this.topbar = topbar;
    this.tvBusinessNoValue = tvBusinessNoValue;
    this.tvCarDriverValue = tvCarDriverValue;
    this.tvCreateTimeValue = tvCreateTimeValue;
    this.tvRunNumberValue = tvRunNumberValue;
    this.tvRunSingleStateValue = tvRunSingleStateValue;
    this.tvVinValue = tvVinValue;
  }

  /**
   * Implementations must store the bean in mBean, because getBean reads that field and nothing
   * else.
   */
  public abstract void setBean(@Nullable OutBoundBean Bean);

  @Nullable
  public OutBoundBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_out_bound_detail into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityOutBoundDetailBinding>inflateInternal(inflater, R.layout.activity_out_bound_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left detached, so the caller
    // has to place binding.getRoot() itself.
    return ViewDataBinding.<ActivityOutBoundDetailBinding>inflateInternal(inflater, R.layout.activity_out_bound_detail, null, false, component);
  }

  public static ActivityOutBoundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutBoundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_out_bound_detail, since the
    // layout id selects which binding class is built.
    return (ActivityOutBoundDetailBinding)bind(component, view, R.layout.activity_out_bound_detail);
  }
}
