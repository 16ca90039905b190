/*
 * Declares the data-binding class for the item_put_car layout: the typed view fields, the bound
 * PutCarBean.RecordsDTO variable, and the static factories. Nothing here builds an instance
 * directly. inflate and bind go through ViewDataBinding, passing along a binding component that
 * defaults to DataBindingUtil's default component. setBean is abstract, so a subclass decides how
 * a new bean is recorded and pushed into the views on the next binding pass.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.PutCarBean;

public abstract class ItemPutCarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCarPeople;

  @NonNull
  public final TextView tvCarPeopleName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPickPeople;

  @NonNull
  public final TextView tvPickPeopleName;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewLine;

  /**
   * Holds the bean last given to setBean; getBean returns it unchanged, and it is null until set
   * or when set to null.
   */
  @Bindable
  protected PutCarBean.RecordsDTO mBean;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the binding tracks.
   * The view arguments arrive already resolved by the subclass constructor.
   */
  protected ItemPutCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTask, TextView text, TextView textView21, TextView textView25,
      TextView textView6, TextView tvApply, TextView tvCarPeople, TextView tvCarPeopleName,
      TextView tvName, TextView tvPickPeople, TextView tvPickPeopleName, TextView tvProduct,
      TextView tvProductName, TextView tvUnit, View view3, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTask = rlTask;
    this.text = text;
    this.textView21 = textView21;
    this.textView25 = textView25;
    this.textView6 = textView6;
    this.tvApply = tvApply;
    this.tvCarPeople = tvCarPeople;
    this.tvCarPeopleName = tvCarPeopleName;
    this.tvName = tvName;
    this.tvPickPeople = tvPickPeople;
    this.tvPickPeopleName = tvPickPeopleName;
    this.tvProduct = tvProduct;
    this.tvProductName = tvProductName;
    this.tvUnit = tvUnit;
    this.view3 = view3;
    this.viewLine = viewLine;
  }

  /**
   * The shown implementation stores the bean, sets a dirty bit and requests a rebind. The views
   * change on the later binding pass, not inside this call.
   */
  public abstract void setBean(@Nullable PutCarBean.RecordsDTO bean);

  @Nullable
  public PutCarBean.RecordsDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_put_car and creates the binding for it. Unlike the
    // view-binding classes, it receives attachToRoot and handles attaching itself.
    return ViewDataBinding.<ItemPutCarBinding>inflateInternal(inflater, R.layout.item_put_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPutCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the root
    // to a view tree.
    return ViewDataBinding.<ItemPutCarBinding>inflateInternal(inflater, R.layout.item_put_car, null, false, component);
  }

  public static ItemPutCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPutCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) resolves the binding for layout item_put_car.
    // The cast assumes the view was inflated from that layout.
    return (ItemPutCarBinding)bind(component, view, R.layout.item_put_car);
  }
}
