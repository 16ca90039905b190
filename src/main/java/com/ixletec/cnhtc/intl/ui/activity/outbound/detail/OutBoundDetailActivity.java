/*
 * Shows one delivery order's details and lets the user confirm it out of stock. initParam reads
 * the intent extras and initData requests the "deliveryStatus" dictionary. Once that dictionary
 * arrives, its observer shows the status name and loads the order, by deliveryId or by the scanned
 * content. outBoundDetail then binds the order or rejects it. The confirm button asks for
 * confirmation and calls outStockConfirm. On success the screen shows a toast, sends a broadcast
 * and closes, while showMvvmDialog and dismissMvvmDialog manage a single loading dialog.
 */
package com.ixletec.cnhtc.intl.ui.activity.outbound.detail;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.OutBoundBean;
import com.ixletec.cnhtc.intl.databinding.ActivityOutBoundDetailBinding;
import com.ixletec.cnhtc.intl.ui.activity.outbound.OutBoundViewModel;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.List;

public class OutBoundDetailActivity extends MvvmActivity<ActivityOutBoundDetailBinding, OutBoundViewModel> {
    /**
     * Obtained before super.onCreate so it is already set if the base class runs initData or
     * initViewObservable during that call; both of them use it.
     */
    private DriverRegisterViewModel driverRegisterViewModel;
    private LoadingDialog mLoadingDialog;
    private String type;
    private String content;
    private String status;
    private String deliveryId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        //  VIewModel
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        super.onCreate(savedInstanceState);
        // The toolbar's back action goes through onBackPressed, the same as the system back key.
        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), OutBoundDetailActivity.this, "运转单详情");
        initListener();
    }

    private void initListener() {
        binding.btnOutBoundConfirm.setOnClickListener(v -> DialogUtils.successOrFailDialog(OutBoundDetailActivity.this, R.mipmap.icon_warn, "是否确认出库", "确认后将更新运转单状态", "确认", new DialogUtils.WarmPromptOnclickListener() {
            @Override
            public void onSureClick(Dialog sFDialog) {
                sFDialog.dismiss();
                // deliveryId is null when the screen was opened from a scan, and then confirming
                // only dismisses the dialog without a request.
                if (deliveryId != null) {
                    viewModel.outStockConfirm(deliveryId);
                }
            }
        }));
    }

    @Override
    public void initParam() {
        super.initParam();
        // Requires the launching intent to carry extras, because getExtras returns null otherwise
        // and the next line would throw.
        Bundle extras = getIntent().getExtras();
        // type must be non-null, since initData and outBoundDetail call equals on it.
        type = extras.getString("function_type");
        content = extras.getString("scanData");
        status = extras.getString("status");
        deliveryId = extras.getString("deliveryId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //  初始化根View
        return R.layout.activity_out_bound_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Example: "outboundDone" hides the confirm button, and any other value, such as
        // "outbound", shows it.
        if (type.equals("outboundDone")) {
            binding.btnOutBoundConfirm.setVisibility(View.GONE);
        } else {
            binding.btnOutBoundConfirm.setVisibility(View.VISIBLE);
        }
        // The order itself is not requested here; its load waits for this dictionary in
        // initViewObservable.
        driverRegisterViewModel.getDictionary("deliveryStatus");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each entry maps an itemValue code to an itemName label. Every match overwrites the text,
        // so the last match wins, and with no match the label keeps its layout text.
        driverRegisterViewModel.dictionaryMap.observe(this, data -> {
            List<LinkedTreeMap<String, String>> deliveryStatusList = data.get("deliveryStatus");
            if (status != null) {
                if (deliveryStatusList.size() > 0) {
                    for (int i = 0; i < deliveryStatusList.size(); i++) {
                        if (status.equals(deliveryStatusList.get(i).get("itemValue"))) {
                            binding.tvRunSingleStateValue.setText(deliveryStatusList.get(i).get("itemName"));
                        }
                    }
                }
            } else {
                binding.tvRunSingleStateValue.setText("--");
            }
            // Loading the order only after the dictionary arrives means every dictionary emission
            // triggers a new detail request.
            if (deliveryId != null) {
                viewModel.getDeliveryInfoById(deliveryId);
            } else {
                viewModel.getDeliveryInfo(content);
            }
        });
        // Both lookups feed the same rendering, so the by-id and by-scan paths behave alike.
        viewModel.deliveryInfo.observe(this, info -> outBoundDetail(info));
        viewModel.deliveryInfoById.observe(this, info -> outBoundDetail(info));
        viewModel.confirmInfo.observe(this, s -> {
            ToastUtils.showShort("出库成功");
            // Broadcasts the same action the pickup screen sends, so a registered receiver can
            // refresh after either confirmation.
            Intent broadcast = new Intent("com.ixletec.cnhtc.intl.outBoundReceiver");
            sendBroadcast(broadcast);
            finish();
        });

        driverRegisterViewModel.errorData.observe(OutBoundDetailActivity.this, throwable -> {
            ErrorUtils.onError(OutBoundDetailActivity.this, throwable);
        });
        viewModel.errorData.observe(OutBoundDetailActivity.this, throwable -> {
            ErrorUtils.onError(OutBoundDetailActivity.this, throwable);
        });

    }

    private void outBoundDetail(OutBoundBean info) {
        // In "outbound" mode the order must have one fixed status code to be shown; any other
        // status shows a warning dialog and closes the screen. Other modes bind without checking.
        if (type.equals("outbound")) {
            if (info.getDeliveryStatus().equals("11062127")) {
                binding.setBean(info);
                binding.executePendingBindings();
            } else {
                DialogUtils.successOrFailDialog(OutBoundDetailActivity.this, R.mipmap.icon_warn, "出库失败", "运转单当前状态不允许出库", "确认", new DialogUtils.WarmPromptOnclickListener() {
                    @Override
                    public void onSureClick(Dialog sFDialog) {
                        sFDialog.dismiss();
                        finish();
                    }
                });
            }
        } else {
            binding.setBean(info);
            binding.executePendingBindings();
        }

    }

    @Override
    public void showMvvmDialog(int dialogType, Object extra) {

        switch (dialogType) {
            case OutBoundViewModel.DIALOG_TYPE_OUT:
                // The null check keeps repeated show calls from stacking a second dialog.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "出库");
                    mLoadingDialog.show();
                }
                break;
        }

    }

    @Override
    public void dismissMvvmDialog(int dialogType) {

        switch (dialogType) {
            case OutBoundViewModel.DIALOG_TYPE_OUT:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    // Reset to null so the next show call creates a fresh dialog.
                    mLoadingDialog = null;
                }
                break;
        }

    }
}
