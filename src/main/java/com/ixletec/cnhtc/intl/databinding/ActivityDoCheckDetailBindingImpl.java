/*
 * Fills four value TextViews from a LoInventoryVehicleBean and hands the remaining views to the
 * parent's fields. setBean stores the bean, sets bit 0 and asks for a rebind. executeBindings then
 * takes the flags, reads the four getters when the bean is non-null, and writes the processed
 * strings to the views. The bean is not observed, so a change to its contents shows only after
 * setBean or invalidateAll runs again.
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
 * Shows a LoInventoryVehicleBean: chassis number, order number, inventory name and inventory code,
 * each through UIUtil.emptyString. The location value is left to InventoryToDetailActivity.
 */
public class ActivityDoCheckDetailBindingImpl extends ActivityDoCheckDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed; the four value views in slots 1..4
        // are found by tag. Each slot number must agree with its cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.tv_run_number, 6);
        sViewsWithIds.put(R.id.tv_notice_num, 7);
        sViewsWithIds.put(R.id.tv_check_name, 8);
        sViewsWithIds.put(R.id.tv_inventory_number, 9);
        sViewsWithIds.put(R.id.tv_inventory_location, 10);
        sViewsWithIds.put(R.id.tv_inventory_location_value, 11);
        sViewsWithIds.put(R.id.btn_feedback, 12);
        sViewsWithIds.put(R.id.btn_scan, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoCheckDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the four bound values at 1..4 and the id-only views at 5..13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDoCheckDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example, slot 3
        // becomes tvCheckNameValue and slot 1 becomes tvRunNumberValue. Swapping two of these puts
        // text in the wrong row.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four bound value views were matched by tag, so their tags are cleared now that the
        // fields hold them.
        this.tvCheckNameValue.setTag(null);
        this.tvInventoryNumberValue.setTag(null);
        this.tvNoticeNumValue.setTag(null);
        this.tvRunNumberValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means invalidate all. executeBindings tests 0x3, so it treats this the
                // same as a new bean.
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
        // Id 1 routes to setBean. Other ids return false and leave the flags alone.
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
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts, so listeners on the binding hear
        // that bean changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable is ever registered, so no change reaches
        // this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanChassisNo = null;
        java.lang.String uIUtilEmptyStringBeanChassisNo = null;
        java.lang.String beanOrderNo = null;
        java.lang.String uIUtilEmptyStringBeanOrderNo = null;
        java.lang.String beanInventoryName = null;
        java.lang.String uIUtilEmptyStringBeanInventoryName = null;
        java.lang.String beanInventoryCode = null;
        java.lang.String uIUtilEmptyStringBeanInventoryCode = null;
        com.ixletec.cnhtc.intl.bean.LoInventoryVehicleBean bean = mBean;

        // Both bits lead here, so either a new bean or a full invalidate re-reads all four fields
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every value null.
                if (bean != null) {
                    // read bean.chassisNo
                    beanChassisNo = bean.getChassisNo();
                    // read bean.orderNo
                    beanOrderNo = bean.getOrderNo();
                    // read bean.inventoryName
                    beanInventoryName = bean.getInventoryName();
                    // read bean.inventoryCode
                    beanInventoryCode = bean.getInventoryCode();
                }

                // read UIUtil.emptyString(bean.chassisNo)
                uIUtilEmptyStringBeanChassisNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanChassisNo);
                // read UIUtil.emptyString(bean.orderNo)
                uIUtilEmptyStringBeanOrderNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanOrderNo);
                // read UIUtil.emptyString(bean.inventoryName)
                uIUtilEmptyStringBeanInventoryName = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanInventoryName);
                // read UIUtil.emptyString(bean.inventoryCode)
                uIUtilEmptyStringBeanInventoryCode = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanInventoryCode);
        }
        // Each view gets the emptyString result. With a null bean, every value row shows whatever
        // UIUtil.emptyString returns for null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The bean fields map to rows as follows: inventoryName to the check name value,
            // inventoryCode to the inventory number value, orderNo to the notice number value, and
            // chassisNo to the run number value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckNameValue, uIUtilEmptyStringBeanInventoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventoryNumberValue, uIUtilEmptyStringBeanInventoryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeNumValue, uIUtilEmptyStringBeanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunNumberValue, uIUtilEmptyStringBeanChassisNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
