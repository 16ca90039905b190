/*
 * Concrete binding for activity_check. It locates the layout's views into a 17-slot array and
 * hands them to the parent. It has no variables: its single dirty bit, 0x1, only marks a pending
 * full pass, and that pass does nothing but clear the bit. As a result, after construction no data
 * ever flows into the views through this class. All content must be set by callers through the
 * exposed view fields.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

public class ActivityCheckBindingImpl extends ActivityCheckBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for slots 1 to 16. Slot 0 is the root and is found through its binding tag rather than
     * by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.rl_do, 3);
        sViewsWithIds.put(R.id.iv_do, 4);
        sViewsWithIds.put(R.id.tv_do, 5);
        sViewsWithIds.put(R.id.rl_finish, 6);
        sViewsWithIds.put(R.id.iv_finish, 7);
        sViewsWithIds.put(R.id.tv_finish, 8);
        sViewsWithIds.put(R.id.ll_search, 9);
        sViewsWithIds.put(R.id.etSearch, 10);
        sViewsWithIds.put(R.id.iv_nfc, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.tv_filtrate, 13);
        sViewsWithIds.put(R.id.srl_Refresh, 14);
        sViewsWithIds.put(R.id.lsvLoadStatus, 15);
        sViewsWithIds.put(R.id.rlv_check_list, 16);
    }

    public ActivityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the array size: slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match both the parent's parameter order and the slot map. For example,
     * etSearch is bindings[10] and ll, the root, is bindings[0].
     */
    private ActivityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixletec.cnhtc.intl.views.LoadStatusView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Clears the root's binding tag after mapping; setRootTag then stores this binding on the
        // root so a later bind() on it finds it.
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only bit, 0x1, and schedules a pass that will just clear it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There is no variable to store, so both arguments are ignored and no view changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Swaps the flags to 0 under the lock and writes nothing. After this runs, hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced with 0x1 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
