/*
 * Keeps the arrive-car detail screen in step with its bean and view model: setters and
 * observable-field callbacks set bits in mDirtyFlags and ask the base class to schedule a rebind,
 * then executeBindings reads and clears those bits and updates only the views they cover. The
 * bean's properties fill the value text views through UIUtil helpers, while the view model's
 * number and remark fields feed tvNum and etRemark. Text typed into those two views flows back
 * into the same fields through the inverse listeners. Observers on number and remark are
 * registered under local field ids 0 and 1, which onFieldChange maps back to dirty bits.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

public class ActivityArriveCarDetailBindingImpl extends ActivityArriveCarDetailBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression a slot in the bindings array; slots 0
     * to 10 hold the root and the bound views, so these run from 11 to 30, matching the array size
     * of 31 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 11);
        sViewsWithIds.put(R.id.tv_run_number, 12);
        sViewsWithIds.put(R.id.tv_vin, 13);
        sViewsWithIds.put(R.id.tv_run_single_state, 14);
        sViewsWithIds.put(R.id.tv_run_single_state_value, 15);
        sViewsWithIds.put(R.id.tv_create_time, 16);
        sViewsWithIds.put(R.id.tv_limit_time, 17);
        sViewsWithIds.put(R.id.tv_mileage, 18);
        sViewsWithIds.put(R.id.tv_start_point, 19);
        sViewsWithIds.put(R.id.tv_end_point, 20);
        sViewsWithIds.put(R.id.tv_fuel_type, 21);
        sViewsWithIds.put(R.id.tv_fuel_type_value, 22);
        sViewsWithIds.put(R.id.tv_fuel_label, 23);
        sViewsWithIds.put(R.id.tv_fuel_label_value, 24);
        sViewsWithIds.put(R.id.tv_car_driver, 25);
        sViewsWithIds.put(R.id.tv_car_type, 26);
        sViewsWithIds.put(R.id.tv_car_type_value, 27);
        sViewsWithIds.put(R.id.rlv_photo, 28);
        sViewsWithIds.put(R.id.tv_num_100, 29);
        sViewsWithIds.put(R.id.btn_car_sure, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings reports a change to etRemark's text;
        // it copies the text into viewModel.remark and does nothing when the view model or its
        // remark field is null, so edits made before setViewModel are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.record.ArriveRecordViewModel viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // When the value changes, the field notifies its observers, this binding among
                    // them under local field 1, which marks remark dirty and schedules a pass that
                    // sets etRemark's text from the field again.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart for tvNum: its text changes are copied into viewModel.number under the same null
     * checks, keeping tvNum and the number field linked both ways.
     */
    private androidx.databinding.InverseBindingListener tvNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNum);
            // localize variables for thread safety
            // viewModel.number
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.record.ArriveRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNumber = viewModel.number;

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    viewModelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General Data
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects its views into 31 slots, using sViewsWithIds for id-only
     * views, before the private constructor unpacks them.
     */
    public ActivityArriveCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityArriveCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observer slots in the base class, for viewModel.number and
        // viewModel.remark; each cast picks a view from its slot, and the arguments must follow
        // the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views lose their layout tags once they have been mapped, and setRootTag links root
        // to this binding.
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarDriverValue.setTag(null);
        this.tvCreateTimeValue.setTag(null);
        this.tvEndPointValue.setTag(null);
        this.tvLimitTimeValue.setTag(null);
        this.tvMileageValue.setTag(null);
        this.tvNum.setTag(null);
        this.tvRunNumberValue.setTag(null);
        this.tvStartPointValue.setTag(null);
        this.tvVinValue.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so hasPendingBindings reports true until executeBindings
        // has run.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 alone, which is enough because every mask tested in
     * executeBindings includes 0x10; for example 0x10 & 0x14 and 0x10 & 0x1b are both nonzero, so
     * the bean views, the view model reads and both text watchers are all refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including right after construction, since mDirtyFlags
     * starts at -1 and invalidateAll then sets 0x10.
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
     * Routes a variable id to its typed setter and returns false for any other id, leaving the
     * binding unchanged; a value of the wrong type for id 1 or 7 fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: bean, 7: viewModel
        if (1 == variableId) {
            setBean((com.ixletec.cnhtc.intl.bean.DeliveryDetailBean) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.record.ArriveRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 under the lock, notifies property 1 to listeners on this binding, then
     * schedules a rebind; only the bean text views depend on 0x4.
     */
    @Override
    public void setBean(@Nullable com.ixletec.cnhtc.intl.bean.DeliveryDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects every view-model step in executeBindings: the 0x1b block, the command
     * hand-off under 0x18, and the number and remark reads, so a new model also moves the
     * observers onto its own fields.
     */
    @Override
    public void setViewModel(@Nullable com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.record.ArriveRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed object by the local field id it was registered under in
     * executeBindings, 0 for number and 1 for remark; any other id returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only number dirty, so with flags 0x1 the next pass passes 0x19 but fails 0x14 and
     * 0x1a, updating tvNum without touching the bean views or remark; returning true asks the base
     * class for a rebind.
     */
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for number but with bit 0x2, so only etRemark's text is refreshed.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, then tests the snapshot against masks that
     * join a variable's bit with 0x10, so a full invalidation runs every step; changes that arrive
     * during the pass set fresh bits and lead to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // deliveryDetail.accCityName
        java.lang.String deliveryDetailAccCityName = null;
        // deliveryDetail.liftDriver
        java.lang.String deliveryDetailLiftDriver = null;
        // UIUtil.emptyString(deliveryDetail.liftDriver)
        java.lang.String deliveryDetailLiftDriver11 = null;
        // UIUtil.getTime(deliveryDetail.arriveTime)
        java.lang.String deliveryDetailArriveTime2 = null;
        // deliveryDetail.arriveTime
        java.lang.String deliveryDetailArriveTime1 = null;
        // UIUtil.emptyString(deliveryDetail.deliveryNo)
        java.lang.String deliveryDetailDeliveryNo = null;
        // UIUtil.emptyString(deliveryDetail.chassisNo)
        java.lang.String deliveryDetailChassisNo = null;
        // viewModel.remark
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        // deliveryDetail.deliveryNo
        java.lang.String deliveryDetailDeliveryNo1 = null;
        // UIUtil.doubleToString(deliveryDetail.distance)
        java.lang.String deliveryDetailDistance1 = null;
        // UIUtil.getTime(deliveryDetail.createTime)
        java.lang.String deliveryDetailCreateTime2 = null;
        // deliveryDetail.sendCityName
        java.lang.String deliveryDetailSendCityName = null;
        // deliveryDetail.chassisNo
        java.lang.String deliveryDetailChassisNo1 = null;
        // deliveryDetail.createTime
        java.lang.String deliveryDetailCreateTime1 = null;
        // mBean is read once; when it is null, every raw value below stays null and is still
        // passed through the UIUtil helpers.
        com.ixletec.cnhtc.intl.bean.DeliveryDetailBean deliveryDetail = mBean;
        // UIUtil.emptyString(deliveryDetail.sendCityName)
        java.lang.String deliveryDetailSendCityName1 = null;
        // UIUtil.emptyString(deliveryDetail.accCityName)
        java.lang.String deliveryDetailAccCityName1 = null;
        java.lang.String viewModelRemarkGet = null;
        // deliveryDetail.distance
        java.lang.Double deliveryDetailDistance = null;
        com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.record.ArriveRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGet = null;
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelAddTextChangedListener = null;

        // Bean or full refresh; for example, after setBean alone the flags are 0x4, 0x4 & 0x14 =
        // 0x4, so this block and the matching view updates run, while 0x4 & 0x1b = 0 skips the
        // view model reads.
        if ((dirtyFlags & 0x14L) != 0) {


            if (deliveryDetail != null) {
                // read deliveryDetail.accCityName
                deliveryDetailAccCityName = deliveryDetail.getAccCityName();
                // read deliveryDetail.liftDriver
                deliveryDetailLiftDriver = deliveryDetail.getLiftDriver();
                // read deliveryDetail.arriveTime
                deliveryDetailArriveTime1 = deliveryDetail.getArriveTime();
                // read deliveryDetail.deliveryNo
                deliveryDetailDeliveryNo1 = deliveryDetail.getDeliveryNo();
                // read deliveryDetail.distance
                deliveryDetailDistance = deliveryDetail.getDistance();
                // read deliveryDetail.createTime
                deliveryDetailCreateTime1 = deliveryDetail.getCreateTime();
                // read deliveryDetail.sendCityName
                deliveryDetailSendCityName = deliveryDetail.getSendCityName();
                // read deliveryDetail.chassisNo
                deliveryDetailChassisNo1 = deliveryDetail.getChassisNo();
            }


            // read UIUtil.emptyString(deliveryDetail.accCityName)
            deliveryDetailAccCityName1 = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(deliveryDetailAccCityName);
            // read UIUtil.emptyString(deliveryDetail.liftDriver)
            deliveryDetailLiftDriver11 = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(deliveryDetailLiftDriver);
            // read UIUtil.getTime(deliveryDetail.arriveTime)
            deliveryDetailArriveTime2 = com.ixletec.cnhtc.intl.utils.UIUtil.getTime(deliveryDetailArriveTime1);
            // read UIUtil.emptyString(deliveryDetail.deliveryNo)
            deliveryDetailDeliveryNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(deliveryDetailDeliveryNo1);
            // read UIUtil.doubleToString(deliveryDetail.distance)
            deliveryDetailDistance1 = com.ixletec.cnhtc.intl.utils.UIUtil.doubleToString(deliveryDetailDistance);
            // read UIUtil.getTime(deliveryDetail.createTime)
            deliveryDetailCreateTime2 = com.ixletec.cnhtc.intl.utils.UIUtil.getTime(deliveryDetailCreateTime1);
            // read UIUtil.emptyString(deliveryDetail.sendCityName)
            deliveryDetailSendCityName1 = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(deliveryDetailSendCityName);
            // read UIUtil.emptyString(deliveryDetail.chassisNo)
            deliveryDetailChassisNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(deliveryDetailChassisNo1);
        }
        // 0x1b covers number, remark, view model and full refresh, and the inner masks narrow it;
        // for example, flags 0x2 pass 0x1a but fail 0x19 and 0x18, so only remark is re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addTextChangedListener
                    viewModelAddTextChangedListener = viewModel.addTextChangedListener;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.number;
                }
                // Moves the observer in slot 0 to the current number field, or removes it when the
                // model or field is null, so changes to an old model's field stop reaching this
                // binding.
                updateRegistration(0, viewModelNumber);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                // Same as above for remark, in slot 1.
                updateRegistration(1, viewModelRemark);
            }


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelNumber != null) {
                    // read viewModel.number.get()
                    viewModelNumberGet = viewModelNumber.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the view model's command, which may be null, to
            // ViewAdapter.addTextChangedListener whenever the view model changes or on a full
            // refresh.
            com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etRemark, viewModelAddTextChangedListener);
        }
        // The watchers carrying the inverse listeners are installed only on a full refresh, since
        // those listeners read mViewModel at change time and need no new install when the model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumandroidTextAttrChanged);
        }
        // Every bean value view is rewritten together even when only one bean property changed,
        // because bit 0x4 tracks the bean as a whole.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarDriverValue, deliveryDetailLiftDriver11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeValue, deliveryDetailCreateTime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPointValue, deliveryDetailAccCityName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitTimeValue, deliveryDetailArriveTime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileageValue, deliveryDetailDistance1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunNumberValue, deliveryDetailDeliveryNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPointValue, deliveryDetailSendCityName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVinValue, deliveryDetailChassisNo);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelNumberGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): bean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
