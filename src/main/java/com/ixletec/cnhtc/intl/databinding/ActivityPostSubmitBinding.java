/*
 * Exposes three views of the activity_post_submit layout, a RecyclerView, a SmartRefreshLayout and
 * a QMUITopBar, as final fields, and offers factory methods that either inflate that layout or
 * attach to an existing view. Each short overload forwards to its longer form with
 * DataBindingUtil's default component. The longer forms call the ViewDataBinding helpers with
 * R.layout.activity_post_submit.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixletec.cnhtc.intl.R;

public abstract class ActivityPostSubmitBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rlvPost;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final QMUITopBar topbar;

    /**
     * Only subclasses construct this class; _localFieldCount is the number of observable slots the
     * subclass tracks.
     */
    protected ActivityPostSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rlvPost, SmartRefreshLayout srlRefresh, QMUITopBar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvPost = rlvPost;
        this.srlRefresh = srlRefresh;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityPostSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityPostSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<ActivityPostSubmitBinding>inflateInternal(inflater, R.layout.activity_post_submit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityPostSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return ViewDataBinding.<ActivityPostSubmitBinding>inflateInternal(inflater, R.layout.activity_post_submit, null, false, component);
    }

    public static ActivityPostSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityPostSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast expects the binding created for
        // R.layout.activity_post_submit to be of this type.
        return (ActivityPostSubmitBinding)bind(component, view, R.layout.activity_post_submit);
    }
}
