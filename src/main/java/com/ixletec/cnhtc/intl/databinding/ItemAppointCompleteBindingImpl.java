/*
 * Fills three text views of one refit-order row from the record variable. setRecord stores the
 * record, sets bit 0 and schedules a rebind; invalidateAll sets bit 1. executeBindings runs its
 * work when either bit is set, reading the record's code, chassis number and delivery date and
 * writing the formatted results. Because the constructor calls invalidateAll, the first pass runs
 * even before any record is set.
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
 * Shows one LoRefitOrderBean.RecordsDTO: refit order code and chassis number through
 * UIUtil.emptyString, delivery date through UIUtil.getTime. The vehicle type label (textView26) is set by
 * AppointCompleteAdapter.
 */
public class ItemAppointCompleteBindingImpl extends ItemAppointCompleteBinding {

    /**
     * The layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that no expression binds are listed by id, in slots 4 to 8; the root and the
        // three bound text views take slots 0 to 3 from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 4);
        sViewsWithIds.put(R.id.textView27, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.textView26, 8);
    }

    public ItemAppointCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the three bound text views at 1..3 and the id-only views at 4..8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAppointCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example textView22
        // comes from slot 7 and textView6 from slot 1, and clManage is the root itself.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The root and the three bound text views carried binding tags that mapBindings used for
        // lookup; those tags are cleared here.
        this.clManage.setTag(null);
        this.textView23.setTag(null);
        this.textView28.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1, dropping a pending record bit; executeBindings tests both bits
                // together, so a full rebind still covers the record.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setRecord or invalidateAll until executeBindings takes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for record, matching the id passed to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setRecord((com.ixletec.cnhtc.intl.bean.LoRefitOrderBean.RecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.ixletec.cnhtc.intl.bean.LoRefitOrderBean.RecordsDTO Record) {
        // The field is written before the flag is set, so the scheduled pass sees the new record.
        this.mRecord = Record;
        synchronized(this) {
            // OR keeps bit 1 if a full invalidate is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks on this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock lets a setRecord that comes later set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordRefitOrderCode = null;
        java.lang.String uIUtilEmptyStringRecordRefitOrderCode = null;
        java.lang.String recordChassisNo = null;
        java.lang.String uIUtilEmptyStringRecordChassisNo = null;
        java.lang.String recordDeliveryDate = null;
        java.lang.String uIUtilGetTimeRecordDeliveryDate = null;
        // Read once into a local so all three texts in this pass come from the same record.
        com.ixletec.cnhtc.intl.bean.LoRefitOrderBean.RecordsDTO record = mRecord;

        // Mask 0x3 covers both bits: after only setRecord the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so this runs; with no bit set it is skipped and the views keep their old text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves every value null.
                if (record != null) {
                    // read record.refitOrderCode
                    recordRefitOrderCode = record.getRefitOrderCode();
                    // read record.chassisNo
                    recordChassisNo = record.getChassisNo();
                    // read record.deliveryDate
                    recordDeliveryDate = record.getDeliveryDate();
                }

                // read UIUtil.emptyString(record.refitOrderCode)
                uIUtilEmptyStringRecordRefitOrderCode = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(recordRefitOrderCode);
                // read UIUtil.emptyString(record.chassisNo)
                uIUtilEmptyStringRecordChassisNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(recordChassisNo);
                // read UIUtil.getTime(record.deliveryDate)
                uIUtilGetTimeRecordDeliveryDate = com.ixletec.cnhtc.intl.utils.UIUtil.getTime(recordDeliveryDate);
        }
        // Same test as above, so the views are written exactly when their values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // textView23 shows the chassis number, textView28 the delivery date after
            // UIUtil.getTime and textView6 the refit order code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, uIUtilEmptyStringRecordChassisNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, uIUtilGetTimeRecordDeliveryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, uIUtilEmptyStringRecordRefitOrderCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
