/*
 * Binds a login screen's views to a LoginViewModel in both directions. Observable text and Boolean
 * fields on the view model set the EditText contents, icon drawables, visibilities and labels, and
 * text typed into six EditTexts is written back into the matching fields. A bitmask records what
 * changed: observer callbacks, setViewModel and invalidateAll set bits under a lock and request a
 * rebind. executeBindings later snapshots and clears the mask, recomputes only the values whose
 * bits are set, and pushes them to the views. isViewShow chooses which of two view groups is
 * shown, and the constructor ends with invalidateAll so that the first pass fills every view and
 * installs the text watchers.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings and hasPendingBindings only
     * needs to check this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to a slot in the bindings array, so
     * mapBindings can still place these views; slots 30 to 32 are then handed to the superclass
     * constructor with the others.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer; R.id values are constants, so every instance
        // shares the same map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_style, 30);
        sViewsWithIds.put(R.id.textView13, 31);
        sViewsWithIds.put(R.id.keyboardParent, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports an edit to
        // editTextTextPassword, and copies its current text into viewModel.password. mViewModel is
        // read once into a local, so the null check and the write below see the same object even
        // if setViewModel runs in between.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPassword);
            // localize variables for thread safety
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or with a null password field at the next check, the typed text
            // is dropped and no field changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // The set notifies observers with field id 0, so onFieldChange sets bit 0x20
                    // and the next pass writes the same text back to the EditText;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is equal.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the password listener: copies editTextTextPersonName's text into
     * viewModel.userName, which raises bit 0x4; a null view model or null field drops the text.
     */
    private androidx.databinding.InverseBindingListener userNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName);
            // localize variables for thread safety
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCode's text into viewModel.code, raising bit 0x2 through onFieldChange; dropped
     * when the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener codeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhone's text into viewModel.phone, raising bit 0x8; dropped when the view model or
     * the field is null.
     */
    private androidx.databinding.InverseBindingListener phoneTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhoneCode's text into viewModel.phoneCode, raising bit 0x1; dropped when the view
     * model or the field is null.
     */
    private androidx.databinding.InverseBindingListener phoneCodeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCode.get()
            //         is viewModel.phoneCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneCode);
            // localize variables for thread safety
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel.phoneCode != null
            boolean viewModelPhoneCodeJavaLangObjectNull = false;
            // viewModel.phoneCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneCode = viewModel.phoneCode;

                viewModelPhoneCodeJavaLangObjectNull = (viewModelPhoneCode) != (null);
                if (viewModelPhoneCodeJavaLangObjectNull) {




                    viewModelPhoneCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhonePwd's text into viewModel.phonePassword, raising bit 0x10; dropped when the
     * view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener phonePasswordTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phonePassword.get()
            //         is viewModel.phonePassword.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhonePwd);
            // localize variables for thread safety
            // viewModel
            com.ixletec.cnhtc.intl.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel.phonePassword != null
            boolean viewModelPhonePasswordJavaLangObjectNull = false;
            // viewModel.phonePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelPhonePassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhonePassword = viewModel.phonePassword;

                viewModelPhonePasswordJavaLangObjectNull = (viewModelPhonePassword) != (null);
                if (viewModelPhonePasswordJavaLangObjectNull) {




                    viewModelPhonePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Multi-purpose invalidation flag; always use from synchronized block.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 33-slot array, indices 0 to 32,
     * placing the id-only views by sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this object exists, because its result is an argument to this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array: slot 0 is the root ConstraintLayout kept here, and slots 1 to 32 go to
     * the superclass view fields in a fixed order that must match the layout's slot numbering.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can watch, matching the local ids
        // 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[28]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
            );
        // Clears the tag on each bound view once mapBindings has placed it, so the tag is free for
        // other use.
        this.btnLogin.setTag(null);
        this.cbRememberPwd.setTag(null);
        this.ckLoginEye.setTag(null);
        this.ckRegisterEye.setTag(null);
        this.editTextTextPassword.setTag(null);
        this.editTextTextPersonName.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPhoneCode.setTag(null);
        this.etPhonePwd.setTag(null);
        this.imageView.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageViewPhone.setTag(null);
        this.imageViewPhoneCode.setTag(null);
        this.imageViewPhonePwd.setTag(null);
        this.ivSelect.setTag(null);
        // The root layout is held only by this class and is touched only to clear its tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView12.setTag(null);
        this.textView5.setTag(null);
        this.tvCode.setTag(null);
        this.tvModify.setTag(null);
        this.tvVersion.setTag(null);
        this.view.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.viewPhone.setTag(null);
        this.viewPhoneCode.setTag(null);
        this.viewPhonePwd.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x200 and schedules the first executeBindings.
        // Every mask tested there includes 0x200, so that pass computes and applies every value
        // and installs the text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it, since 0x200 alone reaches every block in
     * executeBindings. Only the 0x200 block installs the text watchers and the version text, so
     * those run on this path and no other.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Called outside the lock; it only schedules executeBindings, which reads the flags under
        // the same lock.
        requestRebind();
    }

    /**
     * True while any bit is set: from construction, where the mask starts at -1L, until a pass of
     * executeBindings clears it. With no included layouts there are no child bindings to ask.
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
     * Variable id 7 is the view model, the same id that setViewModel passes to
     * notifyPropertyChanged. A null value is accepted and passed on. Any other id returns false
     * and changes nothing. With id 7 and an object that is not a LoginViewModel, the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.ixletec.cnhtc.intl.ui.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets 0x100, which is part of every per-field mask (0x301 to
     * 0x3c0). The next pass therefore rereads every field from the new model and moves each
     * observer registration onto the new model's fields. With null, every field reads as null.
     */
    @Override
    public void setViewModel(@Nullable com.ixletec.cnhtc.intl.ui.activity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Under the lock because observer callbacks and executeBindings read and write the
            // same mask.
            mDirtyFlags |= 0x100L;
        }
        // Tells property observers of this binding that variable 7 changed; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateRegistration reports a change. localFieldId is
     * the slot given to updateRegistration (0 phoneCode through 7 isSelectShow), and each case
     * sets bit 1 << localFieldId. Returning true makes the base class request a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhonePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsViewShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSelectShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id sent when ObservableField.set stores a new value; any other id returns
     * false, so no rebind follows. Example: phoneCode.set with a new text arrives as slot 0 and
     * field 0, so bit 0x1 is set and only the 0x301 block recomputes.
     */
    private boolean onChangeViewModelPhoneCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread viewModel.code and redraw etCode and imageView; other
     * field ids return false.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reread userName for editTextTextPersonName and imageView3.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass reread phone for etPhone and imageViewPhone.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass reread phonePassword for etPhonePwd and imageViewPhonePwd.
     */
    private boolean onChangeViewModelPhonePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPhonePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass reread password for editTextTextPassword and imageView4.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns both the 0x340 work (two view groups and three labels) and the 0x3c0 work
     * (ivSelect).
     */
    private boolean onChangeViewModelIsViewShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is only in mask 0x3c0, so a change to isSelectShow alone recomputes ivSelect's
     * visibility and leaves the other visibilities and labels untouched.
     */
    private boolean onChangeViewModelIsSelectShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes new values into locals for the blocks whose bits are
     * set, then it applies them to the views in one batch at the end. Each block reads its field
     * from the current view model, refreshes the observer on it through updateRegistration so
     * later set calls reach onFieldChange, and derives text, drawable or visibility. Bits above
     * 0x200 are written only into the local copy, to record which branch was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneCodeGet = null;
        // Every local starts as null, false or 0. With a null view model, every text is null,
        // every icon is the empty-text variant, and isViewShow counts as false.
        com.ixletec.cnhtc.intl.ui.activity.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.Boolean viewModelIsViewShowGet = null;
        int isViewShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsViewShow = null;
        java.lang.Boolean viewModelIsSelectShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewShowGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhonePassword = null;
        int isViewShowViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectShowGetViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelPhonePasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        android.graphics.drawable.Drawable phoneCodeDrawable = null;
        android.graphics.drawable.Drawable codeDrawable = null;
        android.graphics.drawable.Drawable userNameDrawable = null;
        android.graphics.drawable.Drawable phoneDrawable = null;
        android.graphics.drawable.Drawable phonePasswordDrawable = null;
        android.graphics.drawable.Drawable passwordDrawable = null;
        java.lang.String titleText = null;
        java.lang.String switchText = null;
        java.lang.String loginButtonText = null;

        // 0x3ff covers the ten bits 0x1 to 0x200; with none set, all computation here is skipped
        // and no apply block below matches either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the field's own bit 0x1 plus view model 0x100 plus invalidate 0x200, the
            // same pattern used by 0x302, 0x304, 0x308, 0x310 and 0x320 below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.phoneCode;
                    }
                    // Called even when the field is null, which drops the observer on any
                    // previously read field; slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelPhoneCode);


                    // A null field leaves the text null, and TextUtils.isEmpty treats null like
                    // zero-length text, so both give the code_n icon.
                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.get()
                        viewModelPhoneCodeGet = viewModelPhoneCode.get();
                    }


                    // read TextUtils.isEmpty(viewModel.phoneCode.get())
                    boolean viewModelPhoneCodeGetAndroidTextTextUtilsIsEmptyViewModelPhoneCodeGet = android.text.TextUtils.isEmpty(viewModelPhoneCodeGet);
                // Records the isEmpty branch only in the local copy: 0x800 when empty, 0x400
                // otherwise.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelPhoneCodeGetAndroidTextTextUtilsIsEmptyViewModelPhoneCodeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.phoneCode.get()) ? @drawable/code_n : @drawable/code_s
                    phoneCodeDrawable = (viewModelPhoneCodeGetAndroidTextTextUtilsIsEmptyViewModelPhoneCodeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewPhoneCode.getContext(), R.drawable.code_n)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewPhoneCode.getContext(), R.drawable.code_s));
            }

            // Same steps for viewModel.code, feeding etCode and imageView: empty or null text
            // picks code_n, otherwise code_s, the same pair the phone code icon uses.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }


                    // read TextUtils.isEmpty(viewModel.code.get())
                    boolean viewModelCodeGetAndroidTextTextUtilsIsEmptyViewModelCodeGet = android.text.TextUtils.isEmpty(viewModelCodeGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelCodeGetAndroidTextTextUtilsIsEmptyViewModelCodeGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.code.get()) ? @drawable/code_n : @drawable/code_s
                    codeDrawable = (viewModelCodeGetAndroidTextTextUtilsIsEmptyViewModelCodeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.code_n)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.code_s));
            }

            // userName feeds editTextTextPersonName and imageView3: empty or null text picks
            // user_n, otherwise user.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }


                    // read TextUtils.isEmpty(viewModel.userName.get())
                    boolean viewModelUserNameGetAndroidTextTextUtilsIsEmptyViewModelUserNameGet = android.text.TextUtils.isEmpty(viewModelUserNameGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelUserNameGetAndroidTextTextUtilsIsEmptyViewModelUserNameGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.userName.get()) ? @drawable/user_n : @drawable/user
                    userNameDrawable = (viewModelUserNameGetAndroidTextTextUtilsIsEmptyViewModelUserNameGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.user_n)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.user));
            }

            // phone feeds etPhone and imageViewPhone, and shares the user_n and user pair with the
            // user name icon.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }


                    // read TextUtils.isEmpty(viewModel.phone.get())
                    boolean viewModelPhoneGetAndroidTextTextUtilsIsEmptyViewModelPhoneGet = android.text.TextUtils.isEmpty(viewModelPhoneGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelPhoneGetAndroidTextTextUtilsIsEmptyViewModelPhoneGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.phone.get()) ? @drawable/user_n : @drawable/user
                    phoneDrawable = (viewModelPhoneGetAndroidTextTextUtilsIsEmptyViewModelPhoneGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewPhone.getContext(), R.drawable.user_n)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewPhone.getContext(), R.drawable.user));
            }

            // phonePassword feeds etPhonePwd and imageViewPhonePwd: pwd_n when empty or null,
            // otherwise pwd.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phonePassword
                        viewModelPhonePassword = viewModel.phonePassword;
                    }
                    updateRegistration(4, viewModelPhonePassword);


                    if (viewModelPhonePassword != null) {
                        // read viewModel.phonePassword.get()
                        viewModelPhonePasswordGet = viewModelPhonePassword.get();
                    }


                    // read TextUtils.isEmpty(viewModel.phonePassword.get())
                    boolean viewModelPhonePasswordGetAndroidTextTextUtilsIsEmptyViewModelPhonePasswordGet = android.text.TextUtils.isEmpty(viewModelPhonePasswordGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelPhonePasswordGetAndroidTextTextUtilsIsEmptyViewModelPhonePasswordGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.phonePassword.get()) ? @drawable/pwd_n : @drawable/pwd
                    phonePasswordDrawable = (viewModelPhonePasswordGetAndroidTextTextUtilsIsEmptyViewModelPhonePasswordGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewPhonePwd.getContext(), R.drawable.pwd_n)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewPhonePwd.getContext(), R.drawable.pwd));
            }

            // password feeds editTextTextPassword and imageView4, and shares the pwd_n and pwd
            // pair with the phone password icon.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }


                    // read TextUtils.isEmpty(viewModel.password.get())
                    boolean viewModelPasswordGetAndroidTextTextUtilsIsEmptyViewModelPasswordGet = android.text.TextUtils.isEmpty(viewModelPasswordGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelPasswordGetAndroidTextTextUtilsIsEmptyViewModelPasswordGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.password.get()) ? @drawable/pwd_n : @drawable/pwd
                    passwordDrawable = (viewModelPasswordGetAndroidTextTextUtilsIsEmptyViewModelPasswordGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.pwd_n)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.pwd));
            }

            // 0x3c0 adds the isSelectShow bit 0x80 to isViewShow's 0x340, so isViewShow is reread
            // whenever ivSelect is recomputed, even if only isSelectShow changed. safeUnbox turns
            // a null Boolean into false.
            if ((dirtyFlags & 0x3c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isViewShow
                        viewModelIsViewShow = viewModel.isViewShow;
                    }
                    updateRegistration(6, viewModelIsViewShow);


                    if (viewModelIsViewShow != null) {
                        // read viewModel.isViewShow.get()
                        viewModelIsViewShowGet = viewModelIsViewShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isViewShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewShowGet);
            if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewShowGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // 0x800000 is set only when isViewShow is true, and it gates the isSelectShow read
                // below.
                if((dirtyFlags & 0x3c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewShowGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Derives two opposite visibilities and three labels, each string taken from its
                // own target view's resources. When isViewShow is true: VISIBLE and GONE, with the
                // login, goRegister and login strings. When it is false, including a null view
                // model or a null Boolean: GONE and VISIBLE, with register, directlyLogin and
                // registerAndLogin.
                if((dirtyFlags & 0x340L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isViewShow.get()) ? View.VISIBLE : View.GONE
                    isViewShowViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewShowGet) ? (View.VISIBLE) : (View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isViewShow.get()) ? @string/login : @string/register
                    titleText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewShowGet) ? (textView12.getResources().getString(R.string.login)) : (textView12.getResources().getString(R.string.register)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isViewShow.get()) ? @string/goRegister : @string/directlyLogin
                    switchText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewShowGet) ? (textView5.getResources().getString(R.string.goRegister)) : (textView5.getResources().getString(R.string.directlyLogin)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isViewShow.get()) ? @string/login : @string/registerAndLogin
                    loginButtonText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewShowGet) ? (btnLogin.getResources().getString(R.string.login)) : (btnLogin.getResources().getString(R.string.registerAndLogin)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isViewShow.get()) ? View.GONE : View.VISIBLE
                    isViewShowViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewShowGet) ? (View.GONE) : (View.VISIBLE);
                }
            }
        }
        // isSelectShow is only read while isViewShow is true
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectShow
                    viewModelIsSelectShow = viewModel.isSelectShow;
                }
                // Slot 7 is refreshed only on passes where isViewShow is true; on other passes the
                // registration left by an earlier pass stays as it was.
                updateRegistration(7, viewModelIsSelectShow);


                if (viewModelIsSelectShow != null) {
                    // read viewModel.isSelectShow.get()
                    viewModelIsSelectShowGet = viewModelIsSelectShow.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectShow.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectShowGet);
        }
        // ivSelect is visible only when both Booleans are true. Example: isViewShow true and
        // isSelectShow null gives safeUnbox false, so GONE. Example: isViewShow false and
        // isSelectShow true takes the false branch, so GONE.
        if ((dirtyFlags & 0x3c0L) != 0) {

                // read safeUnbox(viewModel.isViewShow.get()) ? safeUnbox(viewModel.isSelectShow.get()) : false
                boolean isViewShowAndIsSelectShow = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewShowGet) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectShowGet) : (false);
            if((dirtyFlags & 0x3c0L) != 0) {
                if(isViewShowAndIsSelectShow) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectShowGetViewViewVISIBLEViewGONE = (isViewShowAndIsSelectShow) ? (View.VISIBLE) : (View.GONE);
        }


        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // Views given isViewShowViewVISIBLEViewGONE show when isViewShow is true: the user
            // name, password and code fields with their icons, view, view1, view2, cbRememberPwd,
            // ckLoginEye and tvModify. Views given the opposite value show when it is false: the
            // phone, phone code and phone password fields with their icons and views,
            // ckRegisterEye and tvCode. The two groups swap together on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, loginButtonText);
            this.cbRememberPwd.setVisibility(isViewShowViewVISIBLEViewGONE);
            this.ckLoginEye.setVisibility(isViewShowViewVISIBLEViewGONE);
            this.ckRegisterEye.setVisibility(isViewShowViewGONEViewVISIBLE);
            this.editTextTextPassword.setVisibility(isViewShowViewVISIBLEViewGONE);
            this.editTextTextPersonName.setVisibility(isViewShowViewVISIBLEViewGONE);
            this.etCode.setVisibility(isViewShowViewVISIBLEViewGONE);
            this.etPhone.setVisibility(isViewShowViewGONEViewVISIBLE);
            this.etPhoneCode.setVisibility(isViewShowViewGONEViewVISIBLE);
            this.etPhonePwd.setVisibility(isViewShowViewGONEViewVISIBLE);
            this.imageView.setVisibility(isViewShowViewVISIBLEViewGONE);
            this.imageView3.setVisibility(isViewShowViewVISIBLEViewGONE);
            this.imageView4.setVisibility(isViewShowViewVISIBLEViewGONE);
            this.imageView5.setVisibility(isViewShowViewVISIBLEViewGONE);
            this.imageViewPhone.setVisibility(isViewShowViewGONEViewVISIBLE);
            this.imageViewPhoneCode.setVisibility(isViewShowViewGONEViewVISIBLE);
            this.imageViewPhonePwd.setVisibility(isViewShowViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, switchText);
            this.tvCode.setVisibility(isViewShowViewGONEViewVISIBLE);
            this.tvModify.setVisibility(isViewShowViewVISIBLEViewGONE);
            this.view.setVisibility(isViewShowViewVISIBLEViewGONE);
            this.view1.setVisibility(isViewShowViewVISIBLEViewGONE);
            this.view2.setVisibility(isViewShowViewVISIBLEViewGONE);
            this.viewPhone.setVisibility(isViewShowViewGONEViewVISIBLE);
            this.viewPhoneCode.setVisibility(isViewShowViewGONEViewVISIBLE);
            this.viewPhonePwd.setVisibility(isViewShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Writes the field's text and the chosen icon from the same snapshot; setText skips
            // equal text, so the write-back after the user types does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneCode, viewModelPhoneCodeGet);
            this.imageViewPhoneCode.setImageDrawable(phoneCodeDrawable);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // Applied under 0x3c0, so a change to isViewShow, isSelectShow or the view model, or
            // an invalidate, updates ivSelect.
            this.ivSelect.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectShowGetViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // etCode and imageView both take their values from the 0x302 snapshot, so the icon
            // always matches the text written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
            this.imageView.setImageDrawable(codeDrawable);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName, viewModelUserNameGet);
            this.imageView3.setImageDrawable(userNameDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPassword, viewModelPasswordGet);
            this.imageView4.setImageDrawable(passwordDrawable);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
            this.imageViewPhone.setImageDrawable(phoneDrawable);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhonePwd, viewModelPhonePasswordGet);
            this.imageViewPhonePwd.setImageDrawable(phonePasswordDrawable);
        }
        // Bit 0x200 is set only by invalidateAll, so this runs on the first pass and after any
        // later invalidateAll call.
        if ((dirtyFlags & 0x200L) != 0) {

            // Attaches a TextWatcher to each EditText with only the after-change callback;
            // setTextWatcher removes the watcher it attached before, so a repeat on a later
            // invalidateAll does not stack watchers. Each edit then runs the matching
            // InverseBindingListener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPassword, null, null, null, passwordTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, null, null, null, userNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, codeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, phoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneCode, null, null, null, phoneCodeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhonePwd, null, null, null, phonePasswordTextListener);
            // tvVersion gets a fixed string that depends on no view model field, so it is set only
            // on this path.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, "版本号:1.2.3");
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCode
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.phonePassword
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.isViewShow
        flag 7 (0x80L): viewModel.isSelectShow
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
