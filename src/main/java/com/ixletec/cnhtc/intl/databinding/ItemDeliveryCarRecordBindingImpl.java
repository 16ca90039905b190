/*
 * Implements ItemDeliveryCarRecordBinding: it locates ten views once, then copies the bean's
 * chassis number, delivery number and creation time into three TextViews on each rebind.
 * mapBindings fills slots 0 to 3 with the root and the three bound TextViews, and slots 4 to 9
 * from the ID table. setDetailBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits out under the lock and rewrites the texts when either bit is set.
 * Changes made inside a bean after it is set are not watched, so they appear only after another
 * setDetailBean or invalidateAll.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

public class ItemDeliveryCarRecordBindingImpl extends ItemDeliveryCarRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs of the views with no bound value, each mapped to its slot; these views are found by ID
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Numbering starts at 4 because slots 0 to 3 are the root and the three bound TextViews.
        sViewsWithIds.put(R.id.textView25, 4);
        sViewsWithIds.put(R.id.textView27, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.textView21, 7);
        sViewsWithIds.put(R.id.textView22, 8);
        sViewsWithIds.put(R.id.textView26, 9);
    }

    public ItemDeliveryCarRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryCarRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clManage takes slot 0, the root itself, so this binding needs no separate root field.
        // The other views follow the superclass parameter order; for example textView6 comes from
        // slot 1.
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
        // Clears the tags on the root and the bound TextViews after mapping; the root then gets
        // its binding tag from setRootTag.
        this.clManage.setTag(null);
        this.textView23.setTag(null);
        this.textView28.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Forces a first pass so the three texts are written even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it overwrites any earlier bits rather than
                // adding to them.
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
        // 2 is the property ID for detailBean here. Other IDs return false and change nothing, and
        // a value of another type throws ClassCastException.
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
        // Stored before the flag is raised, so the next executeBindings reads the new bean.
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 2 now, but the views change only when the scheduled rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setDetailBean racing this pass leaves its
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailBeanChassisNo = null;
        java.lang.String detailBeanDeliveryNo = null;
        java.lang.String uIUtilEmptyStringDetailBeanChassisNO = null;
        com.ixletec.cnhtc.intl.bean.DeliveryRecordBean.RecordsDTO detailBean = mDetailBean;
        java.lang.String uIUtilEmptyStringDetailBeanDeliveryNO = null;
        java.lang.String detailBeanCreateTime = null;
        java.lang.String uIUtilEmptyStringDetailBeanCreateTime = null;

        // Either bit qualifies. After only invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so
        // the values are recomputed even with a null bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three raw values stay null, and what appears depends only
                // on UIUtil.emptyString.
                if (detailBean != null) {
                    // read detailBean.chassisNo
                    detailBeanChassisNo = detailBean.getChassisNo();
                    // read detailBean.deliveryNo
                    detailBeanDeliveryNo = detailBean.getDeliveryNo();
                    // read detailBean.createTime
                    detailBeanCreateTime = detailBean.getCreateTime();
                }


                // read UIUtil.emptyString(detailBean.chassisNo)
                uIUtilEmptyStringDetailBeanChassisNO = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanChassisNo);
                // read UIUtil.emptyString(detailBean.deliveryNo)
                uIUtilEmptyStringDetailBeanDeliveryNO = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanDeliveryNo);
                // read UIUtil.emptyString(detailBean.createTime)
                uIUtilEmptyStringDetailBeanCreateTime = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanCreateTime);
        }
        // Runs under the same condition as the reads above, so the views are written only when
        // fresh values exist.
        if ((dirtyFlags & 0x3L) != 0) {

            // textView23 shows chassisNo, textView28 shows createTime and textView6 shows
            // deliveryNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, uIUtilEmptyStringDetailBeanChassisNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, uIUtilEmptyStringDetailBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, uIUtilEmptyStringDetailBeanDeliveryNO);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
