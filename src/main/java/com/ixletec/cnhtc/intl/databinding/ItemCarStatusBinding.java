/*
 * Wraps the item_car_status layout so callers reach its views through typed fields instead of
 * repeated lookups. The inflate overloads build the view tree from the layout and hand its root to
 * bind. bind resolves all twelve child views by ID and packs them into a new instance, and getRoot
 * then returns the ConstraintLayout at the top. The binding holds no data and sets no text, so
 * filling the TextViews is left to whoever holds the instance.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletec.cnhtc.intl.R;

/**
 * 整车状态
 */
public final class ItemCarStatusBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed as the layout's top element; it is private and reached only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout rlTop;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRunNumber;

    @NonNull
    public final TextView tvRunNumberCode;

    @NonNull
    public final TextView tvRunSingleState;

    @NonNull
    public final TextView tvRunSingleStateCode;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVehicleCategory;

    @NonNull
    public final TextView tvVehicleCategoryCode;

    @NonNull
    public final TextView tvVin;

    @NonNull
    public final TextView tvVinCode;

    @NonNull
    public final View view3;

    /**
     * Only bind calls this, and only after every view has been found, so each field is set once
     * and none is null.
     */
    private ItemCarStatusBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout rlTop,
            @NonNull TextView tvName, @NonNull TextView tvRunNumber, @NonNull TextView tvRunNumberCode,
            @NonNull TextView tvRunSingleState, @NonNull TextView tvRunSingleStateCode, @NonNull TextView tvTime,
            @NonNull TextView tvVehicleCategory, @NonNull TextView tvVehicleCategoryCode, @NonNull TextView tvVin,
            @NonNull TextView tvVinCode, @NonNull View view3) {
        this.rootView = rootView;
        this.rlTop = rlTop;
        this.tvName = tvName;
        this.tvRunNumber = tvRunNumber;
        this.tvRunNumberCode = tvRunNumberCode;
        this.tvRunSingleState = tvRunSingleState;
        this.tvRunSingleStateCode = tvRunSingleStateCode;
        this.tvTime = tvTime;
        this.tvVehicleCategory = tvVehicleCategory;
        this.tvVehicleCategoryCode = tvVehicleCategoryCode;
        this.tvVin = tvVin;
        this.tvVinCode = tvVinCode;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, even when attachToParent is true, yet the parent
        // is still passed so the root takes layout params from it. Attaching is done by hand
        // below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_car_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Resolves the children from the fresh root, and a layout lacking any expected ID throws
        // here.
        return bind(root);
    }

    @NonNull
    public static ItemCarStatusBinding bind(@NonNull View rootView) {

        // Holds the ID being looked up at each step, so after a break it names the first view not
        // found.
        int id;
        // Each failed lookup breaks out of this labelled block and falls through to the throw;
        // only a full set of views reaches the return inside it. For example, if tv_time is
        // absent, id is R.id.tv_time when the break happens, and the five later lookups are
        // skipped.
        missingId: {
            id = R.id.rl_top;
            // findChildViewById searches below rootView, and the cast assumes the layout gives
            // rl_top a LinearLayout.
            LinearLayout rlTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_run_number;
            TextView tvRunNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRunNumber == null) {
                break missingId;
            }

            id = R.id.tv_run_number_code;
            TextView tvRunNumberCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRunNumberCode == null) {
                break missingId;
            }

            id = R.id.tv_run_single_state;
            TextView tvRunSingleState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRunSingleState == null) {
                break missingId;
            }

            id = R.id.tv_run_single_state_code;
            TextView tvRunSingleStateCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRunSingleStateCode == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_category;
            TextView tvVehicleCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleCategory == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_category_code;
            TextView tvVehicleCategoryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleCategoryCode == null) {
                break missingId;
            }

            id = R.id.tv_vin;
            TextView tvVin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVin == null) {
                break missingId;
            }

            id = R.id.tv_vin_code;
            TextView tvVinCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVinCode == null) {
                break missingId;
            }

            id = R.id.view3;
            // Kept as a plain View, so any view type with this ID is accepted.
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a ConstraintLayout; any other root
            // throws ClassCastException even when all children were found.
            return new ItemCarStatusBinding((ConstraintLayout) rootView, rlTop, tvName, tvRunNumber, tvRunNumberCode,
                    tvRunSingleState, tvRunSingleStateCode, tvTime, tvVehicleCategory, tvVehicleCategoryCode, tvVin,
                    tvVinCode, view3);
        }
        // Gives the full resource name, for example "com.ixletec.cnhtc.intl:id/tv_vin".
        String missingId = rootView.getResources().getResourceName(id);
        // The local variable can share the label's name because Java keeps labels and variables in
        // separate namespaces. The missing view is reported as a NullPointerException carrying its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
