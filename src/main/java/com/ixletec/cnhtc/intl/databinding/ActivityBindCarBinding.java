/*
 * Typed holder for the activity_bind_car layout's views: a LinearLayout, a TabLayout, a top bar
 * and a ViewPager. It declares no bindable variables, so it only gives direct access to the views
 * and never writes data into them. The static inflate and bind factories either inflate that
 * layout or attach to a view tree already built from it, using the default binding component
 * unless one is supplied.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;

public abstract class ActivityBindCarBinding extends ViewDataBinding {
  public final LinearLayout llRecord;

  public final TabLayout tableLayout;

  public final QMUITopBar topbar;

  public final ViewPager vpRecord;

  /**
   * Views arrive already resolved and cast by the concrete subclass and are assigned once.
   */
  protected ActivityBindCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRecord, TabLayout tableLayout, QMUITopBar topbar, ViewPager vpRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecord = llRecord;
    this.tableLayout = tableLayout;
    this.topbar = topbar;
    this.vpRecord = vpRecord;
  }

  /**
   * Inflates with no parent, so the caller must attach the root itself.
   */
  public static ActivityBindCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBindCarBinding>inflateInternal(inflater, R.layout.activity_bind_car, null, false, component);
  }

  /**
   * With attachToRoot true, the tree is added to root at once. Otherwise root only supplies layout
   * parameters.
   */
  public static ActivityBindCarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBindCarBinding>inflateInternal(inflater, R.layout.activity_bind_car, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_bind_car.
   */
  public static ActivityBindCarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCarBinding bind(View view, Object component) {
    return (ActivityBindCarBinding)bind(component, view, R.layout.activity_bind_car);
  }
}
