/*
 * Gives typed access to the views of the activity_submit_post layout and provides the static entry
 * points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_submit_post, and every bind overload ends in ViewDataBinding.bind, so the
 * concrete subclass registered for that layout is what gets built. The constructor receives each
 * view already looked up and keeps it in a final field, so callers read views directly instead of
 * calling findViewById. The binding declares no variables, and each field holds a view reference.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixletec.cnhtc.intl.R;

public abstract class ActivitySubmitPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout llLocation;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RecyclerView rlvPost;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Only subclasses call this, with views found in the inflated tree. Adjacent parameters often
   * share a type, so a swapped argument still compiles but stores the wrong view.
   */
  protected ActivitySubmitPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivLocation, ImageView ivRefresh, LinearLayout llInfo,
      LinearLayout llItem, RelativeLayout llLocation, NestedScrollView nsvView,
      RelativeLayout rlInfo, RecyclerView rlvPost, SmartRefreshLayout srlRefresh, QMUITopBar topbar,
      TextView tvEnd, TextView tvLimit, TextView tvLocation, TextView tvName, TextView tvStart,
      TextView tvTime) {
    // The base constructor takes the binding component, the root view and how many observable
    // fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLocation = ivLocation;
    this.ivRefresh = ivRefresh;
    this.llInfo = llInfo;
    this.llItem = llItem;
    this.llLocation = llLocation;
    this.nsvView = nsvView;
    this.rlInfo = rlInfo;
    this.rlvPost = rlvPost;
    this.srlRefresh = srlRefresh;
    this.topbar = topbar;
    this.tvEnd = tvEnd;
    this.tvLimit = tvLimit;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true the new
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySubmitPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitPostBinding>inflateInternal(inflater, R.layout.activity_submit_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no container layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static ActivitySubmitPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitPostBinding>inflateInternal(inflater, R.layout.activity_submit_post, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_submit_post, for example the one
   * passed to setContentView.
   */
  public static ActivitySubmitPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitPostBinding)bind(component, view, R.layout.activity_submit_post);
  }
}
