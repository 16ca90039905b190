/*
 * Holds typed references to the home screen's views and offers the static ways to inflate
 * fragment_home or to wrap an already inflated root as this binding. The no-component overloads
 * pass DataBindingUtil's default component to deprecated twins, which call ViewDataBinding to
 * create the concrete FragmentHomeBindingImpl. All ten view fields are final and assigned once in
 * the constructor from the slots the implementation mapped.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.views.LoadStatusView;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_home: banner, the latest-message bar, the function grid and the
 * short list (delivery, inventory or refit records) with its title and "more" link. It declares no
 * bindable variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final LinearLayout llMessageContent;
    @NonNull
    public final LoadStatusView lsvLoadStatus;
    /**
     * Distinct from rlvStatus; the two lists are separate views, at slots 6 and 9 in the
     * implementation.
     */
    @NonNull
    public final RecyclerView rlvHomeFunction;
    @NonNull
    public final RecyclerView rlvStatus;
    @NonNull
    public final TextView tvMessageTitle;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvRlvName;

    /**
     * Parameter order follows the field names alphabetically, not the views' positions in the
     * layout, so the implementation passes slots 1, 5, 2, 3, 10, 6, 9, 4, 8, 7 in that order.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
            ImageView ivRight, LinearLayout llMessage, LinearLayout llMessageContent,
            LoadStatusView lsvLoadStatus, RecyclerView rlvHomeFunction, RecyclerView rlvStatus,
            TextView tvMessageTitle, TextView tvMore, TextView tvRlvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivRight = ivRight;
        this.llMessage = llMessage;
        this.llMessageContent = llMessageContent;
        this.lsvLoadStatus = lsvLoadStatus;
        this.rlvHomeFunction = rlvHomeFunction;
        this.rlvStatus = rlvStatus;
        this.tvMessageTitle = tvMessageTitle;
        this.tvMore = tvMore;
        this.tvRlvName = tvRlvName;
    }

    /**
     * Uses the default DataBindingComponent; root only supplies layout params unless attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which implementation is built; a non-null root with attachToRoot
        // true also adds the inflated tree to root.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflated without a parent, so the root gets no parent layout params.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached, for the caller
        // to place.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from fragment_home.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding builds the implementation for fragment_home over the existing tree
        // instead of inflating a new one.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
