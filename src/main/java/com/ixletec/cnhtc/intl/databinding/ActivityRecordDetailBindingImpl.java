/*
 * Concrete binding for the record detail screen. Views are looked up once by index from the root.
 * A bitmask, mDirtyFlags, then records which inputs changed. Variable setters and callbacks from
 * the view model's observable number and remark fields only set bits and request a rebind.
 * executeBindings later takes and clears the mask under a lock and touches only the views those
 * bits select. Detail bean values are formatted through UIUtil into the value text views, and the
 * view model's number and remark fill tvNum and etRemark. Two inverse listeners copy edited text
 * back into those observable fields.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.delivery.DeliveryViewModel;
import com.ixletec.mvvm.binding.command.BindingCommand;

/**
 * Must be created through the parent's inflate or bind methods so that the root view is tagged and
 * its views are indexed.
 */
public class ActivityRecordDetailBindingImpl extends ActivityRecordDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 10 to 27 to views that have ids but no binding expression. Slots 0 to 9 hold the
     * root and the bound views, which are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.rl_photo, 24);
        sViewsWithIds.put(R.id.rlv_photo, 25);
        sViewsWithIds.put(R.id.tv_num_100, 26);
        sViewsWithIds.put(R.id.btn_car_sure, 27);
    }
    /**
     * Taken from slot 0 of the bindings array. It is kept only to clear its tag, since no
     * expression writes to it.
     */
    @NonNull
    private final LinearLayout rootLayout;

    // writes the edited remark text back into viewModel.remark
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text as currently shown, so the value sent to the model is always the
            // view's latest content.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            DeliveryViewModel viewModel = mViewModel;
            // When the view model or its remark field is null, the edit is dropped and nothing is
            // stored.
            if (viewModel != null) {
                ObservableField<String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };
    // writes the number text back into viewModel.number
    private InverseBindingListener tvNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The watcher is installed on tvNum as well, so any change to its text, including one
            // made by the binding itself, is copied back into number.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNum);
            DeliveryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNumber = viewModel.number;
                if (viewModelNumber != null) {
                    viewModelNumber.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the slot table: index 0 is the root, and the highest id slot in
        // sViewsWithIds is 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable registrations used below: id 0 for viewModel.number and
        // id 1 for viewModel.remark. Each bindings index must line up with the parameter order of
        // the parent constructor.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[27]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[10]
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
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find the bound views, leaving each
        // view's tag free for other uses.
        this.etRemark.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateTimeValue.setTag(null);
        this.tvEndPointValue.setTag(null);
        this.tvLimitTimeValue.setTag(null);
        this.tvMileageValue.setTag(null);
        this.tvNum.setTag(null);
        this.tvRunNumberValue.setTag(null);
        this.tvStartPointValue.setTag(null);
        this.tvVinValue.setTag(null);
        // Stores this binding on the root view, which is how a later bind or
        // DataBindingUtil.getBinding call finds the existing binding instead of building another.
        setRootTag(root);
        // Forces the first pass to bind everything and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR. Bit 0x10 is included in every mask tested in
                // executeBindings, so any bits that were pending are still covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so pending work is decided by its own dirty mask
            // alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 7 are the variable ids for detailBean and viewModel, the same ids the setters pass
        // to notifyPropertyChanged. Any other id returns false, so the caller knows the layout has
        // no such variable.
        if (2 == variableId) {
            setDetailBean((com.ixletec.cnhtc.intl.bean.DeliveryDetailBean) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.ixletec.cnhtc.intl.ui.activity.delivery.DeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBean(@Nullable com.ixletec.cnhtc.intl.bean.DeliveryDetailBean DetailBean) {
        // The field is written before the bit is set, so a binding pass that sees the bit also
        // reads the new bean.
        this.mDetailBean = DetailBean;
        synchronized(this) {
            // Bit 0x4 selects only the detail branch, so replacing the bean never rewrites tvNum
            // or the remark.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixletec.cnhtc.intl.ui.activity.delivery.DeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18, 0x19 and 0x1a masks. Replacing the view model
            // therefore re-reads its command, moves both observable registrations to the new
            // fields and refreshes tvNum and etRemark.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration: 0 for number and 1 for
        // remark.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField sends on set. Returning
        // true makes the base class schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets new bits, which causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double detailBeanDistance = null;
        java.lang.String viewModelNumberGet = null;
        java.lang.String detailBeanAccCityName = null;
        BindingCommand<String> viewModelAddTextChangedListener = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String detailBeanCreateTime = null;
        java.lang.String detailBeanSendCityName = null;
        java.lang.String detailBeanChassisNo = null;
        java.lang.String detailBeanDeliveryNo = null;
        java.lang.String detailBeanChassisNoEmptyStringDetailBeanChassisNo = null;
        com.ixletec.cnhtc.intl.ui.activity.delivery.DeliveryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String detailBeanArriveTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String detailBeanDistanceDoubleToStringDetailBeanDistance = null;
        com.ixletec.cnhtc.intl.bean.DeliveryDetailBean detailBean = mDetailBean;
        java.lang.String detailBeanAccCityNameEmptyStringDetailBeanAccCityname = null;
        java.lang.String detailBeanCreateTimeTimeDetailBeanCreateTime = null;
        java.lang.String detailBeanSendCityNameEmptyStringDetailBeanSendCityname = null;
        java.lang.String detailBeanArriveTimeTimeDetailBeanArriveTime = null;
        java.lang.String detailBeanDeliveryNoEmptyStringDetailBeanDeliveryNo = null;

        // Runs when the bean was replaced (0x4) or on a full bind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null bean every raw value stays null, and those nulls are what get passed
                // to the UIUtil helpers below.
                if (detailBean != null) {
                    // read detailBean.distance
                    detailBeanDistance = detailBean.getDistance();
                    // read detailBean.createTime
                    detailBeanCreateTime = detailBean.getCreateTime();
                    // read detailBean.chassisNo
                    detailBeanChassisNo = detailBean.getChassisNo();
                    // read detailBean.accCityName
                    detailBeanAccCityName = detailBean.getAccCityName();
                    // read detailBean.sendCityName
                    detailBeanSendCityName = detailBean.getSendCityName();
                    // read detailBean.deliveryNo
                    detailBeanDeliveryNo = detailBean.getDeliveryNo();
                    // read detailBean.arriveTime
                    detailBeanArriveTime = detailBean.getArriveTime();
                }


                // read UIUtil.doubleToString(detailBean.distance)
                detailBeanDistanceDoubleToStringDetailBeanDistance = com.ixletec.cnhtc.intl.utils.UIUtil.doubleToString(detailBeanDistance);
                // read UIUtil.getTime(detailBean.createTime)
                detailBeanCreateTimeTimeDetailBeanCreateTime = com.ixletec.cnhtc.intl.utils.UIUtil.getTime(detailBeanCreateTime);
                // read UIUtil.emptyString(detailBean.chassisNo)
                detailBeanChassisNoEmptyStringDetailBeanChassisNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanChassisNo);
                // read UIUtil.emptyString(detailBean.accCityName)
                detailBeanAccCityNameEmptyStringDetailBeanAccCityname = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanAccCityName);
                // read UIUtil.emptyString(detailBean.sendCityName)
                detailBeanSendCityNameEmptyStringDetailBeanSendCityname = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanSendCityName);
                // read UIUtil.emptyString(detailBean.deliveryNo)
                detailBeanDeliveryNoEmptyStringDetailBeanDeliveryNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanDeliveryNo);
                // read UIUtil.getTime(detailBean.arriveTime)
                detailBeanArriveTimeTimeDetailBeanArriveTime = com.ixletec.cnhtc.intl.utils.UIUtil.getTime(detailBeanArriveTime);
        }
        // 0x1b combines the full-bind, view model, remark and number bits, so it is the gate for
        // all reads from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // addTextChangedListener is a plain field and is not observed, so it is re-read only
            // when the whole view model is replaced or on a full bind.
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
                    // Runs even when the field is null, so a listener left on an old view model's
                    // number field is removed. Without this step, later sets on the new field
                    // would never reach onChangeViewModelNumber.
                    updateRegistration(0, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    // Same re-registration for remark under id 1, feeding onChangeViewModelRemark.
                    updateRegistration(1, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
        }
        // 0x1a covers remark changes, view model replacement and full binds.
        // TextViewBindingAdapter.setText skips text that is unchanged, which keeps the write-back
        // from the inverse listener from looping.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGet);
        }
        // Rebinds the command only when the view model may have supplied a different one.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etRemark, viewModelAddTextChangedListener);
        }
        // Only on a full bind. Both watchers use listener fields that belong to this object, so
        // installing them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumandroidTextAttrChanged);
        }
        // All seven detail values are written together, because one bean change can alter any of
        // them.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeValue, detailBeanCreateTimeTimeDetailBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPointValue, detailBeanAccCityNameEmptyStringDetailBeanAccCityname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitTimeValue, detailBeanArriveTimeTimeDetailBeanArriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileageValue, detailBeanDistanceDoubleToStringDetailBeanDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunNumberValue, detailBeanDeliveryNoEmptyStringDetailBeanDeliveryNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPointValue, detailBeanSendCityNameEmptyStringDetailBeanSendCityname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVinValue, detailBeanChassisNoEmptyStringDetailBeanChassisNo);
        }
        // 0x19 covers number changes, view model replacement and full binds.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelNumberGet);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x10. For
     * example, after setViewModel alone the mask is 0x8: the branches gated by 0x1b, 0x18, 0x19
     * and 0x1a run, while the 0x14 detail branch and the 0x10 watcher setup are skipped.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): detailBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
