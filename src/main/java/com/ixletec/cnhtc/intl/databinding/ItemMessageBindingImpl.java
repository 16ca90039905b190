/*
 * Binds one message row. The constructor takes the root LinearLayout and the single TextView from
 * a two-slot array. executeBindings writes UIUtil.emptyString of the record's notice type code
 * into that TextView. setRecord and setVariable with id 5 set bit 0x1 of mDirtyFlags and request a
 * rebind, while invalidateAll sets bit 0x2, and a pass does the write when either bit was set. The
 * bits are read and cleared under synchronized(this), so a record set during a pass schedules
 * another one.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the notice type of one MessageManagerBean.RecordsDTO through UIUtil.emptyString.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is found by id; both slots are filled through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private, unlike the base-class fields, so only this class writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the bound text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base constructor, which declares none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass shows UIUtil.emptyString(null) until a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending record bit, but 0x2 passes the same 0x3 mask,
                // so the text is still rewritten.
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
        // Id 5 matches the id setRecord passes to notifyPropertyChanged; other ids return false.
        if (5 == variableId) {
            setRecord((com.ixletec.cnhtc.intl.bean.MessageManagerBean.RecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.ixletec.cnhtc.intl.bean.MessageManagerBean.RecordsDTO Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together means a setRecord that lands during this pass
            // leaves its own bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String recordNoticeTypeCode = null;
        java.lang.String uIUtilEmptyStringRecordNoticeTypeCode = null;
        com.ixletec.cnhtc.intl.bean.MessageManagerBean.RecordsDTO record = mRecord;

        // With neither bit in the 0x3 mask set, both values stay null and the text view is left as
        // it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves every value null.
                if (record != null) {
                    // read record.noticeTypeCode
                    recordNoticeTypeCode = record.getNoticeTypeCode();
                }

                // read UIUtil.emptyString(record.noticeTypeCode)
                uIUtilEmptyStringRecordNoticeTypeCode = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(recordNoticeTypeCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The only write in this class; mboundView0 is never changed after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uIUtilEmptyStringRecordNoticeTypeCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
