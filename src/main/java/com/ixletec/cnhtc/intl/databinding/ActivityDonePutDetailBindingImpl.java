/*
 * Concrete binding for the done-put detail layout that locates the layout's fourteen views, keeps
 * a PutCarDetailBean and copies eight of its string properties into eight text views. Control runs
 * from setBean, which sets a dirty bit and calls requestRebind, to executeBindings, which reads
 * and clears the bits under the object's lock and rewrites the texts. mDirtyFlags is the only
 * state shared between the setter and the binding pass: 0x1 marks a new bean and 0x2 a full
 * invalidation, and either one rewrites all eight texts. Views found only by id, such as the top
 * bar and the put time text, are never written here.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

public class ActivityDonePutDetailBindingImpl extends ActivityDonePutDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are looked up by id rather
        // than written by the binding; for example R.id.topbar goes to slot 9, and bindings[9] is
        // the QMUITopBar passed to the base constructor as topbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.tv_run_number, 10);
        sViewsWithIds.put(R.id.tv_vehicle_classificate_value, 11);
        sViewsWithIds.put(R.id.tv_notice_num, 12);
        sViewsWithIds.put(R.id.tv_put_time_value, 13);
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDonePutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 14 slots, indexes 0 to 13, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDonePutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false. Arguments follow the base constructor's field order, not slot order:
        // slot 12 becomes tvNoticeNum and slot 3 becomes tvNoticeNumValue, so reordering either
        // side breaks the wiring.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and on the eight views that executeBindings writes, after
        // mapBindings has used them to locate those views.
        this.mboundView0.setTag(null);
        this.tvNoticeNumValue.setTag(null);
        this.tvPhoneNumberValue.setTag(null);
        this.tvPickPeopleValue.setTag(null);
        this.tvPickupUnitValue.setTag(null);
        this.tvPutCarNumberValue.setTag(null);
        this.tvPutPeopleValue.setTag(null);
        this.tvRunNumberValue.setTag(null);
        this.tvSfzValue.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the texts even if no bean is ever
        // set; with a null bean each text gets UIUtil.emptyString(null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: this replaces the starting all-ones value, and any
                // pending 0x1 bit, with 0x2 alone, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known, the same id setBean reports through notifyPropertyChanged;
        // any other id returns false so callers can tell the variable is not part of this layout,
        // and a value for id 1 that is not a PutCarDetailBean fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setBean((com.ixletec.cnhtc.intl.bean.PutCarDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ixletec.cnhtc.intl.bean.PutCarDetailBean Bean) {
        // The field is written before the flag is set, so a pass triggered by that flag reads the
        // new bean, since executeBindings reads mBean only after clearing the flags.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 1, then asks for a rebind; the texts change only when
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean that arrives during this pass
            // sets its bit again and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanChassisNo = null;
        java.lang.String beanAccessCode = null;
        java.lang.String beanPickUpPhone = null;
        java.lang.String beanPickUpIdNo = null;
        java.lang.String beanPickUpUser = null;
        java.lang.String beanNoticeCode = null;
        java.lang.String beanModifyUserName = null;
        java.lang.String beanPickUpUnit = null;
        java.lang.String uiUtilEmptyStringBeanPickUpPhone = null;
        java.lang.String uiUtilEmptyStringBeanChassisNo = null;
        java.lang.String uiUtilEmptyStringBeanPickUpIdNo = null;
        java.lang.String uiUtilEmptyStringBeanPickUpUser = null;
        java.lang.String uiUtilEmptyStringBeanAccessCode = null;
        java.lang.String uiUtilEmptyStringBeanNoticeCode = null;
        java.lang.String uiUtilEmptyStringBeanModifyUserName = null;
        java.lang.String uiUtilEmptyStringBeanPickUpUnit = null;
        // Reads the bean once into a local so every getter below sees the same object.
        com.ixletec.cnhtc.intl.bean.PutCarDetailBean bean = mBean;

        // 0x3 covers both the bean bit and the invalidate bit, so either a new bean or
        // invalidateAll rewrites all eight texts; with dirtyFlags 0x1, 0x1 & 0x3 = 1 and the block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every bean string stays null, and UIUtil.emptyString is then
                // called with null for each of the eight values.
                if (bean != null) {
                    // read bean.chassisNo
                    beanChassisNo = bean.getChassisNo();
                    // read bean.accessCode
                    beanAccessCode = bean.getAccessCode();
                    // read bean.pickUpPhone
                    beanPickUpPhone = bean.getPickUpPhone();
                    // read bean.pickUpIdNo
                    beanPickUpIdNo = bean.getPickUpIdNo();
                    // read bean.pickUpUser
                    beanPickUpUser = bean.getPickUpUser();
                    // read bean.noticeCode
                    beanNoticeCode = bean.getNoticeCode();
                    // read bean.modifyUserName
                    beanModifyUserName = bean.getModifyUserName();
                    // read bean.pickUpUnit
                    beanPickUpUnit = bean.getPickUpUnit();
                }


                // read UIUtil.emptyString(bean.pickUpPhone)
                uiUtilEmptyStringBeanPickUpPhone = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanPickUpPhone);
                // read UIUtil.emptyString(bean.chassisNo)
                uiUtilEmptyStringBeanChassisNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanChassisNo);
                // read UIUtil.emptyString(bean.pickUpIdNo)
                uiUtilEmptyStringBeanPickUpIdNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanPickUpIdNo);
                // read UIUtil.emptyString(bean.pickUpUser)
                uiUtilEmptyStringBeanPickUpUser = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanPickUpUser);
                // read UIUtil.emptyString(bean.accessCode)
                uiUtilEmptyStringBeanAccessCode = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanAccessCode);
                // read UIUtil.emptyString(bean.noticeCode)
                uiUtilEmptyStringBeanNoticeCode = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanNoticeCode);
                // read UIUtil.emptyString(bean.modifyUserName)
                uiUtilEmptyStringBeanModifyUserName = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanModifyUserName);
                // read UIUtil.emptyString(bean.pickUpUnit)
                uiUtilEmptyStringBeanPickUpUnit = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanPickUpUnit);
        }
        // Same test as the block above, so texts are pushed only when they were just computed;
        // otherwise the locals would still be null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairings: noticeCode to tvNoticeNumValue, pickUpPhone to tvPhoneNumberValue,
            // pickUpUser to tvPickPeopleValue, pickUpUnit to tvPickupUnitValue, accessCode to
            // tvPutCarNumberValue, modifyUserName to tvPutPeopleValue, chassisNo to
            // tvRunNumberValue and pickUpIdNo to tvSfzValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeNumValue, uiUtilEmptyStringBeanNoticeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberValue, uiUtilEmptyStringBeanPickUpPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickPeopleValue, uiUtilEmptyStringBeanPickUpUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupUnitValue, uiUtilEmptyStringBeanPickUpUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutCarNumberValue, uiUtilEmptyStringBeanAccessCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutPeopleValue, uiUtilEmptyStringBeanModifyUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunNumberValue, uiUtilEmptyStringBeanChassisNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSfzValue, uiUtilEmptyStringBeanPickUpIdNo);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2. After construction every read and write happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
