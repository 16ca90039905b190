/*
 * Holds the single TextView of the item_spnner layout as a field. inflate inflates the layout,
 * attaches it to the parent only on request, and passes the root to bind, which requires that view
 * or throws an exception naming its ID.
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

public final class ItemSpnnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpItem;

  private ItemSpnnerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpItem) {
    this.rootView = rootView;
    this.tvSpItem = tvSpItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpnnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpnnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root. attachToParent set to true
    // needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_spnner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpnnerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still set, and that id becomes the error
    // message.
    missingId: {
      id = R.id.tv_sp_item;
      TextView tvSpItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSpItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException.
      return new ItemSpnnerBinding((LinearLayout) rootView, tvSpItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
