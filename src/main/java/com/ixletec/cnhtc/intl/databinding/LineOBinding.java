/*
 * Binds the line_o layout, whose root view has no child views looked up here, so the binding holds
 * only that root.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixletec.cnhtc.intl.R;

public final class LineOBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineOBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineOBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineOBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a NullPointerException named rootView, since
    // nothing else would touch it before construction.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View type is accepted as root because no cast is applied.
    return new LineOBinding(rootView);
  }
}
