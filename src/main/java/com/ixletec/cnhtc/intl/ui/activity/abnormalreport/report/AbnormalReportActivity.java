/*
 * Finds a delivery by a chassis number typed into the search box, read from an NFC tag or scanned
 * as a code, then opens AbnormalReportDetailActivity for it. All three entry paths call the same
 * ViewModel lookup. The deliveryInfo observer does the navigation and the errorData observer
 * reports failures. The launchers are registered in onCreate, before the screen starts, as the
 * Activity Result API requires.
 */
package com.ixletec.cnhtc.intl.ui.activity.abnormalreport.report;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;

import com.ixletec.cnhtc.hwscan.sdk.HwScanContract;
import com.ixletec.cnhtc.hwscan.sdk.HwScanOptions;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.databinding.ActivityReportAbnormalBinding;
import com.ixletec.cnhtc.intl.ui.activity.abnormalreport.AbnormalReportDetailActivity;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.nfc.sdk.NfcScanContract;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

public class AbnormalReportActivity extends MvvmActivity<ActivityReportAbnormalBinding, AbnormalReportViewModel> {

    private ActivityResultLauncher<Void> nfcLauncher;
    private ActivityResultLauncher<HwScanOptions> hwScanLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, this::onBackPressed, this, "异常报备");
        initLauncher();
        initListener();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    private void initLauncher() {
        // An empty or missing NFC text shows a rescan toast and no lookup is made.
        nfcLauncher = registerForActivityResult(new NfcScanContract(), result -> {
            if (!TextUtils.isEmpty(result.getText())) {
                viewModel.getDeliveryInfo(result.getText());
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });
        hwScanLauncher = registerForActivityResult(new HwScanContract(), result -> {
            if (!TextUtils.isEmpty(result.getContents())) {
                String chassisNo;
                // 17位内容只取后8位
                if (result.getContents().length() == 17) {
                    chassisNo = result.getContents().substring(result.getContents().length() - 8);
                } else {
                    chassisNo = result.getContents();
                }
                viewModel.getDeliveryInfo(chassisNo);
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });

    }

    private void intentActivity(String scanData) {
        Bundle bundle = new Bundle();
        bundle.putString("scanData", scanData);
        startActivity(AbnormalReportDetailActivity.class);

    }


    private void initListener() {
        // 软键盘事件
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard before the lookup so the result screen opens without it.
                    imm.hideSoftInputFromWindow(AbnormalReportActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    viewModel.getDeliveryInfo(binding.etSearch.getText().toString().trim());
                    handled = true;
                    break;
            }
            return handled;
        });
        binding.ivNfc.setOnClickListener(v -> {
            nfcLauncher.launch(null);
        });
        binding.ivScan.setOnClickListener(v -> {
            hwScanLauncher.launch(null);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 监听数据
        viewModel.deliveryInfo.observe(this, dataBean -> {
            Bundle bundle = new Bundle();
            bundle.putString("chassisNo", dataBean.getChassisNo());
            startActivity(AbnormalReportDetailActivity.class, bundle);
        });
        viewModel.errorData.observe(this, throwable -> ErrorUtils.onError(this, throwable));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_abnormal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
