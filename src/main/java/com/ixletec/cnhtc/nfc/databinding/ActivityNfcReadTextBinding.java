/*
 * Binds the views of the activity_nfc_read_text layout to typed fields. inflate loads the layout,
 * and bind looks up the constraint layout, NFC icon, text view and toolbar by ID under the root.
 * Instances are built only through bind, so one exists only when all four children were found;
 * otherwise bind throws with the name of the first missing ID.
 */
package com.ixletec.cnhtc.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixletec.cnhtc.nfc.R;

public final class ActivityNfcReadTextBinding implements ViewBinding {
   private final LinearLayout rootView;

   public final ConstraintLayout activityMain;
   public final ImageView nfcIcon;
   public final TextView textView;
   public final MaterialToolbar toolBar;

   private ActivityNfcReadTextBinding(LinearLayout rootView, ConstraintLayout activityMain, ImageView nfcIcon, TextView textView, MaterialToolbar toolBar) {
      this.rootView = rootView;
      this.activityMain = activityMain;
      this.nfcIcon = nfcIcon;
      this.textView = textView;
      this.toolBar = toolBar;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Inflates without a parent, so the root gets no layout parameters from a container.
    */
   public static ActivityNfcReadTextBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityNfcReadTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent is passed with attach set to false so that layout parameters come from it, and
      // attaching is done separately. A non-null parent is needed when attachToParent is true.
      View root = inflater.inflate(R.layout.activity_nfc_read_text, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static ActivityNfcReadTextBinding bind(View rootView) {
      // id always holds the ID looked up last, so when a lookup fails it names that view. Example:
      // if nfc_icon is absent, the chain stops there with id set to R.id.nfc_icon, and the
      // exception reports its resource name.
      int id = R.id.activity_main;
      ConstraintLayout activityMain = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
      if (activityMain != null) {
         id = R.id.nfc_icon;
         ImageView nfcIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (nfcIcon != null) {
            id = R.id.textView;
            TextView textView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
               id = R.id.tool_bar;
               MaterialToolbar toolBar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, id);
               if (toolBar != null) {
                  // The root view must be a LinearLayout; any other type fails this cast.
                  return new ActivityNfcReadTextBinding((LinearLayout)rootView, activityMain, nfcIcon, textView, toolBar);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
