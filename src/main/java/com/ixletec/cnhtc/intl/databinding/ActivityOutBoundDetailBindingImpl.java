/*
 * Fills the out-bound detail screen from an OutBoundBean by tracking pending work as bits in
 * mDirtyFlags. The constructor maps nine views into slots, clears their tags and calls
 * invalidateAll, so a first bind is always pending. setBean, or setVariable with id 1, stores the
 * bean, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under
 * the object's lock, and if either bit is set it copies five bean getters through
 * UIUtil.emptyString into five text views. The top bar, button and state text view are located by
 * id only and never written here.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

@SuppressWarnings("unchecked")
public class ActivityOutBoundDetailBindingImpl extends ActivityOutBoundDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Views that carry an id but no binding expression get the fixed slots 6, 7 and 8; slots 0
        // to 5 are the root and the five bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.tv_run_single_state_value, 7);
        sViewsWithIds.put(R.id.btn_out_bound_confirm, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOutBoundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8 in the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOutBoundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is also why
        // onFieldChange always returns false. The slot order does not follow the parameter order,
        // so slot 1 is the run number and slot 2 the VIN.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so a later bind on the same root
        // does not match them again.
        this.mboundView0.setTag(null);
        this.tvBusinessNoValue.setTag(null);
        this.tvCarDriverValue.setTag(null);
        this.tvCreateTimeValue.setTag(null);
        this.tvRunNumberValue.setTag(null);
        this.tvVinValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, the flags with bit 0x2, which executeBindings
                // treats the same as a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setBean or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setBean passes to notifyPropertyChanged; every other id returns
        // false to show the variable was not consumed.
        if (1 == variableId) {
            setBean((com.ixletec.cnhtc.intl.bean.OutBoundBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ixletec.cnhtc.intl.bean.OutBoundBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps an earlier 0x2 from invalidateAll, so after construction followed by
            // setBean the flags read 0x3 until the next execution.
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
            // Copying and zeroing under the lock means a setBean racing with this pass sets its
            // bit afterwards and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        java.lang.String beanChassisNo = null;
        java.lang.String uIUtilEmptyStringBeanChassisNo = null;
        java.lang.String uIUtilEmptyStringBeanLiftDriver = null;
        java.lang.String beanDeliveryNo = null;
        java.lang.String uIUtilEmptyStringBeanDeliveryNo = null;
        java.lang.String beanBillNo = null;
        java.lang.String beanLiftDriver = null;
        java.lang.String uIUtilEmptyStringBeanBillNo = null;
        com.ixletec.cnhtc.intl.bean.OutBoundBean Bean = mBean;
        java.lang.String uIUtilEmptyStringBeanCreateTime = null;

        // Mask 0x3 covers both bits: after only setBean (0x1) or only invalidateAll (0x2), the AND
        // is nonzero and all five fields are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter value stays null, yet each one still goes through
                // UIUtil.emptyString and the text views are still written.
                if (Bean != null) {
                    // read bean.createTime
                    beanCreateTime = Bean.getCreateTime();
                    // read bean.chassisNo
                    beanChassisNo = Bean.getChassisNo();
                    // read bean.liftDriver
                    beanLiftDriver = Bean.getLiftDriver();
                    // read bean.deliveryNo
                    beanDeliveryNo = Bean.getDeliveryNo();
                    // read bean.billNo
                    beanBillNo = Bean.getBillNo();
                }


                // read UIUtil.emptyString(bean.createTime)
                uIUtilEmptyStringBeanCreateTime = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanCreateTime);
                // read UIUtil.emptyString(bean.chassisNo)
                uIUtilEmptyStringBeanChassisNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanChassisNo);
                // read UIUtil.emptyString(bean.liftDriver)
                uIUtilEmptyStringBeanLiftDriver = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanLiftDriver);
                // read UIUtil.emptyString(bean.deliveryNo)
                uIUtilEmptyStringBeanDeliveryNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanDeliveryNo);
                // read UIUtil.emptyString(bean.billNo)
                uIUtilEmptyStringBeanBillNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanBillNo);
        }
        // Same mask as above, so the views are written exactly when the values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessNoValue, uIUtilEmptyStringBeanBillNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarDriverValue, uIUtilEmptyStringBeanLiftDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeValue, uIUtilEmptyStringBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunNumberValue, uIUtilEmptyStringBeanDeliveryNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVinValue, uIUtilEmptyStringBeanChassisNo);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
