/*
 * Caches the views of the item_process_node layout as public final fields. inflate inflates the
 * layout without attaching it, attaches it only when attachToParent is true, and passes the root
 * to bind. bind searches the root for seven required children one after another. The first child
 * not found ends the search with a NullPointerException carrying that view's resource name. When
 * all seven are found, the root is cast to LinearLayout and stored with them.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletec.cnhtc.intl.R;

public final class ItemProcessNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlTimeline;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  private ItemProcessNodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlTimeline, @NonNull TextView tvAddress, @NonNull TextView tvBottom,
      @NonNull TextView tvDot, @NonNull TextView tvTime, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.rlTimeline = rlTimeline;
    this.tvAddress = tvAddress;
    this.tvBottom = tvBottom;
    this.tvDot = tvDot;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProcessNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcessNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root that bind casts. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_process_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcessNodeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves id set to the ID that failed, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rlTimeline;
      RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeline == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // tv_bottom and tvDot are also looked up by the post-header binding. Each search only covers
      // children of this root, so the shared IDs do not interfere.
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

      // The order of these lookups sets which missing view is reported when several are absent;
      // here the first missing one in list order is named.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // after all lookups succeed.
      return new ItemProcessNodeBinding((LinearLayout) rootView, llRight, rlTimeline, tvAddress,
          tvBottom, tvDot, tvTime, tvTop);
    }
    // getResourceName gives the package:type/name form of the ID, which makes the exception point
    // to the view missing from the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
