/*
 * Looks up a vehicle either for pickup ("deliveryCar") or for sending ("sendCar"), as chosen by
 * the function_type extra, from typed text, an NFC read or a code scan. Every input ends in
 * intentActivity. For pickup it asks DeliveryViewModel for the delivery record and opens
 * DeliveryDetailActivity once deliveryInfo emits; for sending it opens SendCarDetailActivity at
 * once with the raw text. initParam fills type, and titles, layouts and routing all read it. While
 * the screen lives, a broadcast with the receiver's action clears the search box.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;

import com.ixletec.cnhtc.hwscan.sdk.HwScanContract;
import com.ixletec.cnhtc.hwscan.sdk.HwScanOptions;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.databinding.ActivityDeliveryCarBinding;
import com.ixletec.cnhtc.intl.ui.activity.delivery.bindrecord.BindCarRecordActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.cardetail.DeliveryDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.RecordActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.sendcardetail.SendCarDetailActivity;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.nfc.sdk.NfcScanContract;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

public class DeliveryActivity extends MvvmActivity<ActivityDeliveryCarBinding, DeliveryViewModel> {


    private ActivityResultLauncher<HwScanOptions> hwScanLauncher;
    private ActivityResultLauncher<Void> nfcLauncher;
    private DeliveryReceiver deliveryReceiver;
    private Button rightTextButton;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        super.onCreate(savedInstanceState);
        // type is dereferenced here without a null check, so a missing function_type extra fails
        // at this line. "deliveryCar" gets the pickup title, and every other value, not just
        // "sendCar", gets the sending title.
        QMUIUtils.showToolBar(binding.topbar, this::onBackPressed, DeliveryActivity.this, type.equals("deliveryCar") ? "提车" : "送车");
        // Sending hides rlScan, shows rlViewScan and changes the search hint; any other type keeps
        // rlScan visible and rlViewScan hidden.
        if (type.equals("sendCar")) {
            binding.etSearch.setHint("请输入车架号");
            binding.rlScan.setVisibility(View.GONE);
            binding.rlViewScan.setVisibility(View.VISIBLE);
        } else {
            binding.rlScan.setVisibility(View.VISIBLE);
            binding.rlViewScan.setVisibility(View.GONE);
        }
        // The right-hand text button opens the record list that matches the type; its click
        // handler is set in initListener.
        rightTextButton = binding.topbar.addRightTextButton(type.equals("deliveryCar") ? "提车记录" : "绑定记录", 0);
        rightTextButton.setTextSize(18);
        rightTextButton.setTextColor(getResources().getColor(R.color.blue_text));
        // The launchers are registered during onCreate because registerForActivityResult must run
        // before the activity is started, so this call cannot move into a click handler.
        initLauncher();
        initBroadcastReceiver();
        initListener();
    }

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixletec.cnhtc.intl.deliveryReceiver");
        deliveryReceiver = new DeliveryReceiver();
        registerReceiver(deliveryReceiver, intentFilter);
    }

    private void initLauncher() {
        // NFC text is forwarded unchanged. Empty or null text only shows a toast, since
        // TextUtils.isEmpty covers both.
        nfcLauncher = registerForActivityResult(new NfcScanContract(), result -> {
            if (!TextUtils.isEmpty(result.getText())) {
                intentActivity(result.getText());
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });
        hwScanLauncher = registerForActivityResult(new HwScanContract(), result -> {
            if (!TextUtils.isEmpty(result.getContents())) {
                String code;
                // 17 characters: keep only the last 8; 13/14 characters are not accepted when sending a car
                if (result.getContents().length() == 17) {
                    // For example, 17-character contents ending in "12345678" become "12345678",
                    // because substring(17 - 8) is substring(9).
                    code = result.getContents().substring(result.getContents().length() - 8);
                } else if (result.getContents().length() == 14 || result.getContents().length() == 13) {
                    // Only sending rejects these lengths: it shows a toast and returns without
                    // calling intentActivity, while pickup passes them on unchanged.
                    if (type.equals("sendCar")) {
                        ToastUtils.showShort("请扫描正确的二维码");
                        return;
                    }
                    code = result.getContents();
                } else {
                    // Every other length, short ones included, is forwarded as scanned.
                    code = result.getContents();
                }
                intentActivity(code);
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // getExtras() is used without a check, so starting this screen without extras throws here.
        // The shown code only compares the value with "deliveryCar" and "sendCar".
        type = this.getIntent().getExtras().getString("function_type");
    }

    private void initListener() {
        rightTextButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Sending opens bind records with no extras, because the bundle is filled only in the
            // other branch, where RecordActivity receives the type.
            if (type.equals("sendCar")) {
                startActivity(BindCarRecordActivity.class);
            } else {
                bundle.putString("function_type", type);
                startActivity(RecordActivity.class, bundle);
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search IME action is consumed (returns true); other actions return false so
            // default handling goes on. The keyboard is hidden before the trimmed text is checked,
            // so it closes even on empty input.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (binding.etSearch.getText().toString().trim().length() > 0) {
                    intentActivity(binding.etSearch.getText().toString().trim());
                } else {
                    ToastUtils.showShort("请输入内容");
                }
                return true;
            }
            return false;
        });
        // Both NFC icons share one launcher because the type makes only one of their layouts
        // visible. The scan icon passes null options to HwScanContract.
        binding.ivNfc.setOnClickListener(v -> nfcLauncher.launch(null));
        binding.ivViewNfc.setOnClickListener(v -> nfcLauncher.launch(null));
        binding.ivScan.setOnClickListener(v -> hwScanLauncher.launch(null));
    }

    /**
     * Pickup goes through the ViewModel and navigates later from the deliveryInfo observer, so the
     * bundle is used only by sending, under "scanData". Any other type does nothing.
     */
    private void intentActivity(String text) {
        Bundle bundle = new Bundle();
        bundle.putString("scanData", text);
        if (type.equals("deliveryCar")) {
            viewModel.getDeliveryInfo(text);
        } else if (type.equals("sendCar")) {
            startActivity(SendCarDetailActivity.class, bundle);
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_delivery_car;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.deliveryInfo.observe(this, tsDeliveryInfoDto -> {
            Bundle bundle = new Bundle();
            // The detail screen gets the chassis number from the server's response rather than the
            // text the user entered.
            bundle.putString("scanData", tsDeliveryInfoDto.getChassisNo());
            startActivity(DeliveryDetailActivity.class, bundle);
        });
        // Failures from any ViewModel request arrive in the shared errorData and are handed to
        // ErrorUtils.
        viewModel.errorData.observe(this, throwable -> ErrorUtils.onError(this, throwable));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with registerReceiver in initBroadcastReceiver; the field keeps the same
        // instance so that instance is the one unregistered.
        unregisterReceiver(deliveryReceiver);
    }


    /**
     * Being an inner class lets onReceive reach the activity's binding to clear the search text.
     */
    class DeliveryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.ixletec.cnhtc.intl.deliveryReceiver")) {
                binding.etSearch.setText("");
            }
        }
    }
}
