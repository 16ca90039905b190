/*
 * Shows one pending inventory vehicle and lets the user complete it in one of two ways: a written
 * feedback reason or an NFC scan of the chassis number. Both paths first request a location fix,
 * which copies position and coordinates into vehicleBean and vehicleBatchBean. The feedback path
 * then submits vehicleBean, while the scan path checks the fix, opens the NFC scanner, and submits
 * vehicleBatchBean once the scanned number passes a check. On success the screen broadcasts the
 * inventoryInfoReceiver action and finishes; after a successful scan it also opens the
 * completed-record screen.
 */
package com.ixletec.cnhtc.intl.ui.activity.inventory.detailtocheck;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.LoInventoryVehicleBean;
import com.ixletec.cnhtc.intl.bean.UploadInventoryBean;
import com.ixletec.cnhtc.intl.databinding.ActivityDoCheckDetailBinding;
import com.ixletec.cnhtc.intl.ui.activity.inventory.InventoryViewModel;
import com.ixletec.cnhtc.intl.ui.activity.inventory.detaildonecheck.InventoryDoneDetailActivity;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.location.sdk.SinoLocationClient;
import com.ixletec.cnhtc.nfc.sdk.NfcScanContract;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

public class InventoryToDetailActivity extends MvvmActivity<ActivityDoCheckDetailBinding,  InventoryViewModel> {
    private String id;
    /**
     * Filled in by several callbacks: the record ids and mode from inventoryInfo, the reason from
     * the feedback dialog, and the position from the location fix. feedbackInfo submits it.
     */
    private LoInventoryVehicleBean vehicleBean;
    /**
     * Payload for the chassis-number path: position from the location fix, chassis number and mode
     * from the NFC result.
     */
    private UploadInventoryBean vehicleBatchBean;
    private ActivityResultLauncher<Void> nfcLauncher;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, this::onBackPressed, this, "盘点内容详情");

        // Both beans must exist before startLocation runs, because the location callback writes
        // into them.
        vehicleBean = new LoInventoryVehicleBean();
        vehicleBatchBean = new UploadInventoryBean();

        //注册监听
        nfcLauncher = registerForActivityResult(new NfcScanContract(), result -> {

            // The launcher is registered in onCreate because registerForActivityResult must be
            // called before the activity starts. An empty scan result only shows a toast, and
            // nothing is submitted.
            if (!TextUtils.isEmpty(result.getText())){
                vehicleBatchBean.setChassisNo(result.getText());
                // Sets a fixed mode code for the scan path, different from the one
                // initViewObservable puts on vehicleBean.
                vehicleBatchBean.setInventoryMode("11062917");
                // The submit runs only inside checkFrameNumber's callback. The frameNumber
                // argument is not used, and the scanned text already set on the bean is what gets
                // sent.
                QMUIUtils.checkFrameNumber(this, result.getText(), frameNumber -> {
                    viewModel.feedbackByChassisNo(vehicleBatchBean);
                });
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });
        // The type "location" matches neither branch in the callback, so this request only
        // refreshes the shown location and the beans' position and submits nothing.
        startLocation("location");

        initListener();
    }

    @Override
    public void initParam() {
        super.initParam();
        id = getIntent().getExtras().getString("id");
    }

    private void startLocation(String type){
        SinoLocationClient sinoLocationClient = new SinoLocationClient(this);
        sinoLocationClient.requestLocation(this, location -> {

            // The location label is updated only when the fix has a country.
            if (!TextUtils.isEmpty(location.getCountry())){
                binding.tvInventoryLocationValue.setText(location.getLocationDescribe());
            }

            // Every fix overwrites the position, so feedback and scan carry coordinates from the
            // most recent fix. The two values are joined with a full-width comma, e.g. 116.4 and
            // 39.9 give "116.4，39.9".
            vehicleBean.setInventoryPosition(location.getFullLocationDescribe());
            vehicleBean.setLongitudeLatitude(location.getLongitude()+"，"+location.getLatitude());
            vehicleBatchBean.setInventoryPosition(location.getFullLocationDescribe());
            vehicleBatchBean.setLongitudeLatitude(location.getLongitude()+"，"+location.getLatitude());

            // The type decides what follows the fix: feedBack submits vehicleBean, scan may open
            // the NFC scanner, and any other type stops after the beans are updated.
            if (type.equals("feedBack")){
                viewModel.feedbackInfo(vehicleBean);
            }else if (type.equals("scan")){
                // A coordinate equal to Double.MIN_VALUE, or an empty country, counts as a failed
                // fix, and the scanner is not opened.
                if (location.getLongitude() == Double.MIN_VALUE || location.getLatitude() == Double.MIN_VALUE || TextUtils.isEmpty(location.getCountry())) {
                    ToastUtils.showShort(getString(R.string.location_fail));

                } else {
                    nfcLauncher.launch(null);
                }
            }
            return false;
        }, false);
    }

    private void initListener() {
        //点击反馈，弹窗填写反馈内容，然后获取定位并调用反馈接口

        binding.btnFeedback.setOnClickListener(v -> {
            DialogUtils.feedBackPromptDialog(this, (reason, dialog) -> {
                // A reason made only of whitespace is rejected, but a valid reason is stored
                // untrimmed. The dialog stays open until a valid reason is entered.
                if (reason.trim().length() > 0){
                    vehicleBean.setFeedbackReason(reason);
                    // The location is requested after the reason is set, so the submit fired by
                    // the fix includes the reason.
                    startLocation("feedBack");
                    if (dialog.isShowing()){
                        dialog.dismiss();
                    }
                }else {
                    ToastUtils.showShort("请输入反馈内容");
                }
            });
        });

        binding.btnScan.setOnClickListener(v -> {
            // The NFC scanner opens only from inside the location callback, never straight from
            // this click.
            startLocation("scan");
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_do_check_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the record, and its observer copies the record's ids into vehicleBean for a later
        // feedback submit.
        viewModel.getInventoryInfo(id);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.inventoryInfo.observe(this, info -> {
            vehicleBean.setInventoryVehicleId(info.getInventoryVehicleId());
            vehicleBean.setInventoryId(info.getInventoryId());
            // Fixed mode code for the feedback path.
            vehicleBean.setInventoryMode("11062916");
            binding.setBean(info);
        });
        viewModel.feedbackInfo.observe(this, info -> {
            ToastUtils.showShort("反馈成功");
            // Broadcasts the inventoryInfoReceiver action for any registered listeners, then
            // closes this screen.
            Intent intent = new Intent("com.ixletec.cnhtc.intl.inventoryInfoReceiver");
            sendBroadcast(intent);
            finish();

        });

        viewModel.feedbackByChassisNoInfo.observe(this, info -> {
            // A null inventoryVehicleId counts as no matching record: a toast is shown and the
            // screen stays open. Otherwise the returned id opens InventoryDoneDetailActivity in
            // place of this screen.
            if (info.getInventoryVehicleId() != null){
                Intent intent = new Intent("com.ixletec.cnhtc.intl.inventoryInfoReceiver");
                sendBroadcast(intent);

                Bundle bundle = new Bundle();
                bundle.putString("id",info.getInventoryVehicleId());
                startActivity(InventoryDoneDetailActivity.class,bundle);
                finish();
            }else {
                ToastUtils.showShort("没有需要盘点的数据");
            }
        });

        viewModel.errorData.observe(this, throwable -> {
            ErrorUtils.onError(this, throwable);
        });
    }

    /**
     * Non-null only while the feedback loading dialog is showing.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    public void showMvvmDialog(int type, Object obj) {
        // Only DIALOG_TYPE_FEED is handled; DIALOG_TYPE_GET and any other type pass through with
        // no dialog. The null check stops a second show event from opening another dialog.
        switch (type) {
            case InventoryViewModel.DIALOG_TYPE_FEED:
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "盘点");
                    mLoadingDialog.show();
                }
                break;
        }
    }

    @Override
    public void dismissMvvmDialog(int type) {
        switch (type) {
            case InventoryViewModel.DIALOG_TYPE_FEED:
                // Clearing the field lets the next show event create a new dialog.
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }
                break;
        }
    }
}
