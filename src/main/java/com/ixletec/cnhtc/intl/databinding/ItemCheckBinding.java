/*
 * Declares the typed view fields and the bean variable for the item_check layout, and leaves the
 * binding work to a subclass that implements setBean, such as ItemCheckBindingImpl. Callers get an
 * instance through the inflate or bind factories. These all route into the ViewDataBinding helpers
 * with R.layout.item_check and either the default component or one the caller supplies. Once it
 * exists, the caller sets the bean and the subclass pushes its values into the TextViews.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.InventoryBean;

/**
 * Holds views rather than data; its one piece of state is mBean, which only subclasses write.
 */
public abstract class ItemCheckBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlTask;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvCarPeople;
    @NonNull
    public final TextView tvCarPeopleName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final View view3;
    @NonNull
    public final View viewLine;
    @Bindable
    protected InventoryBean.RecordsDTO mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the view
     * arguments must arrive in exactly this parameter order.
     */
    protected ItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlTask,
            TextView text, TextView textView21, TextView textView25, TextView textView6, TextView tvApply,
            TextView tvCarPeople, TextView tvCarPeopleName, TextView tvName, TextView tvProduct,
            TextView tvProductName, TextView tvUnit, View view3, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTask = rlTask;
        this.text = text;
        this.textView21 = textView21;
        this.textView25 = textView25;
        this.textView6 = textView6;
        this.tvApply = tvApply;
        this.tvCarPeople = tvCarPeople;
        this.tvCarPeopleName = tvCarPeopleName;
        this.tvName = tvName;
        this.tvProduct = tvProduct;
        this.tvProductName = tvProductName;
        this.tvUnit = tvUnit;
        this.view3 = view3;
        this.viewLine = viewLine;
    }

    /**
     * Null is allowed; implementations store the bean and schedule a rebind.
     */
    public abstract void setBean(@Nullable InventoryBean.RecordsDTO bean);

    @Nullable
    public InventoryBean.RecordsDTO getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null, and defers to the
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_check and binds it in one step; attachToRoot is
        // passed on unchanged, and the cast relies on that layout mapping to this type.
        return (ItemCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_check, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ItemCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_check, null, false,
                component);
    }

    public static ItemCheckBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_check tree for the cast of the generic bind result to
        // hold.
        return (ItemCheckBinding) bind(component, view, R.layout.item_check);
    }
}
