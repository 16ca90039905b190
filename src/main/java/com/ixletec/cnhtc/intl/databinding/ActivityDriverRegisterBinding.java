/*
 * Declares the typed view access and the one bindable variable for the activity_driver_register
 * layout. A public final field holds each widget that code needs to reach, and the protected
 * constructor receives those widgets already resolved and stores them once. A
 * DriverRegisterViewModel is the only bindable variable: its setter is abstract and getViewModel
 * reads the stored field. Every static inflate and bind overload passes
 * R.layout.activity_driver_register to ViewDataBinding, and callers obtain instances through those
 * overloads, since the class is abstract and cannot be constructed directly.
 */
package com.ixletec.cnhtc.intl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.views.ClickableEditText;
import com.ixletec.cnhtc.intl.views.StepView;

/**
 * The fields are final and marked non-null, set once in the constructor and kept for the life of
 * the binding, so callers can use them directly without looking views up by id.
 */
public abstract class ActivityDriverRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEndStep;

  @NonNull
  public final android.widget.Button btnFirst;

  @NonNull
  public final android.widget.Button btnNextStep;

  /**
   * Both previous-step controls are typed as TextView, unlike the Button fields for the first,
   * next and end steps, so only TextView methods can be called on them here.
   */
  @NonNull
  public final TextView btnPreviousStep;

  @NonNull
  public final TextView btnSecondPreviousStep;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final ClickableEditText etCompany;

  @NonNull
  public final ClickableEditText etDriverLevel;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ClickableEditText etRelevanceDriver;

  @NonNull
  public final EditText etSfz;

  @NonNull
  public final ClickableEditText etTransportType;

  @NonNull
  public final FrameLayout flPortrait;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgDriver;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivLicenseDriver;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivReverse;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final RelativeLayout llCar;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final RelativeLayout llDriver;

  @NonNull
  public final LinearLayout llDriverLevel;

  @NonNull
  public final RelativeLayout llPerson;

  @NonNull
  public final LinearLayout llRelevanceDriver;

  @NonNull
  public final LinearLayout llTransportType;

  /**
   * Both radio buttons are held alongside their group rgSex, so the sex choice can be read either
   * from the group's checked id or from each button's checked state.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final StepView step;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarStar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyCar;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverDesc;

  @NonNull
  public final TextView tvDriverLevel;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneStar;

  @NonNull
  public final TextView tvPortrait;

  @NonNull
  public final TextView tvRelevanceDriver;

  @NonNull
  public final TextView tvReverse;

  @NonNull
  public final TextView tvSecondStar;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexStar;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView tvSfzStar;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTransportType;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewSfz;

  @Bindable
  protected DriverRegisterViewModel mViewModel;

  /**
   * The widget parameters arrive in the same order as the fields, already cast to their types.
   * _localFieldCount tells ViewDataBinding how many observables a subclass may register.
   */
  protected ActivityDriverRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEndStep, Button btnFirst, Button btnNextStep, TextView btnPreviousStep,
      TextView btnSecondPreviousStep, EditText editTextName, ClickableEditText etCompany,
      ClickableEditText etDriverLevel, EditText etPhone, ClickableEditText etRelevanceDriver,
      EditText etSfz, ClickableEditText etTransportType, FrameLayout flPortrait, ImageView ivBg,
      ImageView ivBgDriver, ImageView ivDriver, ImageView ivFront, ImageView ivLicenseDriver,
      ImageView ivPortrait, ImageView ivReverse, LinearLayout keyboardParent, RelativeLayout llCar,
      LinearLayout llCompany, RelativeLayout llDriver, LinearLayout llDriverLevel,
      RelativeLayout llPerson, LinearLayout llRelevanceDriver, LinearLayout llTransportType,
      RadioButton rbFemale, RadioButton rbMale, RadioGroup rgSex, StepView step, QMUITopBar topbar,
      TextView tvBg, TextView tvCar, TextView tvCarStar, TextView tvCompany, TextView tvCompanyCar,
      TextView tvDriver, TextView tvDriverDesc, TextView tvDriverLevel, TextView tvFront,
      TextView tvName, TextView tvPerson, TextView tvPhone, TextView tvPhoneStar,
      TextView tvPortrait, TextView tvRelevanceDriver, TextView tvReverse, TextView tvSecondStar,
      TextView tvSex, TextView tvSexStar, TextView tvSfz, TextView tvSfzStar, TextView tvStar,
      TextView tvTransportType, View view, View view1, View view2, View view3, View view4,
      View view5, View view6, View viewPhone, View viewSfz) {
    // The base constructor has to run before the field assignments, as Java requires, and it ties
    // the binding to _root and sizes its observable slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndStep = btnEndStep;
    this.btnFirst = btnFirst;
    this.btnNextStep = btnNextStep;
    this.btnPreviousStep = btnPreviousStep;
    this.btnSecondPreviousStep = btnSecondPreviousStep;
    this.editTextName = editTextName;
    this.etCompany = etCompany;
    this.etDriverLevel = etDriverLevel;
    this.etPhone = etPhone;
    this.etRelevanceDriver = etRelevanceDriver;
    this.etSfz = etSfz;
    this.etTransportType = etTransportType;
    this.flPortrait = flPortrait;
    this.ivBg = ivBg;
    this.ivBgDriver = ivBgDriver;
    this.ivDriver = ivDriver;
    this.ivFront = ivFront;
    this.ivLicenseDriver = ivLicenseDriver;
    this.ivPortrait = ivPortrait;
    this.ivReverse = ivReverse;
    this.keyboardParent = keyboardParent;
    this.llCar = llCar;
    this.llCompany = llCompany;
    this.llDriver = llDriver;
    this.llDriverLevel = llDriverLevel;
    this.llPerson = llPerson;
    this.llRelevanceDriver = llRelevanceDriver;
    this.llTransportType = llTransportType;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.step = step;
    this.topbar = topbar;
    this.tvBg = tvBg;
    this.tvCar = tvCar;
    this.tvCarStar = tvCarStar;
    this.tvCompany = tvCompany;
    this.tvCompanyCar = tvCompanyCar;
    this.tvDriver = tvDriver;
    this.tvDriverDesc = tvDriverDesc;
    this.tvDriverLevel = tvDriverLevel;
    this.tvFront = tvFront;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvPhoneStar = tvPhoneStar;
    this.tvPortrait = tvPortrait;
    this.tvRelevanceDriver = tvRelevanceDriver;
    this.tvReverse = tvReverse;
    this.tvSecondStar = tvSecondStar;
    this.tvSex = tvSex;
    this.tvSexStar = tvSexStar;
    this.tvSfz = tvSfz;
    this.tvSfzStar = tvSfzStar;
    this.tvStar = tvStar;
    this.tvTransportType = tvTransportType;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.viewPhone = viewPhone;
    this.viewSfz = viewSfz;
  }

  /**
   * Abstract here, so how a new model reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable DriverRegisterViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if no model has been set.
   */
  @Nullable
  public DriverRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the process-wide default component, so the returned root is
   * detached and the caller must set it as content or add it to a container.
   */
  @NonNull
  public static ActivityDriverRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root
    // element's layout_ attributes are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_register, null, false, component);
  }

  /**
   * Use this overload when the root should get LayoutParams from a real parent; with attachToRoot
   * true it is also added to that parent at once.
   */
  @NonNull
  public static ActivityDriverRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverRegisterBinding>inflateInternal(inflater, R.layout.activity_driver_register, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, for example by setContentView,
   * instead of inflating it again.
   */
  @NonNull
  public static ActivityDriverRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the given component, and the result is cast
    // to this type.
    return (ActivityDriverRegisterBinding)bind(component, view, R.layout.activity_driver_register);
  }
}
