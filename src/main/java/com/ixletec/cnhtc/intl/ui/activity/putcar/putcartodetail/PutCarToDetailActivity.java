/*
 * Shows a pending vehicle release and lets the user confirm it. Loading of the id, the type label
 * and the detail follows the same chain: dictionary lookup, then releaseCarDetail. Tapping the
 * confirm button opens a prompt. Accepting it sends a one-item id list to
 * PutCarViewModel.releaseCar. The base class's dialog hooks show and hide a loading dialog around
 * that request. A true result shows a toast, sends a broadcast and closes the screen.
 */
package com.ixletec.cnhtc.intl.ui.activity.putcar.putcartodetail;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.databinding.ActivityDoPutDetailBinding;
import com.ixletec.cnhtc.intl.ui.activity.putcar.PutCarViewModel;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PutCarToDetailActivity extends MvvmActivity<ActivityDoPutDetailBinding, PutCarViewModel> {
    private String vehicleType;//车型
    private String vehicleId;
    private LoadingDialog mLoadingDialog;

    /**
     * Reused for each confirmation: it is cleared and refilled so it holds only the current
     * vehicleId.
     */
    private List<String> vehicleIds = new ArrayList<>();
    private DriverRegisterViewModel driverRegisterViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate because the init hooks use it.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        addFullScreenLayoutFlags();
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), this, "放车信息详情");
        // Called after super.onCreate, like the toolbar setup, since both rely on binding.
        initListener();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        vehicleId = bundle.getString("vehicleId");
        vehicleType = bundle.getString("vehicleType");
    }

    private void initListener() {
        //确认放车
        binding.btnPutConfirm.setOnClickListener(v -> {
            // Only the sure-click callback is handled, so the release request is sent only after
            // the user accepts the prompt.
            DialogUtils.successOrFailDialog(PutCarToDetailActivity.this,
                    R.mipmap.icon_warn,
                    "是否确认放车", "确认后将放车给用户", "确认", new DialogUtils.WarmPromptOnclickListener() {
                        @Override
                        public void onSureClick(Dialog dialog) {
                            dialog.dismiss();
                            // Clearing first keeps repeated confirmations from sending the same id
                            // more than once in one request.
                            vehicleIds.clear();
                            vehicleIds.add(vehicleId);
                            viewModel.releaseCar(vehicleIds);
                        }


                    });


        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_do_put_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        driverRegisterViewModel.getDictionary("vehicleOrChassis");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        driverRegisterViewModel.dictionaryMap.observe(this, dataMap -> {
            List<LinkedTreeMap<String, String>> vehicleOrChassiList = dataMap.get("vehicleOrChassis");
            // Same lookup as the detail-only screen: the last matching itemValue wins, no match
            // leaves the label as it is, and a null type shows "--".
            if (vehicleType != null) {
                if (vehicleOrChassiList.size() > 0) {
                    for (int i = 0; i < vehicleOrChassiList.size(); i++) {
                        if (vehicleType.equals(vehicleOrChassiList.get(i).get("itemValue"))) {
                            binding.tvVehicleClassificateValue.setText(vehicleOrChassiList.get(i).get("itemName"));
                        }
                    }
                }

            } else {
                binding.tvVehicleClassificateValue.setText("--");
            }
            // The detail request waits for the dictionary and is repeated whenever dictionaryMap
            // emits again.
            viewModel.releaseCarDetail(vehicleId);

        });
        viewModel.releaseCarDetailData.observe(this, bean -> {
            binding.setBean(bean);
            binding.executePendingBindings();
        });
        // Acts only when the emitted value is true.
        viewModel.releaseCarInfo.observe(this, released -> {
            if (!Boolean.TRUE.equals(released)) {
                return;
            }
            //放车成功 发广播
            ToastUtils.showShort("放车成功");
            // An implicit broadcast with this action string notifies any receiver registered for
            // it. The activity then finishes so the user returns to the previous screen.
            Intent intent = new Intent("com.ixletec.cnhtc.intl.putCarReceiver");
            sendBroadcast(intent);
            finish();
        });

        // Errors from both view models go through the same ErrorUtils handler.
        driverRegisterViewModel.errorData.observe(this, e -> ErrorUtils.onError(this, e));

        viewModel.errorData.observe(this, throwable -> ErrorUtils.onError(this, throwable));

    }


    @Override
    public void showMvvmDialog(int dialogType, Object extra) {

        // Dialog requests are handled only for DIALOG_TYPE_PUT; other values fall through without
        // showing anything.
        switch (dialogType) {
            case PutCarViewModel.DIALOG_TYPE_PUT:
                // The null check stops a second dialog from being created while one is already
                // showing.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(PutCarToDetailActivity.this, "放车");
                    mLoadingDialog.show();

                }

                break;
        }
    }

    @Override
    public void dismissMvvmDialog(int dialogType) {

        switch (dialogType) {
            case PutCarViewModel.DIALOG_TYPE_PUT:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    // Setting the field back to null lets the next show request build a fresh
                    // dialog.
                    mLoadingDialog = null;
                }
                break;
        }
    }
}
