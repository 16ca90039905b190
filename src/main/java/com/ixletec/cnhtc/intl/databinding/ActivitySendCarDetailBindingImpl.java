/*
 * Fills the base binding's view fields from the layout and keeps the views in step with the bean
 * and the view model. Setting the bean or view model, or a change to the view model's number,
 * remark or isEnabled fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears that mask under the lock, recomputes only the values whose bits are set, and
 * writes them into the matching views. Two InverseBindingListeners copy text from etRemark and
 * tvNum back into viewModel.remark and viewModel.number, which makes those two fields two-way. The
 * flag mapping at the end of the class gives each bit's meaning.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

public class ActivitySendCarDetailBindingImpl extends ActivitySendCarDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 35 of the bindings array. Slots 0 to 9 hold the root and
        // the views that carry binding expressions, which are found another way. Each slot number
        // here must match the index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 10);
        sViewsWithIds.put(R.id.tv_vin, 11);
        sViewsWithIds.put(R.id.tv_vin_value, 12);
        sViewsWithIds.put(R.id.tv_run_number, 13);
        sViewsWithIds.put(R.id.etRunNumber, 14);
        sViewsWithIds.put(R.id.iv_scan, 15);
        sViewsWithIds.put(R.id.tv_run_single_state, 16);
        sViewsWithIds.put(R.id.tv_run_single_state_value, 17);
        sViewsWithIds.put(R.id.tv_create_time, 18);
        sViewsWithIds.put(R.id.tv_limit_time, 19);
        sViewsWithIds.put(R.id.tv_mileage, 20);
        sViewsWithIds.put(R.id.tv_start_point, 21);
        sViewsWithIds.put(R.id.tv_end_point, 22);
        sViewsWithIds.put(R.id.tv_fuel_type, 23);
        sViewsWithIds.put(R.id.tv_fuel_type_value, 24);
        sViewsWithIds.put(R.id.tv_fuel_label, 25);
        sViewsWithIds.put(R.id.tv_fuel_label_value, 26);
        sViewsWithIds.put(R.id.tv_car_driver, 27);
        sViewsWithIds.put(R.id.tv_temporary_brand, 28);
        sViewsWithIds.put(R.id.etTemporaryBrand, 29);
        sViewsWithIds.put(R.id.rl_select, 30);
        sViewsWithIds.put(R.id.tv_car_type, 31);
        sViewsWithIds.put(R.id.tv_car_type_value, 32);
        sViewsWithIds.put(R.id.iv_right, 33);
        sViewsWithIds.put(R.id.rlv_photo, 34);
        sViewsWithIds.put(R.id.tv_num_100, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRemarkTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.delivery.sendcardetail.SendCarDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;



            // mViewModel was copied to a local first, so one value is checked and used even if
            // setViewModel runs on another thread meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same inverse path for tvNum into viewModel.number. Because the watcher sees every text
     * change, a setText from the binding itself also reaches viewModel.number.
     */
    private InverseBindingListener tvNumTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNum);
            // localize variables for thread safety
            // viewModel.number
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.delivery.sendcardetail.SendCarDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;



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
    // Structure for variable invalidation
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills a 36-slot array, indexes 0 to 35, by using
     * layout tags and sViewsWithIds.
     */
    public ActivitySendCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySendCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, numbered 0, 1 and 2 in updateRegistration and
        // onFieldChange. The array indexes come from the tag order and from sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Resets the tags carried by the views that were located by tag, which are the slot 0 to 9
        // views.
        this.btnCarSure.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarDriverValue.setTag(null);
        this.tvCreateTimeValue.setTag(null);
        this.tvEndPointValue.setTag(null);
        this.tvLimitTimeValue.setTag(null);
        this.tvMileageValue.setTag(null);
        this.tvNum.setTag(null);
        this.tvStartPointValue.setTag(null);
        // Stores this binding on the root view so the same instance can be found again from that
        // view.
        setRootTag(root);
        // Sets the mask to 0x20. Each group mask tested in executeBindings (0x28, 0x37, 0x30,
        // 0x31, 0x32, 0x34, 0x20) contains 0x20, so the first pass binds every view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 alone already makes every group run, so no other
                // bit is needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-bits value from construction, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 1 and 7 match the ids passed to notifyPropertyChanged in setBean and
        // setViewModel. Any other id returns false and leaves both variables untouched. A value of
        // the wrong type fails at the cast with a ClassCastException.
        if (1 == variableId) {
            setBean((com.ixletec.cnhtc.intl.bean.DeliveryDetailBean) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.ixletec.cnhtc.intl.ui.activity.delivery.sendcardetail.SendCarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixletec.cnhtc.intl.bean.DeliveryDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 makes only the bean group (mask 0x28) run, so the six detail text views are
            // refreshed and the view-model views are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixletec.cnhtc.intl.ui.activity.delivery.sendcardetail.SendCarDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x30, 0x31, 0x32 and 0x34. A new view model therefore
            // re-reads all its fields and moves each observer registration to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is number, 1 is remark, 2 is
        // isEnabled. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // An ObservableField reports its own set() with field id 0, so any other id is ignored and
        // triggers no rebind.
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
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being updated sets fresh bits and causes a further pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSendCityName = null;
        java.lang.String viewModelNumberJavaLangObjectNullViewModelNumberGet = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanAccCityName = null;
        java.lang.String beanArriveTime = null;
        java.lang.String utilEmptyStringBeanSendCityName = null;
        java.lang.Boolean viewModelIsEnabledGet = null;
        java.lang.String utilGetTimeBeanCreateTime = null;
        com.ixletec.cnhtc.intl.bean.DeliveryDetailBean bean = mBean;
        java.lang.String beanLiftDriver = null;
        java.lang.String viewModelRemarkJavaLangObjectNullViewModelRemarkGet = null;
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelAddTextChangedListener = null;
        java.lang.String utilGetTimeBeanArriveTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnabled = null;
        android.graphics.drawable.Drawable viewModelIsEnabledJavaLangObjectNullViewModelIsEnabledGetBooleanTrueAndroidxAppcompatContentResResourcesGetDrawableViewBtnCarSureGetContextR_drawableBg_btn_loginAndroidxAppcompatContentResResourcesGetDrawableViewBtnCarSureGetContextR_drawableBg_register_person = null;
        com.ixletec.cnhtc.intl.ui.activity.delivery.sendcardetail.SendCarDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String utilDoubleToStringBeanDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String utilEmptyStringBeanLiftDriver = null;
        java.lang.String utilEmptyStringBeanAccCityName = null;
        java.lang.Double beanDistance = null;
        boolean viewModelIsEnabledJavaLangObjectNullViewModelIsEnabledGetBoolean = false;

        // 0x28 is bean (0x8) or full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

                // With a null bean all six values stay null and are passed to the UIUtil helpers
                // as null.
                if (bean != null) {
                    // read bean fields
                    beanCreateTime = bean.getCreateTime();
                    beanAccCityName = bean.getAccCityName();
                    beanArriveTime = bean.getArriveTime();
                    beanDistance = bean.getDistance();
                    beanLiftDriver = bean.getLiftDriver();
                    beanSendCityName = bean.getSendCityName();
                }

                utilGetTimeBeanCreateTime = com.ixletec.cnhtc.intl.utils.UIUtil.getTime(beanCreateTime);
                utilEmptyStringBeanAccCityName = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanAccCityName);
                utilGetTimeBeanArriveTime = com.ixletec.cnhtc.intl.utils.UIUtil.getTime(beanArriveTime);
                utilDoubleToStringBeanDistance = com.ixletec.cnhtc.intl.utils.UIUtil.doubleToString(beanDistance);
                utilEmptyStringBeanLiftDriver = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanLiftDriver);
                utilEmptyStringBeanSendCityName = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanSendCityName);
        }
        // 0x37 covers number, remark, isEnabled, viewModel and full invalidation. It gates every
        // read that depends on the view model.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addTextChangedListener
                            viewModelAddTextChangedListener = viewModel.addTextChangedListener;
                        }
                }
                // 0x31 means number changed, the view model was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.number
                            viewModelNumber = viewModel.number;
                        }
                        // Moves slot 0's observer onto the current number field, or clears it when
                        // the field is null, so a replaced view model's old field no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelNumber);


                        if (viewModelNumber != null) {
                            // read viewModel.number.get()
                            viewModelNumberJavaLangObjectNullViewModelNumberGet = viewModelNumber.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.remark;
                        }
                        // Slot 1 follows remark the same way, so a remark change sets bit 0x2
                        // through onChangeViewModelRemark.
                        updateRegistration(1, viewModelRemark);


                        if (viewModelRemark != null) {
                            // read viewModel.remark.get()
                            viewModelRemarkJavaLangObjectNullViewModelRemarkGet = viewModelRemark.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isEnabled
                            viewModelIsEnabled = viewModel.isEnabled;
                        }
                        // Slot 2 follows isEnabled; its changes set bit 0x4.
                        updateRegistration(2, viewModelIsEnabled);


                        if (viewModelIsEnabled != null) {
                            // read viewModel.isEnabled.get()
                            viewModelIsEnabledGet = viewModelIsEnabled.get();
                        }

                        // safeUnbox turns a null Boolean into false. With no view model or no
                        // isEnabled value, the button is therefore treated as disabled.
                        viewModelIsEnabledJavaLangObjectNullViewModelIsEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledGet);

                        if((dirtyFlags & 0x34L) != 0) {
                            if(viewModelIsEnabledJavaLangObjectNullViewModelIsEnabledGetBoolean) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                    // Chooses the background from the flag. For example, isEnabled holding true
                    // gives bg_btn_login, while false or null gives bg_register_person.
                    if(viewModelIsEnabledJavaLangObjectNullViewModelIsEnabledGetBoolean) {
                        viewModelIsEnabledJavaLangObjectNullViewModelIsEnabledGetBooleanTrueAndroidxAppcompatContentResResourcesGetDrawableViewBtnCarSureGetContextR_drawableBg_btn_loginAndroidxAppcompatContentResResourcesGetDrawableViewBtnCarSureGetContextR_drawableBg_register_person = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCarSure.getContext(), R.drawable.bg_btn_login);
                    }
                    else {
                        viewModelIsEnabledJavaLangObjectNullViewModelIsEnabledGetBooleanTrueAndroidxAppcompatContentResResourcesGetDrawableViewBtnCarSureGetContextR_drawableBg_btn_loginAndroidxAppcompatContentResResourcesGetDrawableViewBtnCarSureGetContextR_drawableBg_register_person = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCarSure.getContext(), R.drawable.bg_register_person);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The enabled state and the background are written together under 0x34, so the
            // button's look cannot disagree with whether it accepts clicks.
            this.btnCarSure.setEnabled(viewModelIsEnabledJavaLangObjectNullViewModelIsEnabledGetBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCarSure, viewModelIsEnabledJavaLangObjectNullViewModelIsEnabledGetBooleanTrueAndroidxAppcompatContentResResourcesGetDrawableViewBtnCarSureGetContextR_drawableBg_btn_loginAndroidxAppcompatContentResResourcesGetDrawableViewBtnCarSureGetContextR_drawableBg_register_person);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkJavaLangObjectNullViewModelRemarkGet);
        }
        // Re-applied whenever the view model is replaced (0x10) or on full invalidation, so
        // etRemark's listener command comes from the current view model.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etRemark, viewModelAddTextChangedListener);
        }
        // Only full invalidation installs the watchers. They read mViewModel when they fire, so
        // setting a new view model later does not need them reinstalled.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumTextChanged);
        }
        // The two times go through UIUtil.getTime, the distance through UIUtil.doubleToString, and
        // the driver and city names through UIUtil.emptyString before they are shown.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarDriverValue, utilEmptyStringBeanLiftDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeValue, utilGetTimeBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPointValue, utilEmptyStringBeanAccCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitTimeValue, utilGetTimeBeanArriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileageValue, utilDoubleToStringBeanDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPointValue, utilEmptyStringBeanSendCityName);
        }
        // Runs when number changes, the view model is replaced, or on full invalidation; it shows
        // number's current value, or null when the field is missing.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelNumberJavaLangObjectNullViewModelNumberGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.isEnabled
        flag 3 (0x8L): bean
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isEnabled.get() false
        flag 7 (0x80L): viewModel.isEnabled.get() true
    flag mapping end*/
}
