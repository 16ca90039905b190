/*
 * Wraps the views of the layout_dialog_prompt layout so callers reach the close icon, pass button
 * and three text views through typed fields instead of repeated lookups. Both inflate overloads
 * end in bind, which resolves every child by ID before building an instance, so a returned binding
 * never holds a null view.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletec.cnhtc.intl.R;

public final class LayoutDialogPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDescBottom;

  @NonNull
  public final TextView tvDescTop;

  @NonNull
  public final TextView tvWarmPrompt;

  private LayoutDialogPromptBinding(@NonNull LinearLayout rootView, @NonNull Button btnPass,
      @NonNull ImageView ivClose, @NonNull TextView tvDescBottom, @NonNull TextView tvDescTop,
      @NonNull TextView tvWarmPrompt) {
    this.rootView = rootView;
    this.btnPass = btnPass;
    this.ivClose = ivClose;
    this.tvDescBottom = tvDescBottom;
    this.tvDescTop = tvDescTop;
    this.tvWarmPrompt = tvWarmPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout parameters; attaching
   * happens here by hand, which means parent must be non-null whenever attachToParent is true or
   * addView throws NullPointerException.
   */
  @NonNull
  public static LayoutDialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPromptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id naming the
    // first view not found; for example, if btn_pass exists but iv_close does not, id holds
    // R.id.iv_close and the later lookups never run.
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

      id = R.id.tv_desc_bottom;
      TextView tvDescBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBottom == null) {
        break missingId;
      }

      id = R.id.tv_desc_top;
      TextView tvDescTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTop == null) {
        break missingId;
      }

      id = R.id.tv_warm_prompt;
      TextView tvWarmPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmPrompt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDialogPromptBinding((LinearLayout) rootView, btnPass, ivClose, tvDescBottom,
          tvDescTop, tvWarmPrompt);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
