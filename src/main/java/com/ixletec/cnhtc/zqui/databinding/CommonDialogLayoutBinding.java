/*
 * Ties the common dialog layout to typed fields for a title, message, image, divider view and
 * positive and negative buttons. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds all six children in a fixed order and only then builds the instance through the
 * private constructor, so every field is non-null once constructed.
 */
package com.ixletec.cnhtc.zqui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletec.cnhtc.zqui.R;

/**
 * A collection of methods to bind the individual Views with their field name.
 */
public final class CommonDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any kind carrying the column_line ID satisfies the lookup.
   */
  @NonNull
  public final View columnLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negative;

  @NonNull
  public final Button positive;

  @NonNull
  public final TextView title;

  private CommonDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull View columnLine,
      @NonNull ImageView image, @NonNull TextView message, @NonNull Button negative,
      @NonNull Button positive, @NonNull TextView title) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.image = image;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand below. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.common_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order column_line, image, message, negative, positive, title, and each
    // sets id first, so a break reports only the first absent child. If both message and title are
    // missing, the exception names message.
    missingId: {
      id = R.id.column_line;
      View columnLine = ViewBindings.findChildViewById(rootView, id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative;
      Button negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException, after all six children were found.
      return new CommonDialogLayoutBinding((LinearLayout) rootView, columnLine, image, message,
          negative, positive, title);
    }
    // Reached only through a break; resolves the numeric ID to its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
