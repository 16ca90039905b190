/*
 * Builds the binding for activity_unbind_car_detail and copies a DeliveryDetailBean into its
 * views. mapBindings fills a 30-slot array from the inflated tree, the private constructor passes
 * those slots to the parent's fields, and invalidateAll marks everything dirty so a first pass
 * runs. Each setDetailBean stores the bean, sets a dirty bit and schedules a rebind.
 * executeBindings then reads and clears the bits under the object lock, fetches nine bean
 * properties, formats most of them through UIUtil and writes nine views.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixletec.cnhtc.intl.R;

public class ActivityUnbindCarDetailBindingImpl extends ActivityUnbindCarDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are missing here. They are the nine views that executeBindings writes,
        // which mapBindings finds by their layout tags rather than by id. Slot 0 is the root, and
        // slots 10 to 29 are looked up by id.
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
        sViewsWithIds.put(R.id.rl_select, 25);
        sViewsWithIds.put(R.id.tv_car_type, 26);
        sViewsWithIds.put(R.id.tv_car_type_value, 27);
        sViewsWithIds.put(R.id.ll_photo, 28);
        sViewsWithIds.put(R.id.rlv_photo, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnbindCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the total slot count: the root, nine tagged views and twenty id-mapped views. It
        // must grow if the layout gains mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUnbindCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable field is registered. A change inside the bean
        // does not trigger a rebind; only another setDetailBean call does.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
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
        // Clears the tags that mapBindings used to find the root and the nine tagged views. This
        // must come after the super call, which assigns these fields.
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
        setRootTag(root);
        // Starts the first binding pass, so the views are written even before any bean is set; the
        // mileage view, for instance, gets "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it also drops a pending 0x1 and
                // replaces the all-ones starting value. executeBindings treats either bit the same
                // way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setDetailBean, until executeBindings clears the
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
        // 2 is the generated id of the detailBean variable
        if (2 == variableId) {
            // A value of another type throws ClassCastException here. Null is passed through and
            // clears the bean.
            setDetailBean((com.ixletec.cnhtc.intl.bean.DeliveryDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBean(@Nullable com.ixletec.cnhtc.intl.bean.DeliveryDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            // This uses the same lock under which executeBindings reads and resets the flags. A
            // bean set while a pass is running therefore keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property id 2 that the variable changed.
        notifyPropertyChanged(2);
        // Only schedules a pass. The views update when executeBindings runs, or at once if the
        // caller invokes executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step lets setters called during the pass
            // mark new work without racing this read.
            mDirtyFlags = 0;
        }
        java.lang.Double detailBeanDistance = null;
        java.lang.String detailBeanDistanceString = null;
        java.lang.String detailBeanLiftDriver = null;
        java.lang.String detailBeanLiftDriverAndroidString = null;
        java.lang.String detailBeanDriverBindRemark = null;
        java.lang.String detailBeanCreateTime = null;
        java.lang.String detailBeanCreateTimeAndroidString = null;
        java.lang.String detailBeanChassisNo = null;
        java.lang.String detailBeanAccCityName = null;
        java.lang.String detailBeanAccCityNameAndroidString = null;
        java.lang.String detailBeanSendCityNameAndroidString = null;
        java.lang.String detailBeanDeliveryNo = null;
        java.lang.String detailBeanDeliveryNoString = null;
        java.lang.String detailBeanArriveTime = null;
        java.lang.String detailBeanArriveTimeAndroidString = null;
        java.lang.String detailBeanChassisNoAndroidString = null;
        // The bean is read once into a local, so a concurrent setDetailBean cannot switch beans
        // halfway through the pass.
        com.ixletec.cnhtc.intl.bean.DeliveryDetailBean detailBean = mDetailBean;
        java.lang.String detailBeanSendCityName = null;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit, so either one causes every
        // property to be read again. On a fresh binding followed by one setDetailBean, the flags
        // are 0x2 | 0x1 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every property stays null. safeUnbox then turns the null
                // distance into 0.0, so the mileage view shows "0.0", and the other values go to
                // UIUtil as null.
                if (detailBean != null) {
                    // read detailBean.distance
                    detailBeanDistance = detailBean.getDistance();
                    // read detailBean.liftDriver
                    detailBeanLiftDriver = detailBean.getLiftDriver();
                    // read detailBean.createTime
                    detailBeanCreateTime = detailBean.getCreateTime();
                    // read detailBean.chassisNo
                    detailBeanChassisNo = detailBean.getChassisNo();
                    // read detailBean.accCityName
                    detailBeanAccCityName = detailBean.getAccCityName();
                    // read detailBean.driverBindRemark
                    detailBeanDriverBindRemark = detailBean.getDriverBindRemark();
                    // read detailBean.sendCityName
                    detailBeanSendCityName = detailBean.getSendCityName();
                    // read detailBean.deliveryNo
                    detailBeanDeliveryNo = detailBean.getDeliveryNo();
                    // read detailBean.arriveTime
                    detailBeanArriveTime = detailBean.getArriveTime();
                }


                // read safeUnbox(detailBean.distance)
                double detailBeanDistanceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(detailBeanDistance);
                // read com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanLiftDriver)
                detailBeanLiftDriverAndroidString = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanLiftDriver);
                // read com.ixletec.cnhtc.intl.utils.UIUtil.getTime(detailBeanCreateTime)
                detailBeanCreateTimeAndroidString = com.ixletec.cnhtc.intl.utils.UIUtil.getTime(detailBeanCreateTime);
                // read com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanChassisNo)
                detailBeanChassisNoAndroidString = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanChassisNo);
                // read com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanAccCityName)
                detailBeanAccCityNameAndroidString = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanAccCityName);
                // read com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanSendCityName)
                detailBeanSendCityNameAndroidString = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanSendCityName);
                // read com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanDeliveryNo)
                detailBeanDeliveryNoString = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanDeliveryNo);
                // read com.ixletec.cnhtc.intl.utils.UIUtil.getTime(detailBeanArriveTime)
                detailBeanArriveTimeAndroidString = com.ixletec.cnhtc.intl.utils.UIUtil.getTime(detailBeanArriveTime);
                // read String.valueOf(safeUnbox(detailBean.distance))
                detailBeanDistanceString = java.lang.String.valueOf(detailBeanDistanceUnboxed);
        }
        // Uses the same mask as above, so all nine views are written together and no view is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // The remark is written raw, without UIUtil. TextViewBindingAdapter.setText skips the
            // call when the new text equals what the view already holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, detailBeanDriverBindRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarDriverValue, detailBeanLiftDriverAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeValue, detailBeanCreateTimeAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPointValue, detailBeanAccCityNameAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitTimeValue, detailBeanArriveTimeAndroidString);
            // Distance comes in as a Double and is shown through String.valueOf, with no rounding
            // or unit. For example, 1500.0 shows as "1500.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileageValue, detailBeanDistanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunNumberValue, detailBeanDeliveryNoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPointValue, detailBeanSendCityNameAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVinValue, detailBeanChassisNoAndroidString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
