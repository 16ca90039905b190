/*
 * Holds direct references to the views of the error layout: a message text and a cause row with a
 * label and a content text, inside a LinearLayout root. inflate builds the layout and passes it to
 * bind. bind looks up ll_cause, message_info, tv_cause and tv_cause_content in that order and
 * builds the object only when all four exist. The first missing id is named in a
 * NullPointerException.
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

public final class ErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind uses the root view itself as this container.
   */
  @NonNull
  public final LinearLayout llBottomLayerLayout;

  @NonNull
  public final LinearLayout llCause;

  @NonNull
  public final TextView messageInfo;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvCauseContent;

  private ErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottomLayerLayout,
      @NonNull LinearLayout llCause, @NonNull TextView messageInfo, @NonNull TextView tvCause,
      @NonNull TextView tvCauseContent) {
    this.rootView = rootView;
    this.llBottomLayerLayout = llBottomLayerLayout;
    this.llCause = llCause;
    this.messageInfo = messageInfo;
    this.tvCause = tvCause;
    this.tvCauseContent = tvCauseContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and then added by hand, so root is the inflated view itself.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the given root is not a LinearLayout.
      LinearLayout llBottomLayerLayout = (LinearLayout) rootView;

      // id always holds the child currently being looked up, so the error path can name it after a
      // break.
      id = R.id.ll_cause;
      LinearLayout llCause = ViewBindings.findChildViewById(rootView, id);
      if (llCause == null) {
        break missingId;
      }

      id = R.id.message_info;
      TextView messageInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageInfo == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_cause_content;
      TextView tvCauseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseContent == null) {
        break missingId;
      }

      return new ErrorBinding((LinearLayout) rootView, llBottomLayerLayout, llCause, messageInfo,
          tvCause, tvCauseContent);
    }
    // Reached only through break. For example, a root that has ll_cause but no message_info
    // reports message_info, however many later children are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
