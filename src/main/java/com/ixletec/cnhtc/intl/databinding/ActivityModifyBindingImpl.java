/*
 * Connects three password EditTexts, their icon ImageViews and btnModify to a ModifyViewModel in
 * both directions. Changes arrive as dirty bits: setViewModel, invalidateAll and onFieldChange set
 * bits and request a rebind. executeBindings later takes all pending bits at once, re-reads the
 * fields whose bits are set, re-registers them as observed and writes the views. Edits flow back
 * through the three inverse listeners, which push typed text into the model's fields and so raise
 * a field change that leads to another pass. mDirtyFlags is shared by all these paths and guarded
 * by synchronized(this).
 */
package com.ixletec.cnhtc.intl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.modify.ModifyViewModel;

/**
 * Binds the change-password layout to a ModifyViewModel, the same way the forget screen binds its
 * new-password page. Bits 0-3 of mDirtyFlags mark the observed fields oldPassword, password,
 * surePassword and isSureEnabled; bit 4 marks a new view model and bit 5 a full invalidate.
 */
public class ActivityModifyBindingImpl extends ActivityModifyBinding  {

    /**
     * There are no included layouts, so all 18 slots are plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8-17 hold views that take part in no expression and are found by id only.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.modify_style, 9);
        sViewsWithIds.put(R.id.textView22, 10);
        sViewsWithIds.put(R.id.textView23, 11);
        sViewsWithIds.put(R.id.ck_old_eye, 12);
        sViewsWithIds.put(R.id.view_old, 13);
        sViewsWithIds.put(R.id.ck_password_eye, 14);
        sViewsWithIds.put(R.id.view_password, 15);
        sViewsWithIds.put(R.id.ck_sure_password_eye, 16);
        sViewsWithIds.put(R.id.view_sure, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSureTextTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.surePassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSureTextTextPassword);
            // mViewModel is read when the edit happens, not when the listener was created, so it
            // follows later setViewModel calls; with no model or a null surePassword, the typed
            // text is dropped.
            com.ixletec.cnhtc.intl.ui.activity.modify.ModifyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSurePassword = viewModel.surePassword;
                if (viewModelSurePassword != null) {
                    // This set raises bit 0x4, and the next pass calls setText with the same
                    // string; TextViewBindingAdapter.setText leaves the view alone when the
                    // contents are unchanged, so the edit does not bounce back and forth.
                    viewModelSurePassword.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPassword);
            // Same flow as the sure-password listener; a set here raises bit 0x2.
            com.ixletec.cnhtc.intl.ui.activity.modify.ModifyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.oldPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOld);
            // Same flow again; a set on oldPassword raises bit 0x1.
            com.ixletec.cnhtc.intl.ui.activity.modify.ModifyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = viewModel.oldPassword;
                if (viewModelOldPassword != null) {
                    viewModelOldPassword.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * 18 slots: 0-7 are the root and the views tagged in the layout, 8-17 come from sViewsWithIds.
     */
    public ActivityModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, placing tagged views at their tag numbers and id-only
        // views at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order. Slots 1-7 are the tagged views
     * that carry expressions and 8-17 the id-only views; for example, the Button is slot 7 and the
     * QMUITopBar slot 8.
     */
    private ActivityModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable ids, 0-3, shared by onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Slots 1-7 were found through their binding tags; clearing them here leaves those tags
        // unset once lookup is done.
        this.btnModify.setTag(null);
        this.editSureTextTextPassword.setTag(null);
        this.editTextTextPassword.setTag(null);
        this.etOld.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.ivOld.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so that DataBindingUtil.getBinding on that view
        // returns this object.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block mask in executeBindings includes 0x20, so a full invalidate re-reads
                // all fields, and it is the only case that runs the setTextWatcher block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or field change until executeBindings zeroes the flags.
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
        // 7 is the id routed to setViewModel and the id that setViewModel notifies; any other id
        // returns false, telling the caller this layout has no such variable.
        if (7 == variableId) {
            setViewModel((ModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifyViewModel ViewModel) {
        // Bit 0x10 is in every block mask except the 0x20-only one, so a new model re-reads all
        // four fields and the three commands but keeps the inverse listeners already attached. A
        // null model makes every field read null: the texts are cleared, the icons show pwd_n and
        // btnModify is disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks registered on this binding that the property with id 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings; a true return is what
        // makes the base class request a rebind, so an unknown id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSurePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSureEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        // ObservableField.set reports fieldId 0 (BR._all); other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelSurePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 only, so the next pass recomputes just the btnModify block.
     */
    private boolean onChangeViewModelIsSureEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSureEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        // Each local keeps its null or false start value unless a block whose mask matches fills
        // it; the view setters use the same masks, so they never write a value this pass did not
        // read.
        java.lang.String viewModelOldPasswordGet = null;
        android.graphics.drawable.Drawable textUtilsIsEmptyViewModelOldPasswordIvOldAndroidDrawablePwdNIvOldAndroidDrawablePwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        android.graphics.drawable.Drawable textUtilsIsEmptyViewModelPasswordImageView13AndroidDrawablePwdNImageView13AndroidDrawablePwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurePassword = null;
        java.lang.String viewModelSurePasswordGet = null;
        android.graphics.drawable.Drawable textUtilsIsEmptyViewModelSurePasswordImageView14AndroidDrawablePwdNImageView14AndroidDrawablePwd = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSureEnabled = null;
        java.lang.Boolean viewModelIsSureEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSureEnabledGet = false;
        android.graphics.drawable.Drawable viewModelIsSureEnabledBtnModifyAndroidDrawableBgBtnLoginBtnModifyAndroidDrawableBgRegisterPerson = null;
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOldPwdTextChangedListener = null;
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelPwdTextChangedListener = null;
        com.ixletec.mvvm.binding.command.BindingCommand<java.lang.String> viewModelSurePwdTextChangedListener = null;
        // Read once so every block in this pass uses the same model.
        com.ixletec.cnhtc.intl.ui.activity.modify.ModifyViewModel viewModel = mViewModel;

        // 0x3f covers bits 0-5. Each field block below re-reads its field when the field itself,
        // the view model (0x10) or everything (0x20) changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is oldPassword, viewModel or invalidate-all. For example, typing in etOld sets
            // only 0x1; since 0x1 & 0x30, 0x32, 0x34 and 0x38 are all 0, only this read and the
            // etOld/ivOld view block run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.oldPassword;
                    }
                    // Swaps the object observed under local id 0 for the current field; after a
                    // model change the old model's field stops reporting, and a null field just
                    // removes the listener.
                    updateRegistration(0, viewModelOldPassword);


                    // A null field leaves the text null; TextUtils.isEmpty(null) is true, so the
                    // icon falls back to pwd_n.
                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.get()
                        viewModelOldPasswordGet = viewModelOldPassword.get();
                    }


                    // read TextUtils.isEmpty(viewModel.oldPassword.get()) ? @drawable/pwd_n : @drawable/pwd
                    textUtilsIsEmptyViewModelOldPasswordIvOldAndroidDrawablePwdNIvOldAndroidDrawablePwd = ((android.text.TextUtils.isEmpty(viewModelOldPasswordGet)) ? (AppCompatResources.getDrawable(ivOld.getContext(), R.drawable.pwd_n)) : (AppCompatResources.getDrawable(ivOld.getContext(), R.drawable.pwd)));
            }
            // The three text-changed commands are read only on a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    // The commands are plain fields, not observables, so nothing registers them
                    // and they are re-read only when 0x10 or 0x20 is set.
                    if (viewModel != null) {
                        // read viewModel.oldPwdTextChangedListener
                        viewModelOldPwdTextChangedListener = viewModel.oldPwdTextChangedListener;
                        // read viewModel.pwdTextChangedListener
                        viewModelPwdTextChangedListener = viewModel.pwdTextChangedListener;
                        // read viewModel.surePwdTextChangedListener
                        viewModelSurePwdTextChangedListener = viewModel.surePwdTextChangedListener;
                    }
            }
            // 0x32 means password, viewModel or invalidate-all; its icon goes on imageView13.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }


                    // read TextUtils.isEmpty(viewModel.password.get()) ? @drawable/pwd_n : @drawable/pwd
                    textUtilsIsEmptyViewModelPasswordImageView13AndroidDrawablePwdNImageView13AndroidDrawablePwd = ((android.text.TextUtils.isEmpty(viewModelPasswordGet)) ? (AppCompatResources.getDrawable(imageView13.getContext(), R.drawable.pwd_n)) : (AppCompatResources.getDrawable(imageView13.getContext(), R.drawable.pwd)));
            }
            // 0x34 is the same pattern for surePassword, with its icon on imageView14.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surePassword
                        viewModelSurePassword = viewModel.surePassword;
                    }
                    updateRegistration(2, viewModelSurePassword);


                    if (viewModelSurePassword != null) {
                        // read viewModel.surePassword.get()
                        viewModelSurePasswordGet = viewModelSurePassword.get();
                    }


                    // read TextUtils.isEmpty(viewModel.surePassword.get()) ? @drawable/pwd_n : @drawable/pwd
                    textUtilsIsEmptyViewModelSurePasswordImageView14AndroidDrawablePwdNImageView14AndroidDrawablePwd = ((android.text.TextUtils.isEmpty(viewModelSurePasswordGet)) ? (AppCompatResources.getDrawable(imageView14.getContext(), R.drawable.pwd_n)) : (AppCompatResources.getDrawable(imageView14.getContext(), R.drawable.pwd)));
            }
            // 0x38 covers isSureEnabled, viewModel and invalidate-all; both the background and the
            // enabled state come from this one read.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSureEnabled
                        viewModelIsSureEnabled = viewModel.isSureEnabled;
                    }
                    // Registered under id 3, so a later isSureEnabled.set reaches
                    // onChangeViewModelIsSureEnabled and sets 0x8.
                    updateRegistration(3, viewModelIsSureEnabled);


                    if (viewModelIsSureEnabled != null) {
                        // read viewModel.isSureEnabled.get()
                        viewModelIsSureEnabledGet = viewModelIsSureEnabled.get();
                    }


                    // read safeUnbox(viewModel.isSureEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSureEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSureEnabledGet);
                    // A null isSureEnabled unboxes to false, so btnModify starts disabled with
                    // bg_register_person.
                    // read safeUnbox(viewModel.isSureEnabled.get()) ? @drawable/bg_btn_login : @drawable/bg_register_person
                    viewModelIsSureEnabledBtnModifyAndroidDrawableBgBtnLoginBtnModifyAndroidDrawableBgRegisterPerson = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSureEnabledGet) ? (AppCompatResources.getDrawable(btnModify.getContext(), R.drawable.bg_btn_login)) : (AppCompatResources.getDrawable(btnModify.getContext(), R.drawable.bg_register_person)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

                // Background and enabled state change together, so the drawable always matches
                // whether btnModify can be pressed.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnModify, viewModelIsSureEnabledBtnModifyAndroidDrawableBgBtnLoginBtnModifyAndroidDrawableBgRegisterPerson);
                this.btnModify.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSureEnabledGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // The text and the icon share mask 0x34, so the sure-password icon is refreshed
                // each time its text is written.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSureTextTextPassword, viewModelSurePasswordGet);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView14, textUtilsIsEmptyViewModelSurePasswordImageView14AndroidDrawablePwdNImageView14AndroidDrawablePwd);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Runs once per new model or full invalidate and passes that model's commands; a
                // null model passes null commands.
                com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editSureTextTextPassword, viewModelSurePwdTextChangedListener);
                com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextTextPassword, viewModelPwdTextChangedListener);
                com.ixletec.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etOld, viewModelOldPwdTextChangedListener);
        }
        // The inverse listeners read mViewModel each time they fire, so attaching them once, on
        // the full invalidate, is enough.
        if ((dirtyFlags & 0x20L) != 0) {

                // Only the inverse listener is supplied, and the three null handlers contribute
                // nothing; the adapter replaces any watcher it earlier set on the same view, so a
                // repeated invalidate does not stack watchers.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSureTextTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSureTextTextPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The text and the icon share mask 0x32, so imageView13 matches the password text
                // just written.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPassword, viewModelPasswordGet);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView13, textUtilsIsEmptyViewModelPasswordImageView13AndroidDrawablePwdNImageView13AndroidDrawablePwd);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // The last block sets the oldPassword text and the ivOld icon, both under mask
                // 0x31.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOld, viewModelOldPasswordGet);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOld, textUtilsIsEmptyViewModelOldPasswordIvOldAndroidDrawablePwdNIvOldAndroidDrawablePwd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPassword
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.surePassword
        flag 3 (0x8L): viewModel.isSureEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
