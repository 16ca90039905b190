/*
 * Binds the pick-car detail layout to an OutBoundBean and an OutBoundViewModel. The setters and
 * the observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * views. The bean fills six read-only text views. The view model's remark and number fields are
 * bound both ways, with the views' text watchers writing user edits back into the fields through
 * the two inverse listeners. The bits are 0x1 for a number change, 0x2 for a remark change, 0x4
 * for a new bean, 0x8 for a new view model and 0x10 for a full refresh.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

public class ActivityPickCarDetailBindingImpl extends ActivityPickCarDetailBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots in the bindings array. Slots 9 to 16 are views reached only
        // by id, while slots 0 to 8 hold the root and the views that bound expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.tv_run_single_state_value, 10);
        sViewsWithIds.put(R.id.ll_photo, 11);
        sViewsWithIds.put(R.id.tv_photo_title, 12);
        sViewsWithIds.put(R.id.rlv_photo, 13);
        sViewsWithIds.put(R.id.ll_remark, 14);
        sViewsWithIds.put(R.id.tv_num_100, 15);
        sViewsWithIds.put(R.id.btn_out_bound_confirm, 16);
    }
    /**
     * Slot 0 of the bindings array, which is the layout root.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etRemark's text changes and copies the text into viewModel.remark, doing
        // nothing if the view model or its remark field is null. Setting the field reaches
        // onFieldChange, which marks 0x2 and rebinds; TextViewBindingAdapter.setText then finds
        // the same text and leaves the view alone, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.outbound.OutBoundViewModel viewModel = mViewModel;



            // Each link in viewModel.remark is null-checked in turn, and the same flag is reused
            // for both checks.
            viewModelRemarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the remark listener but for tvNum and viewModel.number; an edit here sets the
        // field, which marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNum);
            // localize variables for thread safety
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;
            // viewModel.number
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.outbound.OutBoundViewModel viewModel = mViewModel;



            viewModelNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNumberJavaLangObjectNull) {


                viewModelNumber = viewModel.number;

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    viewModelNumber.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    /**
     * Builds the 17-slot bindings array, the root plus 16 views, from the inflated root and hands
     * it to the private constructor.
     */
    public ActivityPickCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPickCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 tracks viewModel.number and slot 1 tracks
        // viewModel.remark, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // After the bound views are captured, clears the tags that mapBindings used to locate
        // them.
        this.etRemark.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBusinessNoValue.setTag(null);
        this.tvCarDriverValue.setTag(null);
        this.tvCreateTimeValue.setTag(null);
        this.tvNum.setTag(null);
        this.tvPickCarDriverValue.setTag(null);
        this.tvRunNumberValue.setTag(null);
        this.tvVinValue.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10. Every mask in executeBindings includes 0x10, so the
     * next pass refreshes all views and reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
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
     * Dispatches by variable id: 2 goes to setDetailBean and 7 goes to setViewModel. Any other id
     * returns false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDetailBean((com.ixletec.cnhtc.intl.bean.OutBoundBean) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.ixletec.cnhtc.intl.ui.activity.outbound.OutBoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks bit 0x4 so that only the six bean text views refresh, notifies
     * property 2 and schedules a rebind. A null bean is accepted, and those views then receive
     * UIUtil.emptyString(null).
     */
    @Override
    public void setDetailBean(@Nullable com.ixletec.cnhtc.intl.bean.OutBoundBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x8. On the next pass executeBindings re-reads number,
     * remark and addTextChangedListener and moves the observable registrations to the new fields.
     */
    @Override
    public void setViewModel(@Nullable com.ixletec.cnhtc.intl.ui.activity.outbound.OutBoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Routes change callbacks from registered observables by slot: 0 is viewModel.number and 1 is
     * viewModel.remark. Any other slot returns false, so no rebind is requested.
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
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // Only BR._all, the id that ObservableField reports on set, marks bit 0x1; any other id is
        // ignored.
        if (fieldId == com.ixletec.cnhtc.intl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // Applies the same rule to remark, marking bit 0x2.
        if (fieldId == com.ixletec.cnhtc.intl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a change arriving mid-pass schedules a new
     * pass, then updates the views for each mask that overlaps. For example, after setViewModel
     * alone the bits are 0x8: the number (0x19), listener (0x18) and remark (0x1a) blocks run,
     * while the bean block (0x14) and the watcher block (0x10) are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixletec.cnhtc.intl.bean.OutBoundBean detailBean = mDetailBean;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String detailBeanDriverCode = null;
        java.lang.String uIUtilEmptyStringDetailBeanLiftDriver = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String uIUtilEmptyStringDetailBeanDriverCode = null;
        com.ixletec.cnhtc.intl.ui.activity.outbound.OutBoundViewModel viewModel = mViewModel;
        java.lang.String viewModelNumberGet = null;
        java.lang.String detailBeanLiftDriver = null;
        java.lang.String detailBeanCreateTime = null;
        java.lang.String detailBeanChassisNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelAddTextChangedListener = null;
        java.lang.String detailBeanDeliveryNo = null;
        java.lang.String uIUtilEmptyStringDetailBeanBillNo = null;
        java.lang.String uIUtilEmptyStringDetailBeanChassisNo = null;
        java.lang.String detailBeanBillNo = null;
        java.lang.String uIUtilEmptyStringDetailBeanCreateTime = null;
        java.lang.String uIUtilEmptyStringDetailBeanDeliveryNo = null;

        // Mask 0x14 means the bean was replaced or a full refresh is due. The helper calls still
        // run when detailBean is null, receiving null arguments.
        if ((dirtyFlags & 0x14L) != 0) {



                if (detailBean != null) {
                    // read detailBean.driverCode
                    detailBeanDriverCode = detailBean.getDriverCode();
                    // read detailBean.liftDriver
                    detailBeanLiftDriver = detailBean.getLiftDriver();
                    // read detailBean.createTime
                    detailBeanCreateTime = detailBean.getCreateTime();
                    // read detailBean.chassisNo
                    detailBeanChassisNo = detailBean.getChassisNo();
                    // read detailBean.deliveryNo
                    detailBeanDeliveryNo = detailBean.getDeliveryNo();
                    // read detailBean.billNo
                    detailBeanBillNo = detailBean.getBillNo();
                }
                // read UIUtil.emptyString(detailBean.driverCode)
                uIUtilEmptyStringDetailBeanDriverCode = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanDriverCode);
                // read UIUtil.emptyString(detailBean.liftDriver)
                uIUtilEmptyStringDetailBeanLiftDriver = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanLiftDriver);
                // read UIUtil.emptyString(detailBean.createTime)
                uIUtilEmptyStringDetailBeanCreateTime = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanCreateTime);
                // read UIUtil.emptyString(detailBean.chassisNo)
                uIUtilEmptyStringDetailBeanChassisNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanChassisNo);
                // read UIUtil.emptyString(detailBean.deliveryNo)
                uIUtilEmptyStringDetailBeanDeliveryNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanDeliveryNo);
                // read UIUtil.emptyString(detailBean.billNo)
                uIUtilEmptyStringDetailBeanBillNo = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(detailBeanBillNo);
        }
        // Mask 0x1b joins every bit that involves the view model; the inner masks choose which
        // fields to re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // Registers slot 0 on the current number field. Passing null drops the old
                    // registration, so a replaced view model no longer drives tvNum.
                    updateRegistration(0, viewModelNumber);


                if (viewModelNumber != null) {
                    // read viewModel.number.get()
                    viewModelNumberGet = viewModelNumber.get();
                }
            }
            // The command is read only when the view model itself changes or on a full refresh,
            // never on field edits alone.
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addTextChangedListener
                        viewModelAddTextChangedListener = viewModel.addTextChangedListener;
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    // Registers slot 1 on the current remark field under the same rule.
                    updateRegistration(1, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
        }
        // Remark text is written back to etRemark whenever remark or the view model changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGet);
        }
        // Attaches the view model's command to etRemark through the mvvm ViewAdapter.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etRemark, viewModelAddTextChangedListener);
        }
        // The two-way watchers are installed only on a full refresh (0x10), which is what lets
        // edits reach the inverse listeners. The null arguments leave the before, on and after
        // callbacks unset.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumandroidTextAttrChanged);
        }
        // Each bean value passes through UIUtil.emptyString before it is displayed.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessNoValue, uIUtilEmptyStringDetailBeanBillNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarDriverValue, uIUtilEmptyStringDetailBeanLiftDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeValue, uIUtilEmptyStringDetailBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickCarDriverValue, uIUtilEmptyStringDetailBeanDriverCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunNumberValue, uIUtilEmptyStringDetailBeanDeliveryNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVinValue, uIUtilEmptyStringDetailBeanChassisNo);
        }
        // tvNum follows number edits, view model swaps and full refreshes.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelNumberGet);
        }
    }
}
