/*
 * Holds direct references to the views of the empty_check layout: a LinearLayout root that also
 * serves as the bottom container, and a single message text. inflate builds the layout and passes
 * it to bind. bind needs only message_info, and if it is missing, bind throws a
 * NullPointerException that names that resource.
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

public final class EmptyCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind uses the root itself as this container.
   */
  @NonNull
  public final LinearLayout llBottomLayerLayout;

  @NonNull
  public final TextView messageInfo;

  private EmptyCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomLayerLayout, @NonNull TextView messageInfo) {
    this.rootView = rootView;
    this.llBottomLayerLayout = llBottomLayerLayout;
    this.messageInfo = messageInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so root is the inflated view. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.empty_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before message_info
      // is searched.
      LinearLayout llBottomLayerLayout = (LinearLayout) rootView;

      id = R.id.message_info;
      TextView messageInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageInfo == null) {
        break missingId;
      }

      return new EmptyCheckBinding((LinearLayout) rootView, llBottomLayerLayout, messageInfo);
    }
    // Reached only through break, and the only id that can be reported is message_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
