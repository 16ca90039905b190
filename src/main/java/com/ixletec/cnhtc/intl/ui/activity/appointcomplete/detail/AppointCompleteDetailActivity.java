/*
 * Shows one refit order so it can be marked complete, then submits it. The launching intent
 * supplies the lookup values. Once the vehicleOrChassis dictionary arrives, the order is fetched
 * by chassis number or by order code, and the result fills the form and becomes the bean that is
 * later submitted. When vehicleType is "11062123", a pickup-unit row is shown and its units are
 * fetched after the order arrives. The finish button copies the form and the chosen unit into the
 * bean. A successful edit broadcasts an action and closes the screen.
 */
package com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.LoRefitOrderBean;
import com.ixletec.cnhtc.intl.bean.UnitBean;
import com.ixletec.cnhtc.intl.databinding.ActivityAppointCompleteDetailBinding;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AppointCompleteDetailActivity extends MvvmActivity<ActivityAppointCompleteDetailBinding, AppointCompleteDetailViewModel> {
    /**
     * Bean sent on submit. It starts empty and is replaced by the fetched order in the
     * committeeInfo observer, so a submit made before the fetch returns carries only the form
     * values.
     */
    private LoRefitOrderBean.RecordsDTO loRefitUpdateBean;
    private String chassisNo;
    private String vehicleType;//车型类别
    private String refitUnitId;//报改单位id
    private DriverRegisterViewModel driverRegisterViewModel;
    /**
     * Dictionary entries keyed by "itemValue" and "itemName", used to turn the order's vehicle
     * type code into a display name.
     */
    private List<LinkedTreeMap<String, String>> vehicleTypeList;
    private List<UnitBean> unitList;//提车单位列表
    /**
     * Each of these four is set either by the automatic pick when exactly one unit comes back or
     * by the picker dialog. Each is copied into the bean only when vehicleType is "11062123" and
     * the value is non-empty.
     */
    private String currentStorageId;//提车入库仓库id
    private String currentStorageType;//提车入库仓库类型
    private String currentStorageName;//提车入库仓库名称
    private String currentStorageCity;//提车入库仓库城市
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        // Built before super.onCreate because initData and initViewObservable read it. vehicleType
        // and binding are used right after super.onCreate, which shows that the base setup runs
        // those callbacks inside it.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, () -> {
            onBackPressed();
        }, AppointCompleteDetailActivity.this, "委改完工");
        // Only this vehicle type shows the pickup-unit row. The same literal also gates the unit
        // fetch, the validation and the storage fields.
        if (vehicleType.equals("11062123")) {
            binding.rlPickupUnit.setVisibility(View.VISIBLE);
        } else {
            binding.rlPickupUnit.setVisibility(View.GONE);
        }
        unitList = new ArrayList<>();
        loRefitUpdateBean = new LoRefitOrderBean.RecordsDTO();
        initListener();
    }

    private void initListener() {
        //提车单位
        binding.rlPickupUnit.setOnClickListener(v -> {
            // Names are built in unitList order, so the picker's position indexes straight back
            // into unitList. With an empty list no dialog opens.
            List<String> unitListName = new ArrayList<>();
            for (UnitBean unit : unitList) {
                unitListName.add(unit.getUnitName());
            }
            if (CollectionUtils.isNotEmpty(unitListName)) {
                DialogUtils.QMUIBottomDialog(AppointCompleteDetailActivity.this, unitListName, position -> {
                    binding.etReportTypeValue.setText(unitList.get(position).getUnitName());
                    currentStorageId = unitList.get(position).getUnitId();
                    currentStorageType = unitList.get(position).getUnitType();
                    currentStorageName = unitList.get(position).getUnitName();
                    currentStorageCity = unitList.get(position).getDestination();
                }, "请选择", true);
            }
        });
        binding.btnStepEnd.setOnClickListener(v -> {
            // The VIN is required for every type. The pickup unit is required only for "11062123",
            // and it is checked through its displayed text rather than through currentStorageId.
            if (TextUtils.isEmpty(binding.etVinValue.getText().toString().trim())) {
                ToastUtils.showShort(getString(R.string.toast_vin));
                return;
            }
            if (vehicleType.equals("11062123") && TextUtils.isEmpty(binding.etReportTypeValue.getText().toString().trim())) {
                ToastUtils.showShort(getString(R.string.toast_pick_up_unit));
                return;
            }
            loRefitUpdateBean.setChassisNo(binding.etVinValue.getText().toString().trim());
            // Dimensions come from the ViewModel's bound fields rather than from the views, so
            // they hold whatever the binding last wrote into them.
            loRefitUpdateBean.setHeight(viewModel.highNum.get());
            loRefitUpdateBean.setWidth(viewModel.wideNum.get());
            loRefitUpdateBean.setLength(viewModel.longNum.get());
            loRefitUpdateBean.setWeight(viewModel.weightNum.get());
            loRefitUpdateBean.setRemark(binding.etRemark.getText().toString().trim());
            if (vehicleType.equals("11062123")) {//提车入库地
                if (!TextUtils.isEmpty(currentStorageId)) {
                    // The unit id arrives as a string and is parsed to a long here, so it must be
                    // numeric text.
                    loRefitUpdateBean.setCurrentStorageId(Long.parseLong(currentStorageId));
                }
                if (!TextUtils.isEmpty(currentStorageType)) {
                    loRefitUpdateBean.setCurrentStorageType(currentStorageType);
                }
                if (!TextUtils.isEmpty(currentStorageName)) {
                    loRefitUpdateBean.setCurrentStorageName(currentStorageName);
                }
                if (!TextUtils.isEmpty(currentStorageCity)) {
                    loRefitUpdateBean.setCurrentStorageCity(currentStorageCity);
                }
            }
            viewModel.editCommitteeInfo(loRefitUpdateBean);
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // getExtras() is used without a null check, so the screen must be started with a bundle
        // carrying chassisNo, vehicleType and refitUnitId.
        chassisNo = bundle.getString("chassisNo");
        vehicleType = bundle.getString("vehicleType");
        refitUnitId = bundle.getString("refitUnitId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appoint_complete_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the chain of calls: the dictionary reply is what triggers the order fetch in
        // initViewObservable.
        driverRegisterViewModel.getDictionary("vehicleOrChassis");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取底盘类型字典
        driverRegisterViewModel.dictionaryMap.observe(this, data -> {
            vehicleTypeList = data.get("vehicleOrChassis");
            // An 8-character value is looked up by chassis number, and any other length is treated
            // as a refit order code; for example, a 12-character value goes to
            // selectByRefitOrderCode. Both replies arrive through committeeInfo.
            if (chassisNo.length() == 8) {
                viewModel.getCommitteeInfo(chassisNo);
            } else {
                //查询已提交预约订单详情
                viewModel.selectByRefitOrderCode(chassisNo);
            }
        });
        //委改详情
        viewModel.committeeInfo.observe(this, info -> {
            // Pickup units are requested only after an order arrives, so the unit row fills in
            // after the order details.
            if (vehicleType.equals("11062123")) {
                //查询提车单位
                viewModel.getPackUpUnit(refitUnitId);
            }
            if (!TextUtils.isEmpty(info.getLength())) {
                binding.longMm.setText(info.getLength());
            }
            if (!TextUtils.isEmpty(info.getWidth())) {
                binding.wideMm.setText(info.getWidth());
            }
            if (!TextUtils.isEmpty(info.getHeight())) {
                binding.highMm.setText(info.getHeight());
            }
            if (!TextUtils.isEmpty(info.getWeight())) {
                binding.weightMm.setText(info.getWeight());
            }
            // From here on, the fetched order itself is the bean that gets submitted. It keeps its
            // other fields, while the submit handler overwrites VIN, dimensions, remark and
            // storage.
            loRefitUpdateBean = info;
            if (info.getVehiclType() != null) {
                if (vehicleTypeList != null && vehicleTypeList.size() > 0) {
                    // The loop has no break, so if several entries share the code, the last one's
                    // name is shown. With no match, the label keeps its previous text.
                    for (int i = 0; i < vehicleTypeList.size(); i++) {
                        if (info.getVehiclType().equals(vehicleTypeList.get(i).get("itemValue"))) {
                            binding.tvVehicleCategoryValue.setText(vehicleTypeList.get(i).get("itemName"));
                        }
                    }
                }
            } else {
                binding.tvVehicleCategoryValue.setText("--");
            }
            if (!TextUtils.isEmpty(info.getChassisNo())) {
                binding.etVinValue.setText(info.getChassisNo());
            }
            // executePendingBindings applies the new variable at once instead of waiting for the
            // next frame.
            binding.setLoRefitOrder(info);
            binding.executePendingBindings();
        });
        //委改完工
        viewModel.editInfo.observe(this, data -> {
            ToastUtils.showShort("委改成功");
            // Any receiver registered for this action is notified of the completed edit before
            // this screen finishes.
            Intent intent = new Intent("com.ixletec.cnhtc.intl.appointCompleteReceiver");
            sendBroadcast(intent);
            finish();
        });
        viewModel.packUpUnitData.observe(this, data -> {
            if (CollectionUtils.isNotEmpty(data)) {
                // With one unit, it is selected automatically, the row becomes unclickable and its
                // arrow is removed. With several, unitList takes the new data and the row becomes
                // a picker with a right arrow. An empty or null list changes nothing.
                if (data.size() == 1) {
                    binding.rlPickupUnit.setClickable(false);
                    binding.etReportTypeValue.setCompoundDrawables(null, null, null, null);
                    binding.etReportTypeValue.setText(data.get(0).getUnitName());
                    currentStorageId = data.get(0).getUnitId();
                    currentStorageType = data.get(0).getUnitType();
                    currentStorageName = data.get(0).getUnitName();
                    currentStorageCity = data.get(0).getDestination();
                } else {
                    unitList.clear();
                    Drawable rightDrawable = getResources().getDrawable(R.mipmap.icon_right);
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    binding.etReportTypeValue.setCompoundDrawables(null, null, rightDrawable, null);
                    binding.rlPickupUnit.setClickable(true);
                    unitList = data;
                }
            }
        });
        driverRegisterViewModel.errorData.observe(this, throwable -> ErrorUtils.onError(AppointCompleteDetailActivity.this, throwable));
        viewModel.errorData.observe(this, throwable -> ErrorUtils.onError(AppointCompleteDetailActivity.this, throwable));
    }

    @Override
    public void showMvvmDialog(int dialogType, Object extra) {
        switch (dialogType) {
            case AppointCompleteDetailViewModel.DIALOG_TYPE_EDIT:
                // The null check stops a second show from stacking another dialog. Dismiss resets
                // the field to null, so the next submit builds a fresh dialog.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "委改");
                    mLoadingDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void dismissMvvmDialog(int dialogType) {
        switch (dialogType) {
            case AppointCompleteDetailViewModel.DIALOG_TYPE_EDIT:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }
                break;
            default:
                break;
        }
    }
}
