/*
 * Copies fields of a DeliveryDetailBean into seven TextViews of the record-done detail layout. The
 * constructor has mapBindings gather 25 views into an array and hands them to the parent, then
 * schedules a first pass. Slot 0 holds the root LinearLayout, slots 1 to 7 the bound value
 * TextViews and slots 8 to 24 the views found only by id. setDetailBean stores the bean, raises a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits and, if any is
 * set, formats each field through UIUtil and writes it out. The dirty-bit long, guarded by
 * synchronizing on the binding, is the state shared between setters and the pass.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

public class ActivityRecordDoneDetailBindingImpl extends ActivityRecordDoneDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the array slot for each view that has an id but no binding expression, so
        // mapBindings places them at slots 8 to 24; slots 1 to 7 are found through the tags data
        // binding puts on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.tv_run_number, 9);
        sViewsWithIds.put(R.id.tv_vin, 10);
        sViewsWithIds.put(R.id.tv_run_single_state, 11);
        sViewsWithIds.put(R.id.tv_run_single_state_value, 12);
        sViewsWithIds.put(R.id.tv_create_time, 13);
        sViewsWithIds.put(R.id.tv_limit_time, 14);
        sViewsWithIds.put(R.id.tv_mileage, 15);
        sViewsWithIds.put(R.id.tv_start_point, 16);
        sViewsWithIds.put(R.id.tv_end_point, 17);
        sViewsWithIds.put(R.id.tv_fuel_type, 18);
        sViewsWithIds.put(R.id.tv_fuel_type_value, 19);
        sViewsWithIds.put(R.id.tv_fuel_label, 20);
        sViewsWithIds.put(R.id.tv_fuel_label_value, 21);
        sViewsWithIds.put(R.id.ll_photo, 22);
        sViewsWithIds.put(R.id.rlv_photo, 23);
        sViewsWithIds.put(R.id.et_remark, 24);
    }
    /**
     * Root view at slot 0; the parent class has no field for it, so it is held here to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecordDoneDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the parent constructor's parameters; for example slot 1 becomes
     * tvRunNumberValue and slot 2 becomes tvVinValue. The 0 passed on means no observable objects
     * are watched, which matches onFieldChange returning false.
     */
    private ActivityRecordDoneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and on the seven bound TextViews were only needed to find them in
        // mapBindings, and they are cleared now.
        this.mboundView0.setTag(null);
        this.tvCreateTimeValue.setTag(null);
        this.tvEndPointValue.setTag(null);
        this.tvLimitTimeValue.setTag(null);
        this.tvMileageValue.setTag(null);
        this.tvRunNumberValue.setTag(null);
        this.tvStartPointValue.setTag(null);
        this.tvVinValue.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the all-ones initial value, with 0x2;
                // since 0x2 falls inside the 0x3 mask tested in executeBindings, a full pass
                // follows.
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
        // Id 2 is the same id setDetailBean passes to notifyPropertyChanged, and any other id is
        // ignored and reported with false. A non-bean object under id 2 fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setDetailBean((com.ixletec.cnhtc.intl.bean.DeliveryDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailBean(@Nullable com.ixletec.cnhtc.intl.bean.DeliveryDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll; for example 0x2 | 0x1 gives 0x3,
            // which still yields one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setDetailBean call made during the
        // pass raises a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixletec.cnhtc.intl.bean.DeliveryDetailBean detailBean = mDetailBean;
        java.lang.String detailBeanAccCityName = null;
        java.lang.String uIUtilDetailBeanSendCityName = null;
        java.lang.String uIUtilDetailBeanAccCityName = null;
        java.lang.String uIUtilDoubleToStringDetailBeanDistance = null;
        java.lang.Double detailBeanDistance = null;
        java.lang.String detailBeanSendCityName = null;
        java.lang.String uIUtilDetailBeanDeliveryNo = null;
        java.lang.String detailBeanCreateTime = null;
        java.lang.String uIUtilDetailBeanCreateTime = null;
        java.lang.String detailBeanChassisNo = null;
        java.lang.String uIUtilDetailBeanArriveTime = null;
        java.lang.String detailBeanDeliveryNo = null;
        java.lang.String detailBeanArriveTime = null;
        java.lang.String uIUtilDetailBeanChassisNo = null;

        // 0x3 covers the bean bit and the invalidate bit; after setDetailBean alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all raw values stay null, and each UIUtil helper below is
                // called with null.
                if (detailBean != null) {
                    // read detailBean.accCityName
                    detailBeanAccCityName = detailBean.getAccCityName();
                    // read detailBean.distance
                    detailBeanDistance = detailBean.getDistance();
                    // read detailBean.sendCityName
                    detailBeanSendCityName = detailBean.getSendCityName();
                    // read detailBean.createTime
                    detailBeanCreateTime = detailBean.getCreateTime();
                    // read detailBean.chassisNo
                    detailBeanChassisNo = detailBean.getChassisNo();
                    // read detailBean.deliveryNo
                    detailBeanDeliveryNo = detailBean.getDeliveryNo();
                    // read detailBean.arriveTime
                    detailBeanArriveTime = detailBean.getArriveTime();
                }


                // read UIUtil.emptyString(detailBeanAccCityName)
                uIUtilDetailBeanAccCityName = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanAccCityName);
                // read UIUtil.doubleToString(detailBeanDistance)
                uIUtilDoubleToStringDetailBeanDistance = com.ixletec.cnhtc.intl.utils.UIUtil.doubleToString(detailBeanDistance);
                // read UIUtil.emptyString(detailBeanSendCityName)
                uIUtilDetailBeanSendCityName = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanSendCityName);
                // read UIUtil.emptyString(detailBeanCreateTime)
                uIUtilDetailBeanCreateTime = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanCreateTime);
                // read UIUtil.emptyString(detailBeanChassisNo)
                uIUtilDetailBeanChassisNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanChassisNo);
                // read UIUtil.emptyString(detailBeanDeliveryNo)
                uIUtilDetailBeanDeliveryNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanDeliveryNo);
                // read UIUtil.emptyString(detailBeanArriveTime)
                uIUtilDetailBeanArriveTime = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanArriveTime);
        }
        // Uses the same mask as above, so text is written exactly when the values were recomputed:
        // distance through doubleToString and the other fields through emptyString.
        if ((dirtyFlags & 0x3L) != 0) {

            // accCityName goes to tvEndPointValue, sendCityName to tvStartPointValue, arriveTime
            // to tvLimitTimeValue and chassisNo to tvVinValue; tvFuelTypeValue, tvFuelLabelValue,
            // tvRunSingleStateValue and etRemark are not written by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeValue, uIUtilDetailBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPointValue, uIUtilDetailBeanAccCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitTimeValue, uIUtilDetailBeanArriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileageValue, uIUtilDoubleToStringDetailBeanDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunNumberValue, uIUtilDetailBeanDeliveryNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPointValue, uIUtilDetailBeanSendCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVinValue, uIUtilDetailBeanChassisNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
