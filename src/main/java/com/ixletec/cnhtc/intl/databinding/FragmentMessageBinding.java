package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.views.LoadStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_message, one page (unread or read) of the message pager: a
 * refreshable list with its load status view. It declares no bindable variables.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final LoadStatusView lsvLoadStatus;
    @NonNull
    public final RecyclerView rlvMessage;
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadStatusView lsvLoadStatus, RecyclerView rlvMessage, SmartRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lsvLoadStatus = lsvLoadStatus;
        this.rlvMessage = rlvMessage;
        this.srlRefresh = srlRefresh;
    }

    /**
     * Uses the default DataBindingComponent; root only supplies layout params unless attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    /**
     * Inflated without a parent, so the root gets no parent layout params.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from fragment_message.
     */
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageBinding) bind(component, view, R.layout.fragment_message);
    }
}
