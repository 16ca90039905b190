/*
 * Gives typed access to the views of the item_post_header layout. The inflate overloads inflate
 * the layout without attaching it, add it to the parent only when attachToParent is true, and hand
 * the root to bind. bind looks up each required child in a fixed order and stops at the first one
 * that is absent, reporting that view's resource name in a NullPointerException. When every child
 * is found, it builds a binding with all fields set.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletec.cnhtc.intl.R;

public final class ItemPostHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClockCard;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of a
   * looked-up child.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvReady;

  private ItemPostHeaderBinding(@NonNull LinearLayout rootView, @NonNull Button btnClockCard,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight,
      @NonNull TextView tvBottom, @NonNull TextView tvDot, @NonNull TextView tvReady) {
    this.rootView = rootView;
    this.btnClockCard = btnClockCard;
    this.llTop = llTop;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvBottom = tvBottom;
    this.tvDot = tvDot;
    this.tvReady = tvReady;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the result of inflate equal to the layout root. If attachToParent
    // is true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.item_post_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break the error branch names exactly the view
    // that was missing. Views later in the order are never searched.
    missingId: {
      id = R.id.btn_clock_card;
      Button btnClockCard = ViewBindings.findChildViewById(rootView, id);
      if (btnClockCard == null) {
        break missingId;
      }

      // No lookup is done here because the top container is the root view itself. This field
      // therefore needs no null check.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_ready;
      TextView tvReady = ViewBindings.findChildViewById(rootView, id);
      if (tvReady == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even after every child lookup succeeded.
      return new ItemPostHeaderBinding((LinearLayout) rootView, btnClockCard, llTop, rlLeft,
          rlRight, tvBottom, tvDot, tvReady);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message
    // identifies the missing view in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
