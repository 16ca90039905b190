/*
 * Maps the item_bind_car view tree into a ten-slot array, hands the views to the base class and
 * keeps three text views in step with detailBean. setDetailBean and setVariable record a change by
 * setting bit 0x1 of mDirtyFlags and requesting a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears those bits, then rewrites all three texts when either
 * bit was set. Every access to mDirtyFlags is inside synchronized(this), so a change made on
 * another thread during a pass is not lost.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

/**
 * Shows one DeliveryRecordBean.RecordsDTO: delivery number, chassis number and bind time, each
 * through UIUtil.emptyString. BindCarRecordAdapter may overwrite textView26 and textView28 after binding.
 */
public class ItemBindCarBindingImpl extends ItemBindCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views located by id rather than by binding tag, each with its slot in the
        // bindings array; the three bound text views are not in this list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 4);
        sViewsWithIds.put(R.id.textView27, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.textView21, 7);
        sViewsWithIds.put(R.id.textView22, 8);
        sViewsWithIds.put(R.id.textView26, 9);
    }

    public ItemBindCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the three bound text views at 1..3 and the id-only views at 4..9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBindCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are paired with base constructor parameters by position, for example slot 2
        // becomes textView23, slot 3 becomes textView28 and slot 1 becomes textView6, which are
        // the three views executeBindings writes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Only the root and the three bound text views have their tag cleared; the id-only views
        // keep theirs.
        this.clManage.setTag(null);
        this.textView23.setTag(null);
        this.textView28.setTag(null);
        this.textView6.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes text even if no bean is ever set; each view then
        // shows UIUtil.emptyString(null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bean bit, but 0x2 alone still passes the 0x3
                // mask, so every view is rewritten anyway.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setDetailBean passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setDetailBean((com.ixletec.cnhtc.intl.bean.DeliveryRecordBean.RecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBean(@Nullable com.ixletec.cnhtc.intl.bean.DeliveryRecordBean.RecordsDTO DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailBeanDeliveryNo = null;
        java.lang.String uIUtilEmptyStringDetailBeanDeliveryNo = null;
        java.lang.String detailBeanChassisNo = null;
        java.lang.String uIUtilEmptyStringDetailBeanChassisNo = null;
        java.lang.String detailBeanBindTime = null;
        java.lang.String uIUtilEmptyStringDetailBeanBindTime = null;
        com.ixletec.cnhtc.intl.bean.DeliveryRecordBean.RecordsDTO detailBean = mDetailBean;

        // Mask 0x3 covers both the bean bit and the invalidateAll bit; with neither set, the
        // values stay null and the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null detailBean leaves every value null.
                if (detailBean != null) {
                    // read detailBean.deliveryNo
                    detailBeanDeliveryNo = detailBean.getDeliveryNo();
                    // read detailBean.chassisNo
                    detailBeanChassisNo = detailBean.getChassisNo();
                    // read detailBean.bindTime
                    detailBeanBindTime = detailBean.getBindTime();
                }

                // read UIUtil.emptyString(detailBean.deliveryNo)
                uIUtilEmptyStringDetailBeanDeliveryNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanDeliveryNo);
                // read UIUtil.emptyString(detailBean.chassisNo)
                uIUtilEmptyStringDetailBeanChassisNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanChassisNo);
                // read UIUtil.emptyString(detailBean.bindTime)
                uIUtilEmptyStringDetailBeanBindTime = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanBindTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Chassis number goes to textView23, bind time to textView28 and delivery number to
            // textView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, uIUtilEmptyStringDetailBeanChassisNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, uIUtilEmptyStringDetailBeanBindTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, uIUtilEmptyStringDetailBeanDeliveryNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
