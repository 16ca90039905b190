/*
 * View binding for the default tip view layout: inflate builds the view tree from the layout
 * resource, and bind looks up the arrow view and tip text by id and returns a binding holding them
 * with the ConstraintLayout root. A missing child makes bind throw a NullPointerException naming
 * that id's resource.
 */
package com.ixletec.cnhtc.uikit.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletec.cnhtc.uikit.base.R;
import com.ixletec.cnhtc.uikit.base.slider.widget.ArrowView;

public final class UikitBaseLayoutDefaultTipViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowView arrowView;

  @NonNull
  public final TextView tipText;

  private UikitBaseLayoutDefaultTipViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowView arrowView, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitBaseLayoutDefaultTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitBaseLayoutDefaultTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.uikit_base_layout_default_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitBaseLayoutDefaultTipViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to the missing view's
    // id, which the code after the block turns into its resource name.
    missingId: {
      id = R.id.arrow_view;
      ArrowView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new UikitBaseLayoutDefaultTipViewBinding((ConstraintLayout) rootView, arrowView,
          tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
