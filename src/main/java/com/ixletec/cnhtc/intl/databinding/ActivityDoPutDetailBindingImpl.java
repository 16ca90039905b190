/*
 * Fills the put-detail screen from a PutCarDetailBean. setBean stores the bean, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the dirty bits under a lock, reads
 * seven getters, runs each value through UIUtil.emptyString and writes the results into seven text
 * views. The constructor finds the views in a single mapBindings pass, and invalidateAll schedules
 * the first bind. mDirtyFlags is the state shared between the setter and the bind pass, and each
 * method here reads or writes it inside synchronized(this).
 */
package com.ixletec.cnhtc.intl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

public class ActivityDoPutDetailBindingImpl extends ActivityDoPutDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no bound expression to slots 8 through 12 of the bindings
        // array. Slot 0 is the root LinearLayout, and slots 1 through 7 hold the views that
        // receive text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.tv_run_number, 9);
        sViewsWithIds.put(R.id.tv_vehicle_classificate_value, 10);
        sViewsWithIds.put(R.id.tv_notice_num, 11);
        sViewsWithIds.put(R.id.btn_put_confirm, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoPutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the highest slot, 12, plus one. It must grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDoPutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so onFieldChange returns
        // false. Each cast takes the slot for that parameter position: for example, slot 1 becomes
        // tvPutCarNumberValue and slot 2 becomes tvRunNumberValue.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the seven bound views after mapping.
        this.mboundView0.setTag(null);
        this.tvNoticeNumValue.setTag(null);
        this.tvPhoneNumberValue.setTag(null);
        this.tvPickPeopleValue.setTag(null);
        this.tvPickupUnitValue.setTag(null);
        this.tvPutCarNumberValue.setTag(null);
        this.tvRunNumberValue.setTag(null);
        this.tvSfzValue.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, leaving only bit 1 set. That bit
                // falls inside the 0x3 mask, so all seven views are rewritten even when no bean
                // has been set; each then receives UIUtil.emptyString(null).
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
        // Id 1 is the bean; any other id returns false and changes nothing. A value of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.ixletec.cnhtc.intl.bean.PutCarDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixletec.cnhtc.intl.bean.PutCarDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending bit 1 from invalidateAll, so setting a bean right after
            // construction gives 0x3.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setBean that arrives during this pass
            // then sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAccessCode = null;
        java.lang.String beanChassisNo = null;
        java.lang.String beanNoticeCode = null;
        java.lang.String beanPickUpIdNo = null;
        java.lang.String beanPickUpPhone = null;
        java.lang.String beanPickUpUnit = null;
        java.lang.String beanPickUpUser = null;
        com.ixletec.cnhtc.intl.bean.PutCarDetailBean Bean = mBean;
        java.lang.String beanAccessCodeEmptyTBeanPhoneEmptyT = null;
        java.lang.String beanChassisNoEmptyTBeanPhoneEmptyT = null;
        java.lang.String beanNoticeCodeEmptyTBeanPhoneEmptyT = null;
        java.lang.String beanPickUpIdNoEmptyTBeanPhoneEmptyT = null;
        java.lang.String beanPickUpPhoneEmptyTBeanPhoneEmptyT = null;
        java.lang.String beanPickUpUnitEmptyTBeanPhoneEmptyT = null;
        java.lang.String beanPickUpUserEmptyTBeanPhoneEmptyT = null;

        // Either bit (0x1 for the bean, 0x2 for invalidateAll) triggers a full refresh. With a
        // null bean, all seven strings stay null and still go through emptyString.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Bean != null) {
                    beanChassisNo = Bean.getChassisNo();
                    beanAccessCode = Bean.getAccessCode();
                    beanPickUpPhone = Bean.getPickUpPhone();
                    beanPickUpIdNo = Bean.getPickUpIdNo();
                    beanPickUpUser = Bean.getPickUpUser();
                    beanNoticeCode = Bean.getNoticeCode();
                    beanPickUpUnit = Bean.getPickUpUnit();
                }

                beanChassisNoEmptyTBeanPhoneEmptyT = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanChassisNo);
                beanAccessCodeEmptyTBeanPhoneEmptyT = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanAccessCode);
                beanPickUpPhoneEmptyTBeanPhoneEmptyT = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanPickUpPhone);
                beanPickUpIdNoEmptyTBeanPhoneEmptyT = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanPickUpIdNo);
                beanPickUpUserEmptyTBeanPhoneEmptyT = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanPickUpUser);
                beanNoticeCodeEmptyTBeanPhoneEmptyT = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanNoticeCode);
                beanPickUpUnitEmptyTBeanPhoneEmptyT = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanPickUpUnit);
        }
        // Uses the same mask as above, so setText runs only when the values were just computed.
        // tvVehicleClassificateValue is never set here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeNumValue, beanNoticeCodeEmptyTBeanPhoneEmptyT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberValue, beanPickUpPhoneEmptyTBeanPhoneEmptyT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickPeopleValue, beanPickUpUserEmptyTBeanPhoneEmptyT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupUnitValue, beanPickUpUnitEmptyTBeanPhoneEmptyT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutCarNumberValue, beanAccessCodeEmptyTBeanPhoneEmptyT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunNumberValue, beanChassisNoEmptyTBeanPhoneEmptyT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSfzValue, beanPickUpIdNoEmptyTBeanPhoneEmptyT);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
