/*
 * Provides typed references to the five required views of the layout_car_dialog_prompt layout,
 * whose root is a ConstraintLayout. inflate inflates the layout without attaching it, adds it to
 * the parent only when attachToParent is true, and passes the root to bind. bind finds the button,
 * two images and two texts in a fixed order and throws a NullPointerException naming the first one
 * that is missing. When all five are found, it builds the binding.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletec.cnhtc.intl.R;

public final class LayoutCarDialogPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvWarmPrompt;

  private LayoutCarDialogPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPass, @NonNull ImageView ivClose, @NonNull ImageView ivImg,
      @NonNull TextView tvDesc, @NonNull TextView tvWarmPrompt) {
    this.rootView = rootView;
    this.btnPass = btnPass;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvWarmPrompt = tvWarmPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarDialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarDialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root that bind casts. When
    // attachToParent is true, a null parent makes addView fail.
    View root = inflater.inflate(R.layout.layout_car_dialog_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarDialogPromptBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the error branch naming the exact
    // missing view, and later views are not searched.
    missingId: {
      id = R.id.btn_pass;
      Button btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_warm_prompt;
      TextView tvWarmPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmPrompt == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException.
      return new LayoutCarDialogPromptBinding((ConstraintLayout) rootView, btnPass, ivClose, ivImg,
          tvDesc, tvWarmPrompt);
    }
    // getResourceName gives the ID as package:type/name, which points to the view missing from the
    // layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
