package com.ixletec.cnhtc.intl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

public class ItemCheckBindingImpl extends ItemCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view ID to its index in the bindings array. The indices run from 5 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.tv_car_people, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.textView21, 8);
        sViewsWithIds.put(R.id.tv_product, 9);
        sViewsWithIds.put(R.id.tv_car_people_name, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.rl_task, 12);
        sViewsWithIds.put(R.id.text, 13);
        sViewsWithIds.put(R.id.tv_apply, 14);
    }
    @NonNull
    private final ConstraintLayoutHolder mboundView0Holder = null;

    public ItemCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots must exceed the highest index in sViewsWithIds, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
}
