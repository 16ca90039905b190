/*
 * Implements ItemCheckBinding: it finds its views once, then copies four text values from the bean
 * into them whenever something is marked dirty. mapBindings fills a fifteen-slot array in which
 * slots 0 to 4 hold the root and the four TextViews that receive bean values, and slots 5 to 14
 * come from the ID table in sViewsWithIds. setBean and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the same lock and,
 * when either bit is set, rewrites all four TextViews. No observable fields are watched, so edits
 * inside a bean already set show only after setBean or invalidateAll is called again.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

public class ItemCheckBindingImpl extends ItemCheckBinding {

    /**
     * No included layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; views listed here carry no bound
     * expression and are found by ID alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers start at 5 because slots 0 to 4 belong to the root and the bound TextViews.
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.tv_car_people, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.textView21, 8);
        sViewsWithIds.put(R.id.tv_product, 9);
        sViewsWithIds.put(R.id.tv_car_people_name, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.rl_task, 12);
        sViewsWithIds.put(R.id.text, 13);
        sViewsWithIds.put(R.id.tv_apply, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 15 is the slot count, one more than the highest index used.
     */
    public ItemCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example rlTask
        // comes from slot 12 and textView6 from slot 1. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root, kept in its own field because the superclass has none for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the bound TextViews once they have been mapped.
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.tvName.setTag(null);
        this.tvProductName.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes all four texts even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bean bit is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the property ID for bean. Any other ID is refused with false and nothing changes,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.ixletec.cnhtc.intl.bean.InventoryBean.RecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixletec.cnhtc.intl.bean.InventoryBean.RecordsDTO Bean) {
        // The reference is stored before the bit is set, so a rebind that sees the flag also sees
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change first, but the texts change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setBean during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInventoryName = null;
        java.lang.String uIUtilEmptyStringBeanInventoryName = null;
        java.lang.String beanInventoryVehicleId = null;
        java.lang.String uIUtilEmptyStringBeanInventoryVehicleId = null;
        java.lang.String beanInventoryStartDate = null;
        java.lang.String uIUtilEmptyStringBeanInventoryStartDate = null;
        java.lang.String beanInventoryEndDate = null;
        java.lang.String uIUtilEmptyStringBeanInventoryEndDate = null;
        // Read once into a local, so all four values in a pass come from the same bean even if
        // mBean is replaced meanwhile.
        com.ixletec.cnhtc.intl.bean.InventoryBean.RecordsDTO bean = mBean;

        // 0x3 covers both bits. For example, setBean on a clean binding gives 0x1, and 0x1 & 0x3
        // is nonzero, so all four values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every value null.
                if (bean != null) {
                    // read bean.inventoryName
                    beanInventoryName = bean.getInventoryName();
                    // read bean.inventoryVehicleId
                    beanInventoryVehicleId = bean.getInventoryVehicleId();
                    // read bean.inventoryStartDate
                    beanInventoryStartDate = bean.getInventoryStartDate();
                    // read bean.inventoryEndDate
                    beanInventoryEndDate = bean.getInventoryEndDate();
                }

                // read UIUtil.emptyString(bean.inventoryName)
                uIUtilEmptyStringBeanInventoryName = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanInventoryName);
                // read UIUtil.emptyString(bean.inventoryVehicleId)
                uIUtilEmptyStringBeanInventoryVehicleId = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanInventoryVehicleId);
                // read UIUtil.emptyString(bean.inventoryStartDate)
                uIUtilEmptyStringBeanInventoryStartDate = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanInventoryStartDate);
                // read UIUtil.emptyString(bean.inventoryEndDate)
                uIUtilEmptyStringBeanInventoryEndDate = com.ixletec.cnhtc.intl.utils.UIUtil.emptyString(beanInventoryEndDate);
        }
        // Same mask as above, so the texts are written exactly when the values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // textView6 gets the inventory name, tvName the inventory vehicle ID, tvProductName
            // the start date and tvUnit the end date, each after passing through
            // UIUtil.emptyString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, uIUtilEmptyStringBeanInventoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, uIUtilEmptyStringBeanInventoryVehicleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, uIUtilEmptyStringBeanInventoryStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, uIUtilEmptyStringBeanInventoryEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
