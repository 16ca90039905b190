/*
 * Holds direct references to the views of the empty layout: a message text and a description text
 * inside a LinearLayout root. inflate builds the layout and passes it to bind. bind checks
 * message_info and then tv_desc, and stops at the first missing one with a NullPointerException
 * that names its resource.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletec.cnhtc.intl.R;

public final class EmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind uses the root view as this container.
   */
  @NonNull
  public final LinearLayout llBottomLayerLayout;

  @NonNull
  public final TextView messageInfo;

  @NonNull
  public final TextView tvDesc;

  private EmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottomLayerLayout,
      @NonNull TextView messageInfo, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.llBottomLayerLayout = llBottomLayerLayout;
    this.messageInfo = messageInfo;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and then added by hand, so root stays the inflated view. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException before any child is searched if the root is not a LinearLayout.
      LinearLayout llBottomLayerLayout = (LinearLayout) rootView;

      id = R.id.message_info;
      TextView messageInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageInfo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new EmptyBinding((LinearLayout) rootView, llBottomLayerLayout, messageInfo, tvDesc);
    }
    // Reached only through break. id names the first child not found, so with both children
    // missing, message_info is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
