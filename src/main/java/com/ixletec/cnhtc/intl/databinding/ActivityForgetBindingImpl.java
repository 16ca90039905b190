/*
 * Keeps a screen with phone, code, password and confirm-password inputs in step with a
 * ForgetViewModel, in both directions. A view model set through setViewModel or setVariable marks
 * a dirty bit and schedules a rebind. executeBindings then reads the view model's observable
 * fields, registers listeners on them, and pushes text, icons, button backgrounds, enabled states
 * and panel visibility into views taken from the inflated layout. When one of the seven watched
 * fields changes, onFieldChange sets that field's bit, so the next pass redoes only the work that
 * depends on it, while four inverse listeners copy typed text back into the view model. All dirty
 * state lives in mDirtyFlags, guarded by synchronized(this).
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.forget.ForgetViewModel;

/**
 * Extends ActivityForgetBinding, which holds the public view fields that the private constructor
 * fills from the bindings array.
 */
public class ActivityForgetBindingImpl extends ActivityForgetBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id that has no binding expression to its slot in the bindings array, so
     * mapBindings places those views at slots 13 to 27, after slots 0 to 12, which hold the tagged
     * views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 13);
        sViewsWithIds.put(R.id.phone_style, 14);
        sViewsWithIds.put(R.id.textView12, 15);
        sViewsWithIds.put(R.id.textView13, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.tv_code, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.keyboardParent, 20);
        sViewsWithIds.put(R.id.modify_style, 21);
        sViewsWithIds.put(R.id.textView22, 22);
        sViewsWithIds.put(R.id.textView23, 23);
        sViewsWithIds.put(R.id.ck_password_eye, 24);
        sViewsWithIds.put(R.id.view_password, 25);
        sViewsWithIds.put(R.id.ck_sure_password_eye, 26);
        sViewsWithIds.put(R.id.view_sure, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows isShowView: shown when it is true, gone otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container shown opposite to mboundView1: gone when isShowView is true, visible when it is
     * false or has no value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSureTextTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when editSureTextTextPassword's text changes, once setTextWatcher has attached it
        // in executeBindings. If no view model is set or its surePassword field is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.surePassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSureTextTextPassword);
            com.ixletec.cnhtc.intl.ui.activity.forget.ForgetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSurePassword = viewModel.surePassword;
                if (viewModelSurePassword != null) {
                    viewModelSurePassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for editTextTextPassword into viewModel.password. The view model is read from
     * mViewModel at each change, so a view model swapped in later through setViewModel receives
     * the edits without re-creating the listener.
     */
    private androidx.databinding.InverseBindingListener editTextTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPassword);
            com.ixletec.cnhtc.intl.ui.activity.forget.ForgetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etCode's text into viewModel.code. The set notifies that field's observers, which
     * include this binding through registration 0, so onChangeViewModelCode marks bit 0x1 and the
     * code icon is recomputed on the next pass.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.ixletec.cnhtc.intl.ui.activity.forget.ForgetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etPhone's text into viewModel.phone, which through registration 1 sets bit 0x2 and
     * makes the next pass pick user_n or user for imageView3 from the new text.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.ixletec.cnhtc.intl.ui.activity.forget.ForgetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 28-slot array, placing tagged views by their
     * tag and id-only views by the slots in sViewsWithIds. The private constructor then picks
     * views out of that array by index.
     */
    public ActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of local observable fields this binding can
        // register, matching the registration ids 0 to 6 used in executeBindings and
        // onFieldChange. Each cast assumes its slot holds the view type the layout declares there;
        // a view of another type fails with ClassCastException at runtime.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            );
        // Clears the tags that mapBindings used to locate bound views, which leaves those views'
        // tags free after binding.
        this.btnModify.setTag(null);
        this.btnStep.setTag(null);
        this.editSureTextTextPassword.setTag(null);
        this.editTextTextPassword.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.imageView.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.imageView3.setTag(null);
        // The three containers live only in this class: mboundView1 and mboundView7 get their
        // visibility in executeBindings, and mboundView0 only has its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate-all bit and schedules the
        // first executeBindings, where every block runs because every mask includes 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 already makes every mask in executeBindings
                // match, so any other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the time between a field change and the scheduled
     * rebind that clears the bits.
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
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false,
     * so the caller can tell the variable is not part of this layout. A non-null value that is not
     * a ForgetViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask of executeBindings. A new view model therefore re-reads
            // all seven fields, moves each listener registration to the new field objects, and
            // re-passes the four text-change commands.
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks registered on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered field notifies. localFieldId is the id given to
     * updateRegistration or updateLiveDataRegistration: 0 to 3 are the text fields, 4 is the
     * LiveData, and 5 and 6 are the enable flags. Returning true makes the base class schedule a
     * rebind; an unknown id returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSurePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSureEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only whole-value notifications, which ObservableField.set sends as BR._all, mark the
        // field dirty; a notification for any other property id returns false and is ignored. The
        // six handlers below follow the same rule with their own bits, 0x2 through 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelSurePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to this LiveData arrive only while it is observed, and data binding observes
     * LiveData only after a lifecycle owner has been set on the binding. Without one, isShowView
     * changes reach the views only when some other change triggers a pass.
     */
    private boolean onChangeViewModelIsShowView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSureEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSureEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread when a scheduled rebind fires. It first computes values for every
     * dirty group, then applies them to views. Each group's mask is its field bit plus 0x80 for a
     * new view model and 0x100 for invalidate-all. Example: editing etCode sets only 0x1, so 0x181
     * matches and the code text and imageView are refreshed, while the phone mask 0x182 and the
     * other masks do not match, leaving those views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock before any work. A field that changes during
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        android.graphics.drawable.Drawable textUtilsIsEmptyViewModelSurePasswordImageView14AndroidDrawablePwdNImageView14AndroidDrawablePwd = null;
        int viewModelIsShowViewViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelPwdTextChangedListener = null;
        android.graphics.drawable.Drawable textUtilsIsEmptyViewModelPasswordImageView13AndroidDrawablePwdNImageView13AndroidDrawablePwd = null;
        java.lang.Boolean viewModelIsShowViewGetValue = null;
        android.graphics.drawable.Drawable textUtilsIsEmptyViewModelCodeImageViewAndroidDrawableCodeNImageViewAndroidDrawableCodeS = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.Boolean viewModelIsEnabledGet = null;
        java.lang.String viewModelPasswordGet = null;
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelPhoneTextChangedListener = null;
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelSurePwdTextChangedListener = null;
        android.graphics.drawable.Drawable viewModelIsEnabledBtnStepAndroidDrawableBgBtnLoginBtnStepAndroidDrawableBgRegisterPerson = null;
        java.lang.Boolean viewModelIsSureEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSureEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurePassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowView = null;
        android.graphics.drawable.Drawable textUtilsIsEmptyViewModelPhoneImageView3AndroidDrawableUserNImageView3AndroidDrawableUser = null;
        java.lang.String viewModelSurePasswordGet = null;
        int viewModelIsShowViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnabled = null;
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelCodeTextChangedListener = null;
        android.graphics.drawable.Drawable viewModelIsSureEnabledBtnModifyAndroidDrawableBgBtnLoginBtnModifyAndroidDrawableBgRegisterPerson = null;
        com.ixletec.cnhtc.intl.ui.activity.forget.ForgetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSureEnabled = null;

        // 0x1ff covers bits 0 to 8, every input bit. When none is set, no value is computed, and
        // no apply block below can match either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Runs even when viewModel or code is null. It drops the listener from a field
                    // that is no longer current and attaches it to the new one, so changes to an
                    // old view model's code stop reaching this binding.
                    updateRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }


                    // read TextUtils.isEmpty(viewModel.code.get())
                    boolean textUtilsIsEmptyViewModelCode = android.text.TextUtils.isEmpty(viewModelCodeGet);
                // These bits are ORed only into the local copy, recording which branch of the
                // empty test was taken. An empty or null code picks code_n for imageView and any
                // other text picks code_s; for example "" gives code_n and "1" gives code_s.
                if((dirtyFlags & 0x181L) != 0) {
                    if(textUtilsIsEmptyViewModelCode) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.code.get()) ? @drawable/code_n : @drawable/code_s
                    textUtilsIsEmptyViewModelCodeImageViewAndroidDrawableCodeNImageViewAndroidDrawableCodeS = ((textUtilsIsEmptyViewModelCode) ? (AppCompatResources.getDrawable(imageView.getContext(), R.drawable.code_n)) : (AppCompatResources.getDrawable(imageView.getContext(), R.drawable.code_s)));
            }
            // The four text-change commands are read only when the view model itself is new or
            // everything is invalidated, not when a text field changes, because they are plain
            // fields on the view model rather than observables.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdTextChangedListener
                        viewModelPwdTextChangedListener = viewModel.pwdTextChangedListener;
                        // read viewModel.phoneTextChangedListener
                        viewModelPhoneTextChangedListener = viewModel.phoneTextChangedListener;
                        // read viewModel.surePwdTextChangedListener
                        viewModelSurePwdTextChangedListener = viewModel.surePwdTextChangedListener;
                        // read viewModel.codeTextChangedListener
                        viewModelCodeTextChangedListener = viewModel.codeTextChangedListener;
                    }
            }
            // Same steps as for code, with registration 1 and imageView3: an empty or null phone
            // gives user_n, and any other text gives user.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }


                    // read TextUtils.isEmpty(viewModel.phone.get())
                    boolean textUtilsIsEmptyViewModelPhone = android.text.TextUtils.isEmpty(viewModelPhoneGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(textUtilsIsEmptyViewModelPhone) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.phone.get()) ? @drawable/user_n : @drawable/user
                    textUtilsIsEmptyViewModelPhoneImageView3AndroidDrawableUserNImageView3AndroidDrawableUser = ((textUtilsIsEmptyViewModelPhone) ? (AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.user_n)) : (AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.user)));
            }
            // Registration 2: an empty or null password picks pwd_n for imageView13, and any other
            // text picks pwd.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }


                    // read TextUtils.isEmpty(viewModel.password.get())
                    boolean textUtilsIsEmptyViewModelPassword = android.text.TextUtils.isEmpty(viewModelPasswordGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(textUtilsIsEmptyViewModelPassword) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.password.get()) ? @drawable/pwd_n : @drawable/pwd
                    textUtilsIsEmptyViewModelPasswordImageView13AndroidDrawablePwdNImageView13AndroidDrawablePwd = ((textUtilsIsEmptyViewModelPassword) ? (AppCompatResources.getDrawable(imageView13.getContext(), R.drawable.pwd_n)) : (AppCompatResources.getDrawable(imageView13.getContext(), R.drawable.pwd)));
            }
            // Registration 3, with imageView14 and the same pwd_n or pwd choice driven by
            // surePassword.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.surePassword
                        viewModelSurePassword = viewModel.surePassword;
                    }
                    updateRegistration(3, viewModelSurePassword);


                    if (viewModelSurePassword != null) {
                        // read viewModel.surePassword.get()
                        viewModelSurePasswordGet = viewModelSurePassword.get();
                    }


                    // read TextUtils.isEmpty(viewModel.surePassword.get())
                    boolean textUtilsIsEmptyViewModelSurePassword = android.text.TextUtils.isEmpty(viewModelSurePasswordGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(textUtilsIsEmptyViewModelSurePassword) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.surePassword.get()) ? @drawable/pwd_n : @drawable/pwd
                    textUtilsIsEmptyViewModelSurePasswordImageView14AndroidDrawablePwdNImageView14AndroidDrawablePwd = ((textUtilsIsEmptyViewModelSurePassword) ? (AppCompatResources.getDrawable(imageView14.getContext(), R.drawable.pwd_n)) : (AppCompatResources.getDrawable(imageView14.getContext(), R.drawable.pwd)));
            }
            // isShowView is LiveData, so it is read with getValue and registered through
            // updateLiveDataRegistration under id 4. A LiveData with no value yet gives null,
            // which safeUnbox turns into false.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowView
                        viewModelIsShowView = viewModel.isShowView;
                    }
                    updateLiveDataRegistration(4, viewModelIsShowView);


                    if (viewModelIsShowView != null) {
                        // read viewModel.isShowView.getValue()
                        viewModelIsShowViewGetValue = viewModelIsShowView.getValue();
                    }


                    // read safeUnbox(viewModel.isShowView.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowViewGetValue);
                // One boolean yields two opposite visibilities. True gives VISIBLE for mboundView1
                // and GONE for mboundView7; false or null gives the reverse, so exactly one of the
                // two containers shows after each pass.
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowViewGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowView.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsShowViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowViewGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.isShowView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isEnabled drives btnStep: true gives bg_btn_login and enables it, while false or
            // null gives bg_register_person and disables it. The unboxed boolean is declared
            // outside this block because the apply step reuses it for setEnabled.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled;
                    }
                    updateRegistration(5, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.get()
                        viewModelIsEnabledGet = viewModelIsEnabled.get();
                    }


                    // read safeUnbox(viewModel.isEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.isEnabled.get()) ? @drawable/bg_btn_login : @drawable/bg_register_person
                    viewModelIsEnabledBtnStepAndroidDrawableBgBtnLoginBtnStepAndroidDrawableBgRegisterPerson = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet) ? (AppCompatResources.getDrawable(btnStep.getContext(), R.drawable.bg_btn_login)) : (AppCompatResources.getDrawable(btnStep.getContext(), R.drawable.bg_register_person)));
            }
            // Same pair of outputs for btnModify, driven by isSureEnabled under registration 6.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSureEnabled
                        viewModelIsSureEnabled = viewModel.isSureEnabled;
                    }
                    updateRegistration(6, viewModelIsSureEnabled);


                    if (viewModelIsSureEnabled != null) {
                        // read viewModel.isSureEnabled.get()
                        viewModelIsSureEnabledGet = viewModelIsSureEnabled.get();
                    }


                    // read safeUnbox(viewModel.isSureEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSureEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSureEnabledGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSureEnabledGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read safeUnbox(viewModel.isSureEnabled.get()) ? @drawable/bg_btn_login : @drawable/bg_register_person
                    viewModelIsSureEnabledBtnModifyAndroidDrawableBgBtnLoginBtnModifyAndroidDrawableBgRegisterPerson = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSureEnabledGet) ? (AppCompatResources.getDrawable(btnModify.getContext(), R.drawable.bg_btn_login)) : (AppCompatResources.getDrawable(btnModify.getContext(), R.drawable.bg_register_person)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

                // Background and enabled state come from the same snapshot, so btnModify never
                // shows the enabled background while disabled.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnModify, viewModelIsSureEnabledBtnModifyAndroidDrawableBgBtnLoginBtnModifyAndroidDrawableBgRegisterPerson);
                this.btnModify.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSureEnabledGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnStep, viewModelIsEnabledBtnStepAndroidDrawableBgBtnLoginBtnStepAndroidDrawableBgRegisterPerson);
                this.btnStep.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the current one. Writing back a value that came from typing in this field,
                // through its inverse listener, therefore does not reset the cursor or fire
                // another change.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSureTextTextPassword, viewModelSurePasswordGet);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView14, textUtilsIsEmptyViewModelSurePasswordImageView14AndroidDrawablePwdNImageView14AndroidDrawablePwd);
        }
        // Hands each EditText the matching command from the view model. Runs only for a new view
        // model or invalidate-all, matching the read in the 0x180 block.
        if ((dirtyFlags & 0x180L) != 0) {

                com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editSureTextTextPassword, viewModelSurePwdTextChangedListener);
                com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextTextPassword, viewModelPwdTextChangedListener);
                com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCode, viewModelCodeTextChangedListener);
                com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelPhoneTextChangedListener);
        }
        // Only bit 0x100 installs the inverse listeners, so they are attached on the first pass
        // and again after any invalidateAll, not on every view model change. setTextWatcher
        // replaces the watcher it installed before on the same view rather than adding a second
        // one.
        if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSureTextTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSureTextTextPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPassword, viewModelPasswordGet);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView13, textUtilsIsEmptyViewModelPasswordImageView13AndroidDrawablePwdNImageView13AndroidDrawablePwd);
        }
        // The code text and its icon both come from the same get() result, so they agree even if
        // code changes again before the next pass.
        if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, textUtilsIsEmptyViewModelCodeImageViewAndroidDrawableCodeNImageViewAndroidDrawableCodeS);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, textUtilsIsEmptyViewModelPhoneImageView3AndroidDrawableUserNImageView3AndroidDrawableUser);
        }
        // Skipped when isShowView did not change, so visibility set on these containers from
        // elsewhere stays until the next isShowView, view model or invalidate-all pass.
        if ((dirtyFlags & 0x190L) != 0) {

                this.mboundView1.setVisibility(viewModelIsShowViewViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(viewModelIsShowViewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.surePassword
        flag 4 (0x10L): viewModel.isShowView
        flag 5 (0x20L): viewModel.isEnabled
        flag 6 (0x40L): viewModel.isSureEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.surePassword.get()) ? @drawable/pwd_n : @drawable/pwd
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.surePassword.get()) ? @drawable/pwd_n : @drawable/pwd
        flag 11 (0x800L): safeUnbox(viewModel.isShowView.getValue()) visibility
        flag 12 (0x1000L): safeUnbox(viewModel.isShowView.getValue()) visibility
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.password.get()) ? @drawable/pwd_n : @drawable/pwd
        flag 14 (0x4000L): TextUtils.isEmpty(viewModel.password.get()) ? @drawable/pwd_n : @drawable/pwd
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.code.get()) ? @drawable/code_n : @drawable/code_s
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.code.get()) ? @drawable/code_n : @drawable/code_s
        flag 17 (0x20000L): safeUnbox(viewModel.isEnabled.get()) ? @drawable/bg_btn_login : @drawable/bg_register_person
        flag 18 (0x40000L): safeUnbox(viewModel.isEnabled.get()) ? @drawable/bg_btn_login : @drawable/bg_register_person
        flag 19 (0x80000L): TextUtils.isEmpty(viewModel.phone.get()) ? @drawable/user_n : @drawable/user
        flag 20 (0x100000L): TextUtils.isEmpty(viewModel.phone.get()) ? @drawable/user_n : @drawable/user
        flag 21 (0x200000L): safeUnbox(viewModel.isShowView.getValue()) visibility
        flag 22 (0x400000L): safeUnbox(viewModel.isShowView.getValue()) visibility
        flag 23 (0x800000L): safeUnbox(viewModel.isSureEnabled.get()) ? @drawable/bg_btn_login : @drawable/bg_register_person
        flag 24 (0x1000000L): safeUnbox(viewModel.isSureEnabled.get()) ? @drawable/bg_btn_login : @drawable/bg_register_person
    flag mapping end*/
}
