/*
 * Holds direct references to the views of dialog_normal_layout: a message text and positive and
 * negative buttons inside a LinearLayout root. inflate builds the layout and passes it to bind.
 * bind looks up each child by id in a fixed order and builds the object only when all of them are
 * found. The first id that is not found ends the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletec.cnhtc.intl.R;

public final class DialogNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind uses the root view itself as the content container.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  private DialogNormalLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView message, @NonNull Button negativeButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.content = content;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so root is always the inflated
    // view rather than the parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException before any id is checked if the given view is not a
      // LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      // id is assigned before each lookup so that, after a break, the error path knows which
      // lookup failed.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new DialogNormalLayoutBinding((LinearLayout) rootView, content, message,
          negativeButton, positiveButton);
    }
    // Reached only through break. id still holds the first view not found; for example, a root
    // with a message but no negativeButton reports R.id.negativeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
