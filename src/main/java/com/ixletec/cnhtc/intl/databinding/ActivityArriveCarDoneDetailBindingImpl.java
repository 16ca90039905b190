/*
 * Concrete binding for the arrive-car detail screen. It copies fields of a DeliveryDetailBean into
 * nine text views, formatting the times, distance and city names through UIUtil. A long of dirty
 * flags, guarded by synchronizing on this, records pending work: bit 0x1 means the bean changed
 * and bit 0x2 means everything must be redrawn. setDetailBean and invalidateAll only set bits and
 * request a rebind. executeBindings later takes and clears the flags in one locked step and writes
 * every text if either bit was set.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

public class ActivityArriveCarDoneDetailBindingImpl extends ActivityArriveCarDoneDetailBinding  {

    /**
     * Null because this layout has no included layouts that carry their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are reached only by id, which
     * are slots 10 to 28. Slot 0 (the root) and slots 1 to 9 (the nine views that receive text)
     * are absent from this map; they are found through their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 10);
        sViewsWithIds.put(R.id.tv_run_number, 11);
        sViewsWithIds.put(R.id.tv_vin, 12);
        sViewsWithIds.put(R.id.tv_run_single_state, 13);
        sViewsWithIds.put(R.id.tv_run_single_state_value, 14);
        sViewsWithIds.put(R.id.tv_create_time, 15);
        sViewsWithIds.put(R.id.tv_limit_time, 16);
        sViewsWithIds.put(R.id.tv_mileage, 17);
        sViewsWithIds.put(R.id.tv_start_point, 18);
        sViewsWithIds.put(R.id.tv_end_point, 19);
        sViewsWithIds.put(R.id.tv_fuel_type, 20);
        sViewsWithIds.put(R.id.tv_fuel_type_value, 21);
        sViewsWithIds.put(R.id.tv_fuel_label, 22);
        sViewsWithIds.put(R.id.tv_fuel_label_value, 23);
        sViewsWithIds.put(R.id.tv_car_driver, 24);
        sViewsWithIds.put(R.id.tv_car_type, 25);
        sViewsWithIds.put(R.id.tv_car_type_value, 26);
        sViewsWithIds.put(R.id.ll_photo, 27);
        sViewsWithIds.put(R.id.rlv_photo, 28);
    }
    /**
     * Root LinearLayout kept privately because the parent class has no field for it; only its tag
     * is touched here.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityArriveCarDoneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 is the size of the bindings array, which is the highest slot (28) plus one. Raising
        // it is needed if a new mapped view takes slot 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the parent constructor's parameter order and the slot assigned to that
     * view. For example, tvCarDriverValue is bindings[8] and tvCarDriver is bindings[24]. The
     * literal 0 says no observable fields are tracked.
     */
    private ActivityArriveCarDoneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the tagged views after mapping, so those tags are not
        // mistaken for app tags later.
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarDriverValue.setTag(null);
        this.tvCreateTimeValue.setTag(null);
        this.tvEndPointValue.setTag(null);
        this.tvLimitTimeValue.setTag(null);
        this.tvMileageValue.setTag(null);
        this.tvRunNumberValue.setTag(null);
        this.tvStartPointValue.setTag(null);
        this.tvVinValue.setTag(null);
        // Stores this binding on the root view so that a later bind() or lookup on the same root
        // returns it.
        setRootTag(root);
        // Schedules the first pass right away. The views are therefore written even if no bean is
        // ever set, and they get null texts in that case.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x2 rather than OR-ing it in, because a full pass already
     * covers the bean bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. It turns false once executeBindings has swapped the flags
     * to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 2 is the variable id for detailBean, the same id passed to notifyPropertyChanged. Any other
     * id returns false and changes nothing. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDetailBean((com.ixletec.cnhtc.intl.bean.DeliveryDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is assigned before the flag is set, so a pass that sees bit 0x1 also sees the new
     * bean. notifyPropertyChanged(2) informs listeners observing this binding, and requestRebind
     * schedules the write.
     */
    @Override
    public void setDetailBean(com.ixletec.cnhtc.intl.bean.DeliveryDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable objects are registered (local field count 0), so no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A setDetailBean call during this pass then sets
     * a fresh bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All outputs start null. They stay null when the bean is null, and the UIUtil helpers
        // then receive null inputs.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailBeanRemark = null;
        java.lang.String uIUtilEmptyStringDetailBeanAccCityName = null;
        java.lang.Double detailBeanDistance = null;
        java.lang.String uIUtilEmptyStringDetailBeanSendCityName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailBeanLiftDriver = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailBeanSendCityName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailBeanCreateTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailBeanAccCityName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailBeanChassisNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailBeanDeliveryNo = null;
        java.lang.String uIUtilDoubleToStringDetailBeanDistance = null;
        java.lang.String uIUtilGetTimeDetailBeanCreateTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailBeanArriveTime = null;
        // Reads the field once into a local, so the whole pass uses one bean even if setDetailBean
        // runs concurrently.
        com.ixletec.cnhtc.intl.bean.DeliveryDetailBean detailBean = mDetailBean;
        java.lang.String uIUtilGetTimeDetailBeanArriveTime = null;

        // 0x3 is the bean bit OR the invalidate bit, so either one triggers a full read. Example:
        // after setDetailBean the flags are 0x1, and 0x1 & 0x3 = 1, so the read runs; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so the read runs again.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean, every getter call is skipped and the raw values remain null.
                if (detailBean != null) {
                    // read detailBean.remark
                    androidxDatabindingViewDataBindingSafeUnboxDetailBeanRemark = detailBean.getRemark();
                    // read detailBean.accCityName
                    androidxDatabindingViewDataBindingSafeUnboxDetailBeanAccCityName = detailBean.getAccCityName();
                    // read detailBean.distance
                    detailBeanDistance = detailBean.getDistance();
                    // read detailBean.liftDriver
                    androidxDatabindingViewDataBindingSafeUnboxDetailBeanLiftDriver = detailBean.getLiftDriver();
                    // read detailBean.sendCityName
                    androidxDatabindingViewDataBindingSafeUnboxDetailBeanSendCityName = detailBean.getSendCityName();
                    // read detailBean.createTime
                    androidxDatabindingViewDataBindingSafeUnboxDetailBeanCreateTime = detailBean.getCreateTime();
                    // read detailBean.chassisNo
                    androidxDatabindingViewDataBindingSafeUnboxDetailBeanChassisNo = detailBean.getChassisNo();
                    // read detailBean.deliveryNo
                    androidxDatabindingViewDataBindingSafeUnboxDetailBeanDeliveryNo = detailBean.getDeliveryNo();
                    // read detailBean.arriveTime
                    androidxDatabindingViewDataBindingSafeUnboxDetailBeanArriveTime = detailBean.getArriveTime();
                }


                // read UIUtil.emptyString(detailBean.accCityName)
                uIUtilEmptyStringDetailBeanAccCityName = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(androidxDatabindingViewDataBindingSafeUnboxDetailBeanAccCityName);
                // read UIUtil.doubleToString(detailBeanDistance)
                uIUtilDoubleToStringDetailBeanDistance = com.ixletec.cnhtc.intl.utils.UIUtil.doubleToString(detailBeanDistance);
                // read UIUtil.emptyString(detailBean.sendCityName)
                uIUtilEmptyStringDetailBeanSendCityName = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(androidxDatabindingViewDataBindingSafeUnboxDetailBeanSendCityName);
                // read UIUtil.getTime(detailBean.createTime)
                uIUtilGetTimeDetailBeanCreateTime = com.ixletec.cnhtc.intl.utils.UIUtil.getTime(androidxDatabindingViewDataBindingSafeUnboxDetailBeanCreateTime);
                // read UIUtil.getTime(detailBean.arriveTime)
                uIUtilGetTimeDetailBeanArriveTime = com.ixletec.cnhtc.intl.utils.UIUtil.getTime(androidxDatabindingViewDataBindingSafeUnboxDetailBeanArriveTime);
        }
        // Same mask as the read block, so texts are written exactly when values were recomputed.
        // The library's setText adapter skips a view whose current text already equals the new
        // one.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, androidxDatabindingViewDataBindingSafeUnboxDetailBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarDriverValue, androidxDatabindingViewDataBindingSafeUnboxDetailBeanLiftDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeValue, uIUtilGetTimeDetailBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPointValue, uIUtilEmptyStringDetailBeanAccCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitTimeValue, uIUtilGetTimeDetailBeanArriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileageValue, uIUtilDoubleToStringDetailBeanDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunNumberValue, androidxDatabindingViewDataBindingSafeUnboxDetailBeanDeliveryNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPointValue, uIUtilEmptyStringDetailBeanSendCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVinValue, androidxDatabindingViewDataBindingSafeUnboxDetailBeanChassisNo);
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by invalidateAll during construction. Any new
     * bit added for another variable must be included in the 0x3 masks above.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
