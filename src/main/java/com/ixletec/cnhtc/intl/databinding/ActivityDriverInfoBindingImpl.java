/*
 * Fills a driver information layout from two bound variables and keeps it current. A
 * DriverInfoBean supplies five text values, and a DriverInfoViewModel's observable isEdit flag
 * shows or hides five image views and turns clicks on or off for five rows. The setters and the
 * observable callback only set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the widgets whose inputs
 * changed. Bit 0x1 tracks isEdit, 0x2 the bean, 0x4 the view model and 0x8 a full refresh, and the
 * constructor must end with invalidateAll so the first pass fills every widget.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

/**
 * Resolves its views by index from the array that mapBindings returns. Slots 16–51 come from the
 * id table below, and slots 0–15 are the root and the views whose tags the constructor clears, for
 * 52 slots in all.
 */
public class ActivityDriverInfoBindingImpl extends ActivityDriverInfoBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array, so views that carry only an id
     * can still be found.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 16 because slots 0–15 are already taken, and keyboardParent at 51 is
        // the highest, which is why the array is sized 52.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.iv_bg, 18);
        sViewsWithIds.put(R.id.tv_person, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.tv_sex, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.iv_portrait, 24);
        sViewsWithIds.put(R.id.tv_sfz, 25);
        sViewsWithIds.put(R.id.view3, 26);
        sViewsWithIds.put(R.id.tv_phone, 27);
        sViewsWithIds.put(R.id.view_phone, 28);
        sViewsWithIds.put(R.id.ll_photo, 29);
        sViewsWithIds.put(R.id.iv_front, 30);
        sViewsWithIds.put(R.id.iv_reverse, 31);
        sViewsWithIds.put(R.id.view_person, 32);
        sViewsWithIds.put(R.id.ll_driver, 33);
        sViewsWithIds.put(R.id.iv_driver_bg, 34);
        sViewsWithIds.put(R.id.tv_driver, 35);
        sViewsWithIds.put(R.id.tv_driver_level, 36);
        sViewsWithIds.put(R.id.tv_driver_level_info, 37);
        sViewsWithIds.put(R.id.view4, 38);
        sViewsWithIds.put(R.id.iv_driver, 39);
        sViewsWithIds.put(R.id.view_driver, 40);
        sViewsWithIds.put(R.id.ll_transport, 41);
        sViewsWithIds.put(R.id.iv_car_bg, 42);
        sViewsWithIds.put(R.id.tv_car, 43);
        sViewsWithIds.put(R.id.tv_transport_type, 44);
        sViewsWithIds.put(R.id.tv_transport_type_info, 45);
        sViewsWithIds.put(R.id.view5, 46);
        sViewsWithIds.put(R.id.tv_company_car, 47);
        sViewsWithIds.put(R.id.view6, 48);
        sViewsWithIds.put(R.id.tv_relevance_driver, 49);
        sViewsWithIds.put(R.id.tv_relevance_driver_info, 50);
        sViewsWithIds.put(R.id.keyboardParent, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These image views at slots 4, 8, 10, 13 and 15 stay private because their visibility, set
     * from isEdit, is the only thing done with them.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Walks the root view tree once through mapBindings to fill a 52-slot array, then hands that
     * array to the private constructor.
     */
    public ActivityDriverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register, matching the single local
        // field id 0 used for viewModel.isEdit. Each cast assumes its slot holds that widget type,
        // so a slot number that no longer matches the layout fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[28]
            );
        // Clears the lookup tags on every view in slots 0 to 15, leaving those tags free for other
        // use once the views are resolved.
        this.editTextName.setTag(null);
        this.etPhone.setTag(null);
        this.etSfz.setTag(null);
        this.llCompanyCar.setTag(null);
        this.llDriverLevel.setTag(null);
        this.llRelevanceDriver.setTag(null);
        this.llSex.setTag(null);
        this.llTransportType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCompanyCarInfo.setTag(null);
        this.tvSexInfo.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Must come last: it sets the full-refresh bit, so the first executeBindings fills all
        // widgets even before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, which also drops the all-ones starting value of
     * mDirtyFlags. 0x8 lies inside both masks 0xa and 0xd, so both update blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from a setter or isEdit change until the next
     * executeBindings clears the flags.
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
     * Routes a variable by numeric id: 3 goes to setDriverInfo and 7 to setViewModel. Any other id
     * changes nothing and returns false, telling the caller this layout has no such variable. A
     * value of the wrong type for id 3 or 7 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setDriverInfo((com.ixletec.cnhtc.intl.bean.DriverInfoBean) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.ixletec.cnhtc.intl.ui.activity.info.driver.DriverInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverInfo(@Nullable com.ixletec.cnhtc.intl.bean.DriverInfoBean DriverInfo) {
        // Stores the bean before raising bit 0x2 so the coming pass reads the new value. A null
        // bean is accepted, in which case the five text widgets receive null.
        this.mDriverInfo = DriverInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixletec.cnhtc.intl.ui.activity.info.driver.DriverInfoViewModel ViewModel) {
        // Raises 0x4, which falls inside mask 0xd, so the next pass registers the new model's
        // isEdit field and recomputes visibility and clickability.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. Local field 0 is the only registration
     * this binding makes, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is set, marks bit 0x1.
        // Returning true is what requests the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverInfoIdNumber = null;
        java.lang.String driverInfoPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEdit = null;
        int viewModelIsEditViewVISIBLEViewGONE = 0;
        boolean driverInfoGenderEq1 = false;
        java.lang.Boolean viewModelIsEditGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit = false;
        java.lang.String driverInfoGender = null;
        java.lang.String driverInfoGenderEq1SexInfo = null;
        com.ixletec.cnhtc.intl.bean.DriverInfoBean driverInfo = mDriverInfo;
        java.lang.String driverInfoCompanyName = null;
        java.lang.String driverInfoDriverName = null;
        com.ixletec.cnhtc.intl.ui.activity.info.driver.DriverInfoViewModel viewModel = mViewModel;

        // 0xa is bits 0x2 and 0x8, so this block runs when the bean was replaced or a full refresh
        // was requested. For example, after setDriverInfo alone the flags are 0x2: 0x2 & 0xa is
        // nonzero so the text block runs, while 0x2 & 0xd is 0 so the isEdit block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean every string stays null, and the gender test below then sees
                // null.
                if (driverInfo != null) {
                    // read driverInfo.idNumber
                    driverInfoIdNumber = driverInfo.getIdNumber();
                    // read driverInfo.phone
                    driverInfoPhone = driverInfo.getPhone();
                    // read driverInfo.gender
                    driverInfoGender = driverInfo.getGender();
                    // read driverInfo.companyName
                    driverInfoCompanyName = driverInfo.getCompanyName();
                    // read driverInfo.driverName
                    driverInfoDriverName = driverInfo.getDriverName();
                }


                // read ("1").equals(driverInfo.gender)
                driverInfoGenderEq1 = ("1").equals(driverInfoGender);
            // Gender "1" sets 0x80 and picks the first literal label. Null, "2" or any other value
            // sets 0x40 and picks the second, because equals called on the literal returns false
            // for null rather than throwing.
            if((dirtyFlags & 0xaL) != 0) {
                if(driverInfoGenderEq1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ("1").equals(driverInfo.gender)? "男" : "女"
                driverInfoGenderEq1SexInfo = (driverInfoGenderEq1) ? "男" : "女";
        }
        // 0xd is bits 0x1, 0x4 and 0x8: isEdit changed, the view model was replaced, or a full
        // refresh was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model, viewModelIsEdit stays null.
                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }


            // Moves the change listener at local field 0 onto the current isEdit field and drops
            // it from any earlier model's field, while null just removes it. Doing this whenever
            // 0x4 is set is what lets later isEdit changes on a new model reach onFieldChange.
            updateRegistration(0, viewModelIsEdit);


                // A null field, or a field holding null, leaves the value null, and safeUnbox then
                // turns that into false.
                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = viewModelIsEdit.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditGet);
            // For example, isEdit holding true sets 0x20 and yields View.VISIBLE, while false or
            // null sets 0x10 and yields View.GONE.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.get())? View.VISIBLE : View.GONE
                viewModelIsEditViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The name, phone and ID number go into editable fields, so whenever the bean changes
            // or a full refresh runs, this overwrites whatever the user typed there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, driverInfoDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, driverInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSfz, driverInfoIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCarInfo, driverInfoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSexInfo, driverInfoGenderEq1SexInfo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One boolean drives all ten views: edit mode makes the five rows clickable and shows
            // the five image views, and read mode does the reverse.
            this.llCompanyCar.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit);
            this.llDriverLevel.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit);
            this.llRelevanceDriver.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit);
            this.llSex.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit);
            this.llTransportType.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit);
            this.mboundView10.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEdit
        flag 1 (0x2L): driverInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.get())? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.get())? View.VISIBLE : View.GONE
        flag 6 (0x40L): ("1").equals(driverInfo.gender)? "男" : "女"
        flag 7 (0x80L): ("1").equals(driverInfo.gender)? "男" : "女"
    flag mapping end*/
}
