/*
 * Declares the typed view handle for the activity_done_check_detail layout. Public final fields
 * hold the remark EditText, the top bar and the label and value text views, and mBean holds the
 * LoInventoryVehicleBean they display. The static inflate and bind methods pass
 * R.layout.activity_done_check_detail to ViewDataBinding, which builds the concrete subclass and
 * hands the located views to the protected constructor. A caller passes a bean to setBean, which
 * the subclass implements, and can read it back through getBean.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.LoInventoryVehicleBean;

/**
 * The class is abstract because the subclass supplies setBean and the bind pass. Each view field
 * is assigned exactly once, in the constructor.
 */
public abstract class ActivityDoneCheckDetailBinding extends ViewDataBinding {
  /**
   * An EditText rather than a TextView, so the text the bind pass writes here can be edited
   * afterwards on screen.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvCheckNameValue;

  @NonNull
  public final TextView tvCheckPeopleValue;

  @NonNull
  public final TextView tvCheckTimeValue;

  @NonNull
  public final TextView tvCheckWayValue;

  @NonNull
  public final TextView tvInventoryLocation;

  @NonNull
  public final TextView tvInventoryLocationValue;

  @NonNull
  public final TextView tvInventoryNumber;

  @NonNull
  public final TextView tvInventoryNumberValue;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView tvNoticeNumValue;

  @NonNull
  public final TextView tvRunNumber;

  @NonNull
  public final TextView tvRunNumberValue;

  @Bindable
  protected LoInventoryVehicleBean mBean;

  /**
   * The fifteen view parameters must keep this order, because the subclass casts each slot of its
   * bindings array by parameter position. Changing the order here alone would put views into the
   * wrong fields.
   */
  protected ActivityDoneCheckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, QMUITopBar topbar, TextView tvCheckName,
      TextView tvCheckNameValue, TextView tvCheckPeopleValue, TextView tvCheckTimeValue,
      TextView tvCheckWayValue, TextView tvInventoryLocation, TextView tvInventoryLocationValue,
      TextView tvInventoryNumber, TextView tvInventoryNumberValue, TextView tvNoticeNum,
      TextView tvNoticeNumValue, TextView tvRunNumber, TextView tvRunNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.topbar = topbar;
    this.tvCheckName = tvCheckName;
    this.tvCheckNameValue = tvCheckNameValue;
    this.tvCheckPeopleValue = tvCheckPeopleValue;
    this.tvCheckTimeValue = tvCheckTimeValue;
    this.tvCheckWayValue = tvCheckWayValue;
    this.tvInventoryLocation = tvInventoryLocation;
    this.tvInventoryLocationValue = tvInventoryLocationValue;
    this.tvInventoryNumber = tvInventoryNumber;
    this.tvInventoryNumberValue = tvInventoryNumberValue;
    this.tvNoticeNum = tvNoticeNum;
    this.tvNoticeNumValue = tvNoticeNumValue;
    this.tvRunNumber = tvRunNumber;
    this.tvRunNumberValue = tvRunNumberValue;
  }

  public abstract void setBean(@Nullable LoInventoryVehicleBean bean);

  @Nullable
  public LoInventoryVehicleBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDoneCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through as root. When attachToRoot is true, the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoneCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoneCheckDetailBinding>inflateInternal(inflater, R.layout.activity_done_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoneCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below that fixes root to
    // null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoneCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoneCheckDetailBinding>inflateInternal(inflater, R.layout.activity_done_check_detail, null, false, component);
  }

  public static ActivityDoneCheckDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_done_check_detail, using
    // DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoneCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoneCheckDetailBinding)bind(component, view, R.layout.activity_done_check_detail);
  }
}
