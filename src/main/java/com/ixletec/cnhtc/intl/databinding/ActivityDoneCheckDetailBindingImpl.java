/*
 * Fills the done-check detail screen from a LoInventoryVehicleBean. setBean stores the bean, sets
 * a dirty bit and requests a rebind. executeBindings then takes and clears the bits under a lock,
 * reads seven getters and writes the results into six text views and the remark field. Six values
 * pass through UIUtil.emptyString, and the feedback reason goes to etRemark unchanged. The
 * constructor finds every view in one mapBindings pass and schedules the first bind through
 * invalidateAll. Each method here reads or writes mDirtyFlags inside synchronized(this).
 */
package com.ixletec.cnhtc.intl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

public class ActivityDoneCheckDetailBindingImpl extends ActivityDoneCheckDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that receive no text to slots 8 through 15. Slot 0 is the root
        // LinearLayout, and slots 1 through 7 are the bound views, with etRemark in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.tv_run_number, 9);
        sViewsWithIds.put(R.id.tv_notice_num, 10);
        sViewsWithIds.put(R.id.tv_check_name, 11);
        sViewsWithIds.put(R.id.tv_inventory_number, 12);
        sViewsWithIds.put(R.id.tv_inventory_location, 13);
        sViewsWithIds.put(R.id.tv_check_time_value, 14);
        sViewsWithIds.put(R.id.tv_check_way_value, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoneCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the highest slot, 15, plus one. It must grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDoneCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so onFieldChange returns
        // false. The casts follow the parameter order: for example, slot 7 becomes etRemark, slot
        // 14 becomes tvCheckTimeValue and slot 1 becomes tvRunNumberValue.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the root, etRemark and the six bound text views after mapping.
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckNameValue.setTag(null);
        this.tvCheckPeopleValue.setTag(null);
        this.tvInventoryLocationValue.setTag(null);
        this.tvInventoryNumberValue.setTag(null);
        this.tvNoticeNumValue.setTag(null);
        this.tvRunNumberValue.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, leaving only bit 1 set. That bit is inside the 0x3 mask,
                // so a bind pass with no bean still writes all seven views.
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
        // Id 1 is the bean; any other id returns false and changes nothing. A value of another
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.ixletec.cnhtc.intl.bean.LoInventoryVehicleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixletec.cnhtc.intl.bean.LoInventoryVehicleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending bit 1, so a bean set before the first pass runs gives 0x3.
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
            // Takes and clears the flags under the lock. A setBean that arrives mid-pass then sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanChassisNo = null;
        java.lang.String beanInventoryName = null;
        java.lang.String beanOrderNo = null;
        java.lang.String beanInventoryPerson = null;
        java.lang.String beanInventoryPosition = null;
        java.lang.String beanInventoryCode = null;
        com.ixletec.cnhtc.intl.bean.LoInventoryVehicleBean Bean = mBean;
        java.lang.String beanFeedbackReason = null;
        java.lang.String beanChassisNoEmptyTBeanPhoneEmptyT = null;
        java.lang.String beanInventoryNameEmptyTBeanPhoneEmptyT = null;
        java.lang.String beanOrderNoEmptyTBeanPhoneEmptyT = null;
        java.lang.String beanInventoryPersonEmptyTBeanPhoneEmptyT = null;
        java.lang.String beanInventoryPositionEmptyTBeanPhoneEmptyT = null;
        java.lang.String beanInventoryCodeEmptyTBeanPhoneEmptyT = null;

        // Either bit triggers a refresh. With a null bean, the seven strings stay null: six of
        // them go through emptyString, and beanFeedbackReason stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Bean != null) {
                    beanChassisNo = Bean.getChassisNo();
                    beanInventoryName = Bean.getInventoryName();
                    beanOrderNo = Bean.getOrderNo();
                    beanFeedbackReason = Bean.getFeedbackReason();
                    beanInventoryPerson = Bean.getInventoryPerson();
                    beanInventoryPosition = Bean.getInventoryPosition();
                    beanInventoryCode = Bean.getInventoryCode();
                }

                beanChassisNoEmptyTBeanPhoneEmptyT = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanChassisNo);
                beanInventoryNameEmptyTBeanPhoneEmptyT = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanInventoryName);
                beanOrderNoEmptyTBeanPhoneEmptyT = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanOrderNo);
                beanInventoryPersonEmptyTBeanPhoneEmptyT = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanInventoryPerson);
                beanInventoryPositionEmptyTBeanPhoneEmptyT = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanInventoryPosition);
                beanInventoryCodeEmptyTBeanPhoneEmptyT = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanInventoryCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // beanFeedbackReason is written as read, without emptyString, so a null bean or a null
            // reason passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, beanFeedbackReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckNameValue, beanInventoryNameEmptyTBeanPhoneEmptyT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckPeopleValue, beanInventoryPersonEmptyTBeanPhoneEmptyT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventoryLocationValue, beanInventoryPositionEmptyTBeanPhoneEmptyT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventoryNumberValue, beanInventoryCodeEmptyTBeanPhoneEmptyT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeNumValue, beanOrderNoEmptyTBeanPhoneEmptyT);
            // tvCheckTimeValue and tvCheckWayValue have no setText here; they are reached only
            // through their fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunNumberValue, beanChassisNoEmptyTBeanPhoneEmptyT);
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
