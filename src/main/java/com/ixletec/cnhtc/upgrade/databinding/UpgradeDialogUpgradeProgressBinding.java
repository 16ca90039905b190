/*
 * Ties the upgrade progress dialog layout to typed fields for its button, progress bar and text
 * view. Either inflate overload inflates the layout and passes the resulting root to bind. bind
 * looks up every child and builds the instance through the private constructor. bind can also be
 * called directly on a view already inflated from that layout, and all fields are final once set.
 */
package com.ixletec.cnhtc.upgrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletec.cnhtc.upgrade.R;

/**
 * A collection of methods to bind the individual Views with their field name.
 */
public final class UpgradeDialogUpgradeProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDialogUpgradeProgress;

  @NonNull
  public final ProgressBar pbDialogUpgradeProgressbar;

  @NonNull
  public final AppCompatTextView tvDialogUpgradeProgress;

  /**
   * Private, so an instance can only come from bind, which has already found all three children
   * before any field is assigned.
   */
  private UpgradeDialogUpgradeProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDialogUpgradeProgress,
      @NonNull ProgressBar pbDialogUpgradeProgressbar,
      @NonNull AppCompatTextView tvDialogUpgradeProgress) {
    this.rootView = rootView;
    this.btnDialogUpgradeProgress = btnDialogUpgradeProgress;
    this.pbDialogUpgradeProgressbar = pbDialogUpgradeProgressbar;
    this.tvDialogUpgradeProgress = tvDialogUpgradeProgress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeDialogUpgradeProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeDialogUpgradeProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root gets
    // layout params from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.upgrade_dialog_upgrade_progress, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeDialogUpgradeProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first missing view. For example, if the button exists but the progress bar does
    // not, id is R.id.pb_dialog_upgrade_progressbar when the exception is built.
    missingId: {
      id = R.id.btn_dialog_upgrade_progress;
      AppCompatButton btnDialogUpgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogUpgradeProgress == null) {
        break missingId;
      }

      id = R.id.pb_dialog_upgrade_progressbar;
      ProgressBar pbDialogUpgradeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbDialogUpgradeProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_dialog_upgrade_progress;
      AppCompatTextView tvDialogUpgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpgradeProgress == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayoutCompat fails here
      // with ClassCastException rather than the missing-view error.
      return new UpgradeDialogUpgradeProgressBinding((LinearLayoutCompat) rootView,
          btnDialogUpgradeProgress, pbDialogUpgradeProgressbar, tvDialogUpgradeProgress);
    }
    // Reached only through a break; turns the numeric ID into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
