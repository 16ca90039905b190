/*
 * Binds the appointment-complete detail screen to two variables: a refit order record, whose
 * fields fill five read-only text views, and a view model, whose observable string fields are
 * bound both ways to six text views and whose Boolean flag drives the finish button. Setters and
 * observable-field callbacks only set bits in the shared mDirtyFlags mask under the instance lock
 * and request a rebind. executeBindings later takes and clears that mask and refreshes just the
 * views whose bits are set. Text typed by the user flows back through the inverse listeners into
 * the view model's fields, which report a change and cause a rebind of the same view. The
 * constructor ends with invalidateAll, so the first pass binds everything, including the text
 * watchers.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ixletec.cnhtc.intl.R;

/**
 * The view fields and the two variable fields read here, mLoRefitOrder and mViewModel, are
 * inherited from ActivityAppointCompleteDetailBinding. This class supplies the mapping, change
 * tracking and binding logic for them.
 */
public class ActivityAppointCompleteDetailBindingImpl extends ActivityAppointCompleteDetailBinding  {

    /**
     * Null because no included layouts need their own bindings. It is handed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have a resource ID but no binding expression. They are kept as fields
     * without being bound to any data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns an ID a slot from 13 to 20 in the bindings array. Slots 0 to 12 are
        // taken by the tagged, bound views, so the array needs 21 entries, which matches the size
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 13);
        sViewsWithIds.put(R.id.et_vin_value, 14);
        sViewsWithIds.put(R.id.tv_change_unit, 15);
        sViewsWithIds.put(R.id.rl_pickup_unit, 16);
        sViewsWithIds.put(R.id.tv_pickup_unit, 17);
        sViewsWithIds.put(R.id.et_report_type_value, 18);
        sViewsWithIds.put(R.id.tv_vehicle_category_value, 19);
        sViewsWithIds.put(R.id.tv_num_100, 20);
    }
    /**
     * The root LinearLayout comes from slot 0 of the bindings array. It is held here because the
     * base class constructor does not take it.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarkTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the remark view's text changes, through the watcher installed by the full
        // pass in executeBindings. It copies the view's current text into viewModel.remark. If the
        // view model or that field is null, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail.AppointCompleteDetailViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;



            // mViewModel was copied into a local before this check. A setViewModel call on another
            // thread therefore cannot swap it between the null test and the field read.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // Setting the field makes it notify its observer, which reaches onFieldChange
                    // with INDEX_REMARK. That sets bit 0x20, and the next pass writes the same
                    // text back to etRemark, where the text adapter leaves an unchanged value
                    // alone, so the round trip stops there.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener highMmTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Handles the height input in the same way as the remark listener, but writes the text
        // into viewModel.highNum.
        @Override
        public void onChange() {
            // Inverse of viewModel.highNum.get()
            //         is viewModel.highNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(highMm);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.highNum != null
            boolean viewModelHighNumJavaLangObjectNull = false;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail.AppointCompleteDetailViewModel viewModel = mViewModel;
            // viewModel.highNum
            androidx.databinding.ObservableField<java.lang.String> viewModelHighNum = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHighNum = viewModel.highNum;

                viewModelHighNumJavaLangObjectNull = (viewModelHighNum) != (null);
                if (viewModelHighNumJavaLangObjectNull) {




                    // Example: the user types "12" into highMm, so highNum becomes "12".
                    // onChangeViewModelHighNum then sets bit 0x10, the 0x310 branch in
                    // executeBindings reads "12" back, and setText on highMm finds no difference.
                    viewModelHighNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener longMmTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the length input's text into viewModel.longNum. It skips the write when either
        // the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.longNum.get()
            //         is viewModel.longNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(longMm);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.longNum
            androidx.databinding.ObservableField<java.lang.String> viewModelLongNum = null;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail.AppointCompleteDetailViewModel viewModel = mViewModel;
            // viewModel.longNum != null
            boolean viewModelLongNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLongNum = viewModel.longNum;

                viewModelLongNumJavaLangObjectNull = (viewModelLongNum) != (null);
                // A null longNum field means the typed value is dropped silently. The view then
                // keeps the text until the next bind of bit 0x2 overwrites it.
                if (viewModelLongNumJavaLangObjectNull) {




                    viewModelLongNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNumTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvNum's text into viewModel.number. This is the only two-way view that has no
        // text-changed command attached in executeBindings.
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
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail.AppointCompleteDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumber = viewModel.number;

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    // The write leads to INDEX_NUMBER, bit 0x4, and a rebind that rereads number
                    // into tvNum through the 0x304 branch.
                    viewModelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener weightMmTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the weight input's text into viewModel.weightNum whenever the watcher reports a
        // change.
        @Override
        public void onChange() {
            // Inverse of viewModel.weightNum.get()
            //         is viewModel.weightNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightMm);
            // localize variables for thread safety
            // viewModel.weightNum
            androidx.databinding.ObservableField<java.lang.String> viewModelWeightNum = null;
            // viewModel.weightNum != null
            boolean viewModelWeightNumJavaLangObjectNull = false;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail.AppointCompleteDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWeightNum = viewModel.weightNum;

                viewModelWeightNumJavaLangObjectNull = (viewModelWeightNum) != (null);
                if (viewModelWeightNumJavaLangObjectNull) {




                    // This write reaches onChangeViewModelWeightNum through the field's observer
                    // and sets bit 0x1.
                    viewModelWeightNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener wideMmTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the width input's text into viewModel.wideNum, with the same two null guards as
        // the other inverse listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.wideNum.get()
            //         is viewModel.wideNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wideMm);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wideNum
            androidx.databinding.ObservableField<java.lang.String> viewModelWideNum = null;
            // viewModel.wideNum != null
            boolean viewModelWideNumJavaLangObjectNull = false;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail.AppointCompleteDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWideNum = viewModel.wideNum;

                viewModelWideNumJavaLangObjectNull = (viewModelWideNum) != (null);
                if (viewModelWideNumJavaLangObjectNull) {




                    // This write sets bit 0x8 through onChangeViewModelWideNum, which rebinds
                    // wideMm only.
                    viewModelWideNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x200. Every
     * read and write happens under synchronized(this). The bit meanings are listed in the flag
     * mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // Property registry index
    private static final int INDEX_WEIGHT_NUM = 0;
    /**
     * Each local field id n marks its own dirty bit 1 << n. For example, INDEX_HIGH_NUM is 4 and
     * marks 0x10. The ids are passed to updateRegistration and come back as localFieldId in
     * onFieldChange.
     */
    private static final int INDEX_LONG_NUM = 1;
    private static final int INDEX_NUMBER = 2;
    private static final int INDEX_WIDE_NUM = 3;
    private static final int INDEX_HIGH_NUM = 4;
    private static final int INDEX_REMARK = 5;
    private static final int INDEX_IS_ENABLED = 6;

    /**
     * mapBindings walks the inflated view tree and fills a 21-slot array from the binding tags and
     * from sViewsWithIds. The private constructor then casts each slot to its field.
     */
    public ActivityAppointCompleteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the base constructor is the number of observable local fields, matching
     * indices 0 to 6. Each slot is cast to the view type its base-class field expects.
     */
    private ActivityAppointCompleteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.ixletec.cnhtc.intl.views.ClickableEditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            );
        // mapBindings finds the bound views through tags in the layout. Once they are mapped, the
        // tags are cleared so the views carry no binding markers.
        this.btnStepEnd.setTag(null);
        this.etRemark.setTag(null);
        this.highMm.setTag(null);
        this.longMm.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tvCarNoticeNumValue.setTag(null);
        this.tvChangeUnitValue.setTag(null);
        this.tvDateDeliveryValue.setTag(null);
        this.tvDeliveryDateValue.setTag(null);
        this.tvNum.setTag(null);
        this.tvVINValue.setTag(null);
        this.weightMm.setTag(null);
        this.wideMm.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Comes last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask. Bit 0x200 is included in every mask tested by
     * executeBindings, so it alone makes the next pass reread both variables and reinstall the
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. executeBindings clears the mask when it
     * takes its snapshot.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setLoRefitOrder((com.ixletec.cnhtc.intl.bean.LoRefitOrderBean.RecordsDTO) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail.AppointCompleteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoRefitOrder(@Nullable com.ixletec.cnhtc.intl.bean.LoRefitOrderBean.RecordsDTO LoRefitOrder) {
        this.mLoRefitOrder = LoRefitOrder;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail.AppointCompleteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_WEIGHT_NUM :
                return onChangeViewModelWeightNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_LONG_NUM :
                return onChangeViewModelLongNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_NUMBER :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_WIDE_NUM :
                return onChangeViewModelWideNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_HIGH_NUM :
                return onChangeViewModelHighNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_REMARK :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_IS_ENABLED :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeightNum(androidx.databinding.ObservableField<java.lang.String> ViewModelWeightNum, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set is called. Any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLongNum, int fieldId) {
        // Same test as for weightNum, marking bit 0x2 for the length field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // Marks bit 0x4 so the next pass refreshes tvNum.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWideNum(androidx.databinding.ObservableField<java.lang.String> ViewModelWideNum, int fieldId) {
        // Marks bit 0x8 so the next pass refreshes wideMm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighNum(androidx.databinding.ObservableField<java.lang.String> ViewModelHighNum, int fieldId) {
        // Marks bit 0x10 so the next pass refreshes highMm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // Marks bit 0x20 so the next pass refreshes etRemark.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        // Marks bit 0x40, which makes the next pass recompute the button's background and enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWideNumGet = null;
        // Both variables are read once into locals, so every branch of this pass sees the same
        // order and view model even if a setter runs meanwhile.
        com.ixletec.cnhtc.intl.bean.LoRefitOrderBean.RecordsDTO loRefitOrder = mLoRefitOrder;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeightNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLongNum = null;
        java.lang.String viewModelNumberGet = null;
        java.lang.String viewModelWeightNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String loDeliveryTermLongToStringLoDeliveryTerm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnabled = null;
        java.lang.String loDeliveryDateGetTimeLoDeliveryDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWideNum = null;
        android.graphics.drawable.Drawable ViewmodelIsEnabledJavaLangObjectNullViewModelIsEnabledGetBooleanTrue = null;
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelWideTextChangedListener = null;
        java.lang.String viewModelLongNumGet = null;
        java.lang.Long loRefitOrderDeliveryTerm = null;
        java.lang.Boolean viewModelIsEnabledGet = null;
        boolean viewModelIsEnabledGetBoolean = false;
        java.lang.String loVinEmptyStringLoVIN = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHighNum = null;
        java.lang.String viewModelHighNumGet = null;
        java.lang.String loPurchaseInformCodeEmptyStringLoPurchaseInformCode = null;
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelAddTextChangedListener = null;
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelWeightTextChangedListener = null;
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelHighTextChangedListener = null;
        java.lang.String loRefitUnitNameEmptyStringLoRefitUnitName = null;
        com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail.AppointCompleteDetailViewModel viewModel = mViewModel;
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelLongTextChangedListener = null;
        java.lang.String loRefitOrderDeliveryDate = null;

        // Mask 0x280 means the order changed or everything was invalidated.
        if ((dirtyFlags & 0x280L) != 0) {



                // When the order is null the raw locals stay null, and null is what the UIUtil
                // helpers receive for all five values.
                if (loRefitOrder != null) {
                    // read loRefitOrder.purchaseInformCode
                    loPurchaseInformCodeEmptyStringLoPurchaseInformCode = loRefitOrder.getPurchaseInformCode();
                    // read loRefitOrder.deliveryTerm
                    loRefitOrderDeliveryTerm = loRefitOrder.getDeliveryTerm();
                    // read loRefitOrder.VIN
                    loVinEmptyStringLoVIN = loRefitOrder.getVin();
                    // read loRefitOrder.refitUnitName
                    loRefitUnitNameEmptyStringLoRefitUnitName = loRefitOrder.getRefitUnitName();
                    // read loRefitOrder.deliveryDate
                    loRefitOrderDeliveryDate = loRefitOrder.getDeliveryDate();
                }
                // read UIUtil.emptyString(loRefitOrder.purchaseInformCode)
                loPurchaseInformCodeEmptyStringLoPurchaseInformCode = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(loPurchaseInformCodeEmptyStringLoPurchaseInformCode);
                // read UIUtil.longToString(loRefitOrder.deliveryTerm)
                loDeliveryTermLongToStringLoDeliveryTerm = com.ixletec.cnhtc.intl.utils.UIUtil.longToString(loRefitOrderDeliveryTerm);
                // read UIUtil.emptyString(loRefitOrder.VIN)
                loVinEmptyStringLoVIN = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(loVinEmptyStringLoVIN);
                // read UIUtil.emptyString(loRefitOrder.refitUnitName)
                loRefitUnitNameEmptyStringLoRefitUnitName = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(loRefitUnitNameEmptyStringLoRefitUnitName);
                // read UIUtil.getTime(loRefitOrder.deliveryDate)
                loDeliveryDateGetTimeLoDeliveryDate = com.ixletec.cnhtc.intl.utils.UIUtil.getTime(loRefitOrderDeliveryDate);
        }
        // Mask 0x37f covers bits 0 to 6 plus 0x100 and 0x200. A pass triggered only by a new order
        // (0x80) skips the whole view-model section.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each inner mask joins one field bit with the view-model bit and the invalidate-all
            // bit. For example, 0x301 is 0x1, 0x100 and 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightNum
                        viewModelWeightNum = viewModel.weightNum;
                    }
                    // Called even when the field is null, so the observer moves off any field from
                    // an earlier view model. Changes to that old field then no longer mark this
                    // binding dirty.
                    updateRegistration(INDEX_WEIGHT_NUM, viewModelWeightNum);


                    if (viewModelWeightNum != null) {
                        // read viewModel.weightNum.get()
                        viewModelWeightNumGet = viewModelWeightNum.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longNum
                        viewModelLongNum = viewModel.longNum;
                    }
                    // Re-registers the observer on longNum before reading it, so later sets on
                    // that field reach onChangeViewModelLongNum.
                    updateRegistration(INDEX_LONG_NUM, viewModelLongNum);


                    if (viewModelLongNum != null) {
                        // read viewModel.longNum.get()
                        viewModelLongNumGet = viewModelLongNum.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // Keeps the observer on the current number field, feeding INDEX_NUMBER changes
                    // back into onFieldChange.
                    updateRegistration(INDEX_NUMBER, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wideNum
                        viewModelWideNum = viewModel.wideNum;
                    }
                    // Observes the current wideNum field, so a later set on it marks bit 0x8.
                    updateRegistration(INDEX_WIDE_NUM, viewModelWideNum);


                    if (viewModelWideNum != null) {
                        // read viewModel.wideNum.get()
                        viewModelWideNumGet = viewModelWideNum.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highNum
                        viewModelHighNum = viewModel.highNum;
                    }
                    // Observes the current highNum field, so a later set on it marks bit 0x10.
                    updateRegistration(INDEX_HIGH_NUM, viewModelHighNum);


                    if (viewModelHighNum != null) {
                        // read viewModel.highNum.get()
                        viewModelHighNumGet = viewModelHighNum.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    // Observes the current remark field, so a later set on it marks bit 0x20.
                    updateRegistration(INDEX_REMARK, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled;
                    }
                    // Observes isEnabled, so flipping it restyles the button without a full
                    // rebind.
                    updateRegistration(INDEX_IS_ENABLED, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.get()
                        viewModelIsEnabledGet = viewModelIsEnabled.get();
                    }


                    // read viewModel.isEnabled.get()
                    viewModelIsEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledGet);
                // Records which drawable branch was chosen in the local copy of the mask only.
                // mDirtyFlags was already cleared above, so these bits are not stored.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsEnabledGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isEnabled.get() ? @drawable/bg_btn_login : @drawable/bg_register_person
                    ViewmodelIsEnabledJavaLangObjectNullViewModelIsEnabledGetBooleanTrue = viewModelIsEnabledGetBoolean ? AppCompatResources.getDrawable(btnStepEnd.getContext(), R.drawable.bg_btn_login) : AppCompatResources.getDrawable(btnStepEnd.getContext(), R.drawable.bg_register_person);
            }
            // Mask 0x300 means the view model changed or everything was invalidated. The five
            // text-changed commands are therefore not refetched when a single field's value
            // changes.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wideTextChangedListener
                        viewModelWideTextChangedListener = viewModel.wideTextChangedListener;
                        // read viewModel.weightTextChangedListener
                        viewModelWeightTextChangedListener = viewModel.weightTextChangedListener;
                        // read viewModel.addTextChangedListener
                        viewModelAddTextChangedListener = viewModel.addTextChangedListener;
                        // read viewModel.highTextChangedListener
                        viewModelHighTextChangedListener = viewModel.highTextChangedListener;
                        // read viewModel.longTextChangedListener
                        viewModelLongTextChangedListener = viewModel.longTextChangedListener;
                    }
            }
        }
        // Example: isEnabled holds null, so safeUnbox yields false. The button gets
        // bg_register_person and is disabled; true instead gives bg_btn_login and enables it.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnStepEnd, ViewmodelIsEnabledJavaLangObjectNullViewModelIsEnabledGetBooleanTrue);
            this.btnStepEnd.setEnabled(viewModelIsEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGet);
        }
        // Runs only with bit 0x100 or 0x200, not on each field change, so a keystroke does not
        // hand the view model's commands to the inputs again.
        if ((dirtyFlags & 0x300L) != 0) {

            com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etRemark, viewModelAddTextChangedListener);
            com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.highMm, viewModelHighTextChangedListener);
            com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.longMm, viewModelLongTextChangedListener);
            com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.weightMm, viewModelWeightTextChangedListener);
            com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.wideMm, viewModelWideTextChangedListener);
        }
        // Watchers are installed only on a full pass. They read mViewModel each time text changes,
        // so replacing the view model does not require installing them again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, etRemarkTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.highMm, null, null, null, highMmTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.longMm, null, null, null, longMmTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNum, null, null, null, tvNumTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightMm, null, null, null, weightMmTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wideMm, null, null, null, wideMmTextAttrChanged);
        }
        // Writes highNum's value into the height input, whether it came from user input routed
        // back through the model or from the model itself.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highMm, viewModelHighNumGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longMm, viewModelLongNumGet);
        }
        // All five order views update together. The values from the UIUtil helpers go to the
        // adapter unchanged, including whatever those helpers return for a null order.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNoticeNumValue, loPurchaseInformCodeEmptyStringLoPurchaseInformCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeUnitValue, loRefitUnitNameEmptyStringLoRefitUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateDeliveryValue, loDeliveryTermLongToStringLoDeliveryTerm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryDateValue, loDeliveryDateGetTimeLoDeliveryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVINValue, loVinEmptyStringLoVIN);
        }
        // tvNum gets the number text here, and its own watcher sends user edits back into the same
        // field.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelNumberGet);
        }
        // Updates the weight input from weightNum on bit 0x1 or on a view-model or full rebind.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightMm, viewModelWeightNumGet);
        }
        // Updates the width input from wideNum on bit 0x8, 0x100 or 0x200.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wideMm, viewModelWideNumGet);
        }
    }
// Dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.weightNum
        flag 1 (0x2L): viewModel.longNum
        flag 2 (0x4L): viewModel.number
        flag 3 (0x8L): viewModel.wideNum
        flag 4 (0x10L): viewModel.highNum
        flag 5 (0x20L): viewModel.remark
        flag 6 (0x40L): viewModel.isEnabled
        flag 7 (0x80L): loRefitOrder
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isEnabled.get() ? @drawable/bg_btn_login : @drawable/bg_register_person
        flag 11 (0x800L): viewModel.isEnabled.get() ? @drawable/bg_btn_login : @drawable/bg_register_person
    flag mapping end*/
}
