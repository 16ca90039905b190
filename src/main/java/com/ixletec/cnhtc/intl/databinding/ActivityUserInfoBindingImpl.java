/*
 * Concrete binding for activity_user_info that copies a UserInfoBean into seven text views. The
 * constructor collects the views by slot index, clears their tags and calls invalidateAll.
 * setUserInfo stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears mDirtyFlags under the object lock; if either bit is set, it reads every bean
 * property, maps numeric sex and user type to label strings and writes all seven texts. No bean
 * fields are observed, so edits inside a bean show only after another setUserInfo or
 * invalidateAll.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Puts views that carry an id but no binding expression into extra slots of the bindings array:
   * topbar goes to slot 15, the last of the 16 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LineOBinding mboundView11;

  @NonNull
  private final LineOBinding mboundView12;

  @NonNull
  private final LineOBinding mboundView13;

  @NonNull
  private final LineOBinding mboundView14;

  @NonNull
  private final LineOBinding mboundView15;

  @NonNull
  private final LineOBinding mboundView16;

  @NonNull
  private final TextView mboundView7;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 16-slot array with the root and the tagged views, so every slot index
    // read below must match the tags in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means nothing inside the bean is observed. The slot numbers 4,
    // 8, 6, 3, 2, 5 follow the layout's tags rather than the order of the parameters.
    super(bindingComponent, root, 0
      , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[15]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // After a view has been found through its slot, its tag is set to null. The same is done for
    // every bound view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slots 9 to 14 hold included layouts. Each occupied slot gets its own LineOBinding, and an
    // empty slot leaves the field null.
    this.mboundView11 = bindings[9] != null ? LineOBinding.bind((android.view.View) bindings[9]) : null;
    this.mboundView12 = bindings[10] != null ? LineOBinding.bind((android.view.View) bindings[10]) : null;
    this.mboundView13 = bindings[11] != null ? LineOBinding.bind((android.view.View) bindings[11]) : null;
    this.mboundView14 = bindings[12] != null ? LineOBinding.bind((android.view.View) bindings[12]) : null;
    this.mboundView15 = bindings[13] != null ? LineOBinding.bind((android.view.View) bindings[13]) : null;
    this.mboundView16 = bindings[14] != null ? LineOBinding.bind((android.view.View) bindings[14]) : null;
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvAccount.setTag(null);
    this.tvAddress.setTag(null);
    this.tvPhone.setTag(null);
    this.tvTvSex.setTag(null);
    this.tvUserName.setTag(null);
    this.tvUserType.setTag(null);
    // Marks the root view with this binding so the binding can be looked up from that view later.
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass writes all seven texts even if setUserInfo is
    // never called. With no bean, the plain texts come out null and both labels take their second
    // choice.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any earlier bits are replaced by 0x2, which the 0x3
        // mask in executeBindings still matches.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the -1 initial value of mDirtyFlags
        // before the constructor's invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the same id that setUserInfo passes to notifyPropertyChanged. Any other id leaves the
    // binding untouched and returns false. A value of the wrong type for id 6 throws
    // ClassCastException at the cast.
    if (6 == variableId) {
      setUserInfo((com.ixletec.cnhtc.intl.bean.UserInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable com.ixletec.cnhtc.intl.bean.UserInfoBean UserInfo) {
    // The field is written before the flag, so the next executeBindings, which reads mUserInfo
    // after taking the flags, sees the new bean.
    this.mUserInfo = UserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners first, then only schedules executeBindings; the views are
    // not updated inside this call.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // With zero local fields registered, no id reaches a case, and the method always reports that
    // nothing changed.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a setUserInfo during the pass sets a
    // fresh bit and causes another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userInfoAccount = null;
    com.ixletec.cnhtc.intl.bean.UserInfoBean userInfo = mUserInfo;
    java.lang.Integer userInfoSex = null;
    java.lang.String userInfoUserTypeInt1JavaLangStringJavaLangString = null;
    java.lang.String userInfoMobile = null;
    java.lang.String userInfoEmail = null;
    java.lang.String userInfoAddress = null;
    java.lang.String userInfoSexInt1JavaLangStringJavaLangString = null;
    java.lang.Integer userInfoUserType = null;
    boolean userInfoUserTypeInt1 = false;
    java.lang.String userInfoUserName = null;
    int androidxDatabindingViewDataBindingSafeUnboxUserInfoSex = 0;
    boolean userInfoSexInt1 = false;
    int androidxDatabindingViewDataBindingSafeUnboxUserInfoUserType = 0;

    // Either bit 0x1 (new bean) or bit 0x2 (full refresh) runs the whole block. All values are
    // recomputed together, not property by property.
    if ((dirtyFlags & 0x3L) != 0) {


        // With a null bean every getter is skipped, so the strings stay null and the boxed sex and
        // user type stay null.
        if (userInfo != null) {
          // read userInfo.account
          userInfoAccount = userInfo.getAccount();
          // read userInfo.sex
          userInfoSex = userInfo.getSex();
          // read userInfo.mobile
          userInfoMobile = userInfo.getMobile();
          // read userInfo.email
          userInfoEmail = userInfo.getEmail();
          // read userInfo.address
          userInfoAddress = userInfo.getAddress();
          // read userInfo.userType
          userInfoUserType = userInfo.getUserType();
          // read userInfo.userName
          userInfoUserName = userInfo.getUserName();
        }


        // read ViewDataBinding.safeUnbox(userInfo.sex)
        androidxDatabindingViewDataBindingSafeUnboxUserInfoSex = ViewDataBinding.safeUnbox(userInfoSex);
        // read ViewDataBinding.safeUnbox(userInfo.userType)
        androidxDatabindingViewDataBindingSafeUnboxUserInfoUserType = ViewDataBinding.safeUnbox(userInfoUserType);


        // read (ViewDataBinding.safeUnbox(userInfo.sex)) == (1)
        userInfoSexInt1 = (androidxDatabindingViewDataBindingSafeUnboxUserInfoSex) == (1);
        // read (ViewDataBinding.safeUnbox(userInfo.userType)) == (1)
        userInfoUserTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxUserInfoUserType) == (1);
      // safeUnbox turns a null sex or userType into 0, so null takes the second label. For
      // example, sex 1 selects the first sex label, while sex 2 or null selects the second; user
      // type follows the same rule. Bits 0x20 or 0x10, and 0x8 or 0x4, record in the local copy
      // which branch each comparison took.
      if((dirtyFlags & 0x3L) != 0) {
        if(userInfoSexInt1) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(userInfoUserTypeInt1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read (ViewDataBinding.safeUnbox(userInfo.sex)) == (1) ? "男" : "女"
        userInfoSexInt1JavaLangStringJavaLangString = ((androidxDatabindingViewDataBindingSafeUnboxUserInfoSex) == (1)) ? ("男") : ("女");
        // read (ViewDataBinding.safeUnbox(userInfo.userType)) == (1) ? "租户管理员" : "租户用户"
        userInfoUserTypeInt1JavaLangStringJavaLangString = ((androidxDatabindingViewDataBindingSafeUnboxUserInfoUserType) == (1)) ? ("租户管理员") : ("租户用户");
    }
    // Whenever the block above ran, all seven views are written. mboundView7 gets the email, a
    // view with no public field in the base class.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userInfoEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, userInfoAccount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, userInfoAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userInfoMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvSex, userInfoSexInt1JavaLangStringJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userInfoUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserType, userInfoUserTypeInt1JavaLangStringJavaLangString);
    }
  }
}
