/*
 * Implements the item_put_car binding. It maps the inflated view tree once, copies five string
 * fields of a PutCarBean.RecordsDTO into five TextViews, and repeats the copy only after being
 * marked dirty. The constructor gathers views by index through mapBindings, clears the tags it
 * used, and calls invalidateAll. setBean sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the object lock, reads the bean's getters, and
 * writes the text, so every view write happens in that one pass.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

public class ItemPutCarBindingImpl extends ItemPutCarBinding {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an android:id but no binding expression get slots 6 to 16. Slots 0 to 5
        // hold the root and the five bound text views, whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 6);
        sViewsWithIds.put(R.id.tv_car_people, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.textView21, 9);
        sViewsWithIds.put(R.id.tv_product, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.tv_pick_people, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.rl_task, 14);
        sViewsWithIds.put(R.id.text, 15);
        sViewsWithIds.put(R.id.tv_apply, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPutCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, covering slots 0 through 16 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPutCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example,
        // textView6 is slot 1 and tvName is slot 5. A local field count of 0 means no observable
        // fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags marked the bound views for mapBindings. Clearing them returns the views' tags
        // to null after mapping.
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.tvCarPeopleName.setTag(null);
        this.tvName.setTag(null);
        this.tvPickPeopleName.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Forces a first full binding, so a fresh instance shows the bean values even if setBean
        // is never called; with no bean, this writes nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and drops any other bits. 0x2 passes the 0x3 mask in executeBindings,
                // so all five texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, so a new instance
            // reports pending bindings until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is handled, by passing the object to setBean; an object of another
        // type throws ClassCastException at the cast. Any other ID returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setBean((com.ixletec.cnhtc.intl.bean.PutCarBean.RecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixletec.cnhtc.intl.bean.PutCarBean.RecordsDTO Bean) {
        // The field is written before the lock is taken. Bit 0x1 marks the bean as changed for
        // executeBindings, and notifyPropertyChanged(1) informs listeners registered on this
        // binding.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags together under the lock means a setBean during this pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chassisNo = null;
        java.lang.String pickUpUser = null;
        java.lang.String accessCode = null;
        java.lang.String noticeCode = null;
        java.lang.String createUserName = null;
        com.ixletec.cnhtc.intl.bean.PutCarBean.RecordsDTO bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all five strings null, so the pass below clears the five
                // texts.
                if (bean != null) {
                    // read bean.chassisNo
                    chassisNo = bean.getChassisNo();
                    // read bean.pickUpUser
                    pickUpUser = bean.getPickUpUser();
                    // read bean.accessCode
                    accessCode = bean.getAccessCode();
                    // read bean.noticeCode
                    noticeCode = bean.getNoticeCode();
                    // read bean.createUserName
                    createUserName = bean.getCreateUserName();
                }
        }
        // Each getter feeds one TextView: for example, accessCode goes to textView6 and noticeCode
        // to tvCarPeopleName. TextViewBindingAdapter.setText leaves a view alone when its text
        // already equals the new value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, accessCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPeopleName, noticeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, createUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickPeopleName, pickUpUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, chassisNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
