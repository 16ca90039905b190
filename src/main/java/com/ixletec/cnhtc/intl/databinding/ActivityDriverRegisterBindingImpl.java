/*
 * Keeps the driver registration screen and its view model in sync in both directions. Ten
 * observable fields of the view model are each watched in one slot, and each slot owns one bit in
 * mDirtyFlags. Two more bits mark "view model replaced" (0x400) and "rebind everything" (0x800). A
 * change sets its bit and asks for a rebind, and executeBindings then snapshots the bits and
 * refreshes only the views whose inputs changed. In the other direction, the inverse listeners
 * copy text typed into the six edit fields back into the matching ObservableField. The integer
 * viewPosition picks which of the three step panels is visible.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

/**
 * Binds one DriverRegisterViewModel, the only variable it accepts, to the views found in the
 * inflated layout. Callers must set the view model before the bound values mean anything; until
 * then every read yields null, false or 0.
 */
public class ActivityDriverRegisterBindingImpl extends ActivityDriverRegisterBinding  {

    /**
     * The layout pulls in no included layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 13 to 68 hold views found only by
     * id, which the base class exposes as fields; slots 0 to 12 hold the views that take part in
     * binding expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.step, 15);
        sViewsWithIds.put(R.id.tv_bg, 16);
        sViewsWithIds.put(R.id.ll_person, 17);
        sViewsWithIds.put(R.id.iv_bg, 18);
        sViewsWithIds.put(R.id.tv_person, 19);
        sViewsWithIds.put(R.id.tv_star, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.tv_sex_star, 23);
        sViewsWithIds.put(R.id.tv_sex, 24);
        sViewsWithIds.put(R.id.rg_sex, 25);
        sViewsWithIds.put(R.id.rb_male, 26);
        sViewsWithIds.put(R.id.rb_female, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.fl_portrait, 29);
        sViewsWithIds.put(R.id.iv_portrait, 30);
        sViewsWithIds.put(R.id.tv_portrait, 31);
        sViewsWithIds.put(R.id.tv_sfz_star, 32);
        sViewsWithIds.put(R.id.tv_sfz, 33);
        sViewsWithIds.put(R.id.view_sfz, 34);
        sViewsWithIds.put(R.id.tv_phone_star, 35);
        sViewsWithIds.put(R.id.tv_phone, 36);
        sViewsWithIds.put(R.id.view_phone, 37);
        sViewsWithIds.put(R.id.iv_front, 38);
        sViewsWithIds.put(R.id.tv_front, 39);
        sViewsWithIds.put(R.id.iv_reverse, 40);
        sViewsWithIds.put(R.id.tv_reverse, 41);
        sViewsWithIds.put(R.id.keyboardParent, 42);
        sViewsWithIds.put(R.id.ll_driver, 43);
        sViewsWithIds.put(R.id.iv_bg_driver, 44);
        sViewsWithIds.put(R.id.tv_driver, 45);
        sViewsWithIds.put(R.id.tv_second_star, 46);
        sViewsWithIds.put(R.id.tv_driver_level, 47);
        sViewsWithIds.put(R.id.ll_driver_level, 48);
        sViewsWithIds.put(R.id.view3, 49);
        sViewsWithIds.put(R.id.iv_driver, 50);
        sViewsWithIds.put(R.id.tv_driver_desc, 51);
        sViewsWithIds.put(R.id.btn_previous_step, 52);
        sViewsWithIds.put(R.id.ll_car, 53);
        sViewsWithIds.put(R.id.iv_license_driver, 54);
        sViewsWithIds.put(R.id.tv_car, 55);
        sViewsWithIds.put(R.id.tv_car_star, 56);
        sViewsWithIds.put(R.id.tv_transport_type, 57);
        sViewsWithIds.put(R.id.ll_transport_type, 58);
        sViewsWithIds.put(R.id.view4, 59);
        sViewsWithIds.put(R.id.tv_company_car, 60);
        sViewsWithIds.put(R.id.tv_company, 61);
        sViewsWithIds.put(R.id.ll_company, 62);
        sViewsWithIds.put(R.id.view5, 63);
        sViewsWithIds.put(R.id.tv_relevance_driver, 64);
        sViewsWithIds.put(R.id.ll_relevance_driver, 65);
        sViewsWithIds.put(R.id.et_relevance_driver, 66);
        sViewsWithIds.put(R.id.view6, 67);
        sViewsWithIds.put(R.id.btn_second_previous_step, 68);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three panels (slots 1, 6 and 9) have no id-based field in the base class; their
     * visibility is driven by viewModel.viewPosition in executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            // If no view model is set yet, or its name field is null, the typed text is dropped
            // and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // Setting the field notifies its watcher in slot 6, which marks bit 0x40 and
                    // schedules a rebind that writes the text back to editTextName;
                    // TextViewBindingAdapter.setText skips the write when the text is unchanged,
                    // so typing does not loop.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etCompany into viewModel.company on each edit; it is attached once, on a
     * full rebind, by setTextWatcher in executeBindings.
     */
    private androidx.databinding.InverseBindingListener etCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company.get()
            //         is viewModel.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.company
            androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel viewModel = mViewModel;
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;

            // A null view model or a null company field means the edit is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompany = viewModel.company;

                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {

                    // Storing the value fires slot 1, setting dirty bit 0x2 for the next pass.
                    viewModelCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etDriverLevel into viewModel.driverLevel, the field watched in slot 3.
     */
    private androidx.databinding.InverseBindingListener etDriverLevelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverLevel.get()
            //         is viewModel.driverLevel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDriverLevel);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverLevel
            androidx.databinding.ObservableField<java.lang.String> viewModelDriverLevel = null;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel viewModel = mViewModel;
            // viewModel.driverLevel != null
            boolean viewModelDriverLevelJavaLangObjectNull = false;

            // Both the view model and its driverLevel field must be non-null for the text to be
            // kept.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDriverLevel = viewModel.driverLevel;

                viewModelDriverLevelJavaLangObjectNull = (viewModelDriverLevel) != (null);
                if (viewModelDriverLevelJavaLangObjectNull) {

                    // This set marks dirty bit 0x8 through onChangeViewModelDriverLevel.
                    viewModelDriverLevel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etPhone into viewModel.phone, the field watched in slot 2.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            // With no view model bound, the typed phone text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // Fires slot 2 and so dirty bit 0x4.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etSfz into viewModel.sfz, the field watched in slot 9.
     */
    private androidx.databinding.InverseBindingListener etSfzandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sfz.get()
            //         is viewModel.sfz.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSfz);
            // localize variables for thread safety
            // viewModel.sfz
            androidx.databinding.ObservableField<java.lang.String> viewModelSfz = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel viewModel = mViewModel;
            // viewModel.sfz != null
            boolean viewModelSfzJavaLangObjectNull = false;

            // The text is written only when the view model and its sfz field both exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSfz = viewModel.sfz;

                viewModelSfzJavaLangObjectNull = (viewModelSfz) != (null);
                if (viewModelSfzJavaLangObjectNull) {

                    // Fires slot 9, dirty bit 0x200; the rebind it schedules rewrites etSfz from
                    // the field.
                    viewModelSfz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etTransportType into viewModel.transport, the field watched in slot 4.
     */
    private androidx.databinding.InverseBindingListener etTransportTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transport.get()
            //         is viewModel.transport.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransportType);
            // localize variables for thread safety
            // viewModel.transport
            androidx.databinding.ObservableField<java.lang.String> viewModelTransport = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transport != null
            boolean viewModelTransportJavaLangObjectNull = false;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel viewModel = mViewModel;

            // Skips the write when either the view model or its transport field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTransport = viewModel.transport;

                viewModelTransportJavaLangObjectNull = (viewModelTransport) != (null);
                if (viewModelTransportJavaLangObjectNull) {

                    // Fires slot 4, dirty bit 0x10.
                    viewModelTransport.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects every view of the layout into a 69-slot array: tagged bound views fill slots 0 to
     * 12, and the views listed in sViewsWithIds fill 13 to 68.
     */
    public ActivityDriverRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base class is the count of observable slots, 0 to 9, that onFieldChange
     * and updateRegistration use; the casts must match the view types in the layout or inflation
     * fails with a ClassCastException.
     */
    private ActivityDriverRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[68]
            , (android.widget.EditText) bindings[2]
            , (com.ixletec.cnhtc.intl.views.ClickableEditText) bindings[11]
            , (com.ixletec.cnhtc.intl.views.ClickableEditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.ixletec.cnhtc.intl.views.ClickableEditText) bindings[66]
            , (android.widget.EditText) bindings[3]
            , (com.ixletec.cnhtc.intl.views.ClickableEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[25]
            , (com.ixletec.cnhtc.intl.views.StepView) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[34]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags don't
        // stay on the views after mapping.
        this.btnEndStep.setTag(null);
        this.btnFirst.setTag(null);
        this.btnNextStep.setTag(null);
        this.editTextName.setTag(null);
        this.etCompany.setTag(null);
        this.etDriverLevel.setTag(null);
        this.etPhone.setTag(null);
        this.etSfz.setTag(null);
        this.etTransportType.setTag(null);
        // The four container views are kept only here, because the base class does not expose
        // them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces the first full pass, which installs the text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with only the full-rebind bit;
                // executeBindings treats 0x800 as covering every block, because each mask includes
                // it.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field change, a new view model or a full rebind, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id this layout uses for its view model; any other id is refused.
        if (7 == variableId) {
            setViewModel((com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel ViewModel) {
        // The reference is stored before the lock is taken, so a pass already running may still
        // read the old view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every block's mask, so a new view model refreshes all views and
            // re-registers all ten observable fields.
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding learn that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; slot n
        // maps to dirty bit 1 << n, for example slot 8, viewPosition, maps to 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFinishEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDriverLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTransport((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSecondEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelViewPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelSfz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    private boolean onChangeViewModelIsFinishEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFinishEnabled, int fieldId) {
        // ObservableField reports a new value with field id 0; any other id is ignored, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the background and enabled state of btnEndStep.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        // Leaves the dirty flags as they are.
        return false;
    }
    /**
     * Slot 1: marks etCompany for a text refresh.
     */
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 pairs with mask 0xc02 in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: marks etPhone for a text refresh.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 pairs with mask 0xc04.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marks etDriverLevel for a text refresh.
     */
    private boolean onChangeViewModelDriverLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 pairs with mask 0xc08.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: marks etTransportType for a text refresh.
     */
    private boolean onChangeViewModelTransport(androidx.databinding.ObservableField<java.lang.String> ViewModelTransport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 pairs with mask 0xc10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: marks btnFirst for its background and enabled state.
     */
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 pairs with mask 0xc20.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: marks editTextName for a text refresh.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 pairs with mask 0xc40.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: marks btnNextStep for its background and enabled state.
     */
    private boolean onChangeViewModelIsSecondEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSecondEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 pairs with mask 0xc80.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: marks the three step panels for a visibility update.
     */
    private boolean onChangeViewModelViewPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 pairs with mask 0xd00.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: marks etSfz for a text refresh.
     */
    private boolean onChangeViewModelSfz(androidx.databinding.ObservableField<java.lang.String> ViewModelSfz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 pairs with mask 0xe00.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the values that each dirty bit needs from the view
     * model, and only then writes the views. Every mask is one field bit combined with 0xc00, the
     * new-view-model and full-rebind bits. For example, a change to phone alone leaves dirtyFlags
     * at 0x4, so only the phone read and the etPhone setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelCompany
        java.lang.String currentViewModelCompany = null;
        // field currentViewModelPhone
        java.lang.String currentViewModelPhone = null;
        // field currentViewModelDriverLevel
        java.lang.String currentViewModelDriverLevel = null;
        // field currentViewModelTransport
        java.lang.String currentViewModelTransport = null;
        // field viewModelIsFinishEnabled
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFinishEnabled = null;
        // field viewModelCompanyTextChangedListener
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelCompanyTextChangedListener = null;
        // field currentViewModelSfz
        java.lang.String currentViewModelSfz = null;
        // field currentViewModelName
        java.lang.String currentViewModelName = null;
        // field viewModelIsEnabled
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnabled = null;
        // field mViewModelIsFinishEnabledGet
        boolean mViewModelIsFinishEnabledGet = false;
        // field viewModelIsFinishEnabledGet
        java.lang.Boolean viewModelIsFinishEnabledGet = null;
        // field viewModelSfz
        androidx.databinding.ObservableField<java.lang.String> viewModelSfz = null;
        // field viewModelIsSecondEnabled
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSecondEnabled = null;
        // field viewModelTransport
        androidx.databinding.ObservableField<java.lang.String> viewModelTransport = null;
        // field viewModelViewPosition
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewPosition = null;
        // field viewModelPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // field secondDownViewViewGone
        boolean secondDownViewViewGone = false;
        // field firstView
        boolean firstView = false;
        // field viewModelIsEnableddismiss
        boolean viewModelIsEnableddismiss = false;
        // field viewModel
        com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel viewModel = mViewModel;
        // field viewModelCompany
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        // field viewModelName
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // field viewModelNameTextChangedListener
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelNameTextChangedListener = null;
        // field thirdDownViewViewGone
        boolean thirdDownViewViewGone = false;
        // field viewModelPhoneTextChangedListener
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelPhoneTextChangedListener = null;
        // field viewModelTransportTextChangedListener
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelTransportTextChangedListener = null;
        // field viewModelDriverLevel
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverLevel = null;
        // field viewModelSfzTextChangedListener
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelSfzTextChangedListener = null;
        // field viewModelIsSecondEnableddismiss
        boolean viewModelIsSecondEnableddismiss = false;
        // field viewModelDriverTextChangedListener
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelDriverTextChangedListener = null;
        // field currentViewModelViewPosition
        java.lang.Integer currentViewModelViewPosition = null;
        // field viewModelIsEnabledGet
        java.lang.Boolean viewModelIsEnabledGet = null;
        // field viewModelIsSecondEnabledGet
        java.lang.Boolean viewModelIsSecondEnabledGet = null;
        // background of btnEndStep
        android.graphics.drawable.Drawable btnEndStepBackground = null;
        // background of btnFirst
        android.graphics.drawable.Drawable btnFirstBackground = null;
        // background of btnNextStep
        android.graphics.drawable.Drawable btnNextStepBackground = null;

        // 0xfff covers all twelve meaningful bits; with none set, no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The text-change commands are plain fields, not observables, so they are re-read only
            // when the view model is replaced or everything is rebound.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyTextChangedListener
                        viewModelCompanyTextChangedListener = viewModel.companyTextChangedListener;
                        // read viewModel.nameTextChangedListener
                        viewModelNameTextChangedListener = viewModel.nameTextChangedListener;
                        // read viewModel.driverTextChangedListener
                        viewModelDriverTextChangedListener = viewModel.driverTextChangedListener;
                        // read viewModel.transportTextChangedListener
                        viewModelTransportTextChangedListener = viewModel.transportTextChangedListener;
                        // read viewModel.sfzTextChangedListener
                        viewModelSfzTextChangedListener = viewModel.sfzTextChangedListener;
                        // read viewModel.phoneTextChangedListener
                        viewModelPhoneTextChangedListener = viewModel.phoneTextChangedListener;
                    }
            }
            // Runs for an isFinishEnabled change, a new view model or a full rebind.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishEnabled
                        viewModelIsFinishEnabled = viewModel.isFinishEnabled;
                    }
                    // Registers this field in slot 0 so its later changes reach onFieldChange;
                    // when the view model changes, the watch moves to the new field, and null
                    // drops the watch.
                    updateRegistration(0, viewModelIsFinishEnabled);

                    // A null field leaves the Boolean null, which safeUnbox turns into false
                    // below.
                    if (viewModelIsFinishEnabled != null) {
                        // read viewModel.isFinishEnabled.get()
                        viewModelIsFinishEnabledGet = viewModelIsFinishEnabled.get();
                    }

                // read viewModel.isFinishEnabled.get()
                mViewModelIsFinishEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFinishEnabledGet);

                if((dirtyFlags & 0xc01L) != 0) {
                    if(mViewModelIsFinishEnabledGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // true selects bg_btn_login and false selects bg_register_person, so an unset flag
                // gives btnEndStep the bg_register_person background and, below, the disabled
                // state.
                btnEndStepBackground = mViewModelIsFinishEnabledGet
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEndStep.getContext(), R.drawable.bg_btn_login)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEndStep.getContext(), R.drawable.bg_register_person);
            }
            // Re-reads company for bit 0x2, a new view model or a full rebind.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    // Slot 1 watches company; a null field leaves currentViewModelCompany null.
                    updateRegistration(1, viewModelCompany);

                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        currentViewModelCompany = viewModelCompany.get();
                    }
            }
            // Re-reads phone for bit 0x4 and watches it in slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        currentViewModelPhone = viewModelPhone.get();
                    }
            }
            // Re-reads driverLevel for bit 0x8 and watches it in slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverLevel
                        viewModelDriverLevel = viewModel.driverLevel;
                    }
                    updateRegistration(3, viewModelDriverLevel);

                    if (viewModelDriverLevel != null) {
                        // read viewModel.driverLevel.get()
                        currentViewModelDriverLevel = viewModelDriverLevel.get();
                    }
            }
            // Re-reads transport for bit 0x10 and watches it in slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transport
                        viewModelTransport = viewModel.transport;
                    }
                    updateRegistration(4, viewModelTransport);

                    if (viewModelTransport != null) {
                        // read viewModel.transport.get()
                        currentViewModelTransport = viewModelTransport.get();
                    }
            }
            // isEnabled drives btnFirst; a null field or null value unboxes to false.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled;
                    }
                    // Slot 5 watches isEnabled.
                    updateRegistration(5, viewModelIsEnabled);

                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.get()
                        viewModelIsEnabledGet = viewModelIsEnabled.get();
                    }

                // read viewModel.isEnabled.get()
                viewModelIsEnableddismiss = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledGet);

                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsEnableddismiss) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // Same choice as for btnEndStep: bg_btn_login when enabled, bg_register_person
                // otherwise.
                btnFirstBackground = viewModelIsEnableddismiss
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFirst.getContext(), R.drawable.bg_btn_login)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFirst.getContext(), R.drawable.bg_register_person);
            }
            // Re-reads name for bit 0x40 and watches it in slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        currentViewModelName = viewModelName.get();
                    }
            }
            // isSecondEnabled drives btnNextStep; null counts as false.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSecondEnabled
                        viewModelIsSecondEnabled = viewModel.isSecondEnabled;
                    }
                    // Slot 7 watches isSecondEnabled.
                    updateRegistration(7, viewModelIsSecondEnabled);

                    if (viewModelIsSecondEnabled != null) {
                        // read viewModel.isSecondEnabled.get()
                        viewModelIsSecondEnabledGet = viewModelIsSecondEnabled.get();
                    }

                // read viewModel.isSecondEnabled.get()
                viewModelIsSecondEnableddismiss = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSecondEnabledGet);

                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsSecondEnableddismiss) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // Picks the resource id first and loads one drawable, with the same true and false
                // mapping as the other two buttons.
                btnNextStepBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNextStep.getContext(),
                        viewModelIsSecondEnableddismiss ? R.drawable.bg_btn_login : R.drawable.bg_register_person);
            }
            // Derives three exclusive flags from viewPosition. Worked cases: 0, or a null value
            // (safeUnbox gives 0), shows only panel 1; 1 shows only panel 6; 2 shows only panel 9;
            // any other number, such as 3, leaves all three panels GONE.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewPosition
                        viewModelViewPosition = viewModel.viewPosition;
                    }
                    // Slot 8 watches viewPosition, so moving between steps updates the panels on
                    // the next pass.
                    updateRegistration(8, viewModelViewPosition);

                    if (viewModelViewPosition != null) {
                        // read viewModel.viewPosition.get()
                        currentViewModelViewPosition = viewModelViewPosition.get();
                    }

                // read 0 == viewModel.viewPosition.get()
                firstView = (0) == (androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelViewPosition));
                // read 1 == viewModel.viewPosition.get()
                secondDownViewViewGone = (1) == (androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelViewPosition));
                // read 2 == viewModel.viewPosition.get()
                thirdDownViewViewGone = (2) == (androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelViewPosition));

                if((dirtyFlags & 0xd00L) != 0) {
                    if(firstView) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(secondDownViewViewGone) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(thirdDownViewViewGone) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Re-reads sfz for bit 0x200 and watches it in slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sfz
                        viewModelSfz = viewModel.sfz;
                    }
                    updateRegistration(9, viewModelSfz);

                    if (viewModelSfz != null) {
                        // read viewModel.sfz.get()
                        currentViewModelSfz = viewModelSfz.get();
                    }
            }
        }

        // The write phase starts here; each block reuses the mask of the read block above, so it
        // sees values read in this same pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            // The background follows the same flag as the enabled state, so the look and
            // clickability of btnEndStep change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEndStep, btnEndStepBackground);
            // Disabled whenever isFinishEnabled is false, null or missing.
            this.btnEndStep.setEnabled(mViewModelIsFinishEnabledGet);
        }
        // btnFirst follows isEnabled.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFirst, btnFirstBackground);
            this.btnFirst.setEnabled(viewModelIsEnableddismiss);
        }
        // btnNextStep follows isSecondEnabled.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNextStep, btnNextStepBackground);
            this.btnNextStep.setEnabled(viewModelIsSecondEnableddismiss);
        }
        // A null name, from a missing view model or field, is passed on as null text.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, currentViewModelName);
        }
        // Hands each edit field its text-change command from the view model through the mvvm
        // ViewAdapter; this reruns only when the view model is set again or everything is rebound,
        // and the command may be null if no view model is bound.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextName, viewModelNameTextChangedListener);
            com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCompany, viewModelCompanyTextChangedListener);
            com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etDriverLevel, viewModelDriverTextChangedListener);
            com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelPhoneTextChangedListener);
            com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSfz, viewModelSfzTextChangedListener);
            com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etTransportType, viewModelTransportTextChangedListener);
        }
        // Installed only on a full rebind (0x800); a later setViewModel does not reinstall them,
        // which still works because each inverse listener reads mViewModel at the moment the text
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // On a full pass this runs after editTextName has already received its text above, but
            // before the other five fields receive theirs below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, null, null, null, editTextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, null, null, null, etCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverLevel, null, null, null, etDriverLevelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSfz, null, null, null, etSfzandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransportType, null, null, null, etTransportTypeandroidTextAttrChanged);
        }
        // Writes the company value read in this pass into etCompany.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, currentViewModelCompany);
        }
        // Writes the driverLevel value into etDriverLevel.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverLevel, currentViewModelDriverLevel);
        }
        // Writes the phone value into etPhone.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, currentViewModelPhone);
        }
        // Writes the sfz value into etSfz.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSfz, currentViewModelSfz);
        }
        // Writes the transport value into etTransportType.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransportType, currentViewModelTransport);
        }
        // At most one of the three flags is true for a given viewPosition, so at most one panel is
        // visible.
        if ((dirtyFlags & 0xd00L) != 0) {

            // GONE rather than INVISIBLE, so hidden steps take no space in the layout.
            this.mboundView1.setVisibility(firstView ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView6.setVisibility(secondDownViewViewGone ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView9.setVisibility(thirdDownViewViewGone ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
