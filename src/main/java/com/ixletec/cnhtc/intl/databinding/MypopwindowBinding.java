/*
 * Binds the mypopwindow layout, whose root is itself the RecyclerView, so there is no child lookup
 * and no missing-ID error path.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixletec.cnhtc.intl.R;

public final class MypopwindowBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvPop;

  private MypopwindowBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvPop) {
    this.rootView = rootView;
    this.rvPop = rvPop;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MypopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.mypopwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypopwindowBinding bind(@NonNull View rootView) {
    // A null root is rejected here, because casting null succeeds and would otherwise let it reach
    // the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvPop is the root view itself, so rvPop and getRoot() refer to the same RecyclerView; a root
    // of another type throws ClassCastException here.
    RecyclerView rvPop = (RecyclerView) rootView;

    return new MypopwindowBinding((RecyclerView) rootView, rvPop);
  }
}
