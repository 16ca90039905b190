/*
 * Keeps one TextView in step with the helloMvvm ObservableField of a DemoViewModel. setViewModel
 * and field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-registers on whatever helloMvvm the current model holds, and
 * pushes its value to the text view. All three bits lead to the same rebind, because the one text
 * depends on both the model and its field.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows viewModel.helloMvvm in the one text view of activity_demo. The field is observed, so a
 * set() on it rebinds the text. Bit 0 marks the field, bit 1 a new view model, bit 2 a full
 * invalidate.
 */
public class ActivityDemoBindingImpl extends ActivityDemoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids, so mapBindings places the root and the single TextView by their
        // binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the bound text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable id: 0 is viewModel.helloMvvm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags are cleared once the views are stored, because mapBindings has already matched
        // them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Id 7 is the one this binding routes to setViewModel. Any other id returns false so the
        // caller knows nothing was set.
        if (7 == variableId) {
            setViewModel((com.ixletec.cnhtc.intl.demo.DemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixletec.cnhtc.intl.demo.DemoViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model. notifyPropertyChanged(7) tells listeners on this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that executeBindings registers through updateRegistration(0,
                // ...), so only helloMvvm changes arrive here.
                return onChangeViewModelHelloMvvm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelloMvvm(androidx.databinding.ObservableField<java.lang.String> ViewModelHelloMvvm, int fieldId) {
        // ObservableField.set reports fieldId 0 (BR._all); other ids leave the flags alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHelloMvvm = null;
        java.lang.String viewModelHelloMvvmGet = null;
        com.ixletec.cnhtc.intl.demo.DemoViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. Any change, for example a helloMvvm.set() that sets only 0x1,
        // re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.helloMvvm
                    viewModelHelloMvvm = viewModel.helloMvvm;
                }
                // Registering on each pass moves the listener to the current field. After a new
                // model the old field stops notifying, and a null model or field drops the
                // registration for slot 0.
                updateRegistration(0, viewModelHelloMvvm);


                if (viewModelHelloMvvm != null) {
                    // read viewModel.helloMvvm.get()
                    viewModelHelloMvvmGet = viewModelHelloMvvm.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // A null model or field gives null text here, so the view is cleared rather than
                // left showing an old value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHelloMvvmGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helloMvvm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
