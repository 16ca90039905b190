/*
 * One list screen serves two flows, chosen by the "function_type" extra: "outbound" and "pickCar".
 * That value sets the toolbar labels, the list code sent to RecordViewModel, the lookup
 * OutBoundViewModel performs and the detail screen opened. An NFC read or a scanner read triggers
 * a lookup, and the lookup's LiveData observer opens the detail screen. The list is loaded in a
 * chain: first the "deliveryStatus" dictionary is fetched, then its observer sets the adapter's
 * status labels and requests a page. Initial load, pull-to-refresh, load-more and the broadcast
 * receiver all start that chain. The search action calls the list directly instead. The receiver
 * is registered in onCreate and unregistered in onDestroy.
 */
package com.ixletec.cnhtc.intl.ui.activity.outbound;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.cnhtc.hwscan.sdk.HwScanContract;
import com.ixletec.cnhtc.hwscan.sdk.HwScanOptions;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DeliveryRecordBean;
import com.ixletec.cnhtc.intl.databinding.ActivityOutBoundBinding;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.RecordViewModel;
import com.ixletec.cnhtc.intl.ui.activity.outbound.detail.OutBoundDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.pickcardetail.PickCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.record.OutBoundRecordActivity;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.DeliveryCarRecordAdapter;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.utils.RecyclerUtils;
import com.ixletec.cnhtc.nfc.sdk.NfcScanContract;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.List;

public class OutBoundActivity extends MvvmActivity<ActivityOutBoundBinding, OutBoundViewModel> {
    /**
     * Toolbar button that opens the record screen. It is created in onCreate before initListener
     * attaches its click handler.
     */
    private Button rightTextButton;
    /**
     * Value of the "function_type" extra. Only "outbound" and "pickCar" trigger lookups or
     * navigation; any other value gets the second set of toolbar labels and no lookups.
     */
    private String type;
    /**
     * Launchers must be registered in onCreate: AndroidX rejects registerForActivityResult once
     * the activity has started.
     */
    private ActivityResultLauncher<Void> nfcLauncher;
    private ActivityResultLauncher<HwScanOptions> hwScanLauncher;

    private DriverRegisterViewModel driverRegisterViewModel;
    private RecordViewModel recordViewModel;

    private DeliveryCarRecordAdapter adapter;
    /**
     * Holds the page info shared by search, refresh, load-more and the list observer. A reset of
     * it means the next request asks for the first page.
     */
    private RecyclerUtils outBoundUtil;
    /**
     * Kept in a field so onDestroy can unregister the same instance.
     */
    private OutBoundReceiver outBoundReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        // Both view models are obtained before super.onCreate, so they already exist if initData
        // or initViewObservable runs during it.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        recordViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(RecordViewModel.class);
        super.onCreate(savedInstanceState);
        // type is read right after super.onCreate, so initParam must have filled it by then.
        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), OutBoundActivity.this, type.equals("outbound") ? "出库" : "接车");
        rightTextButton = binding.topbar.addRightTextButton(type.equals("outbound") ? "出库记录" : "接车记录", 0);
        rightTextButton.setTextSize(18f);
        rightTextButton.setTextColor(getResources().getColor(R.color.blue_text));
        adapter = new DeliveryCarRecordAdapter();
        outBoundUtil = RecyclerUtils.getInstance().initRecycler(this, binding.rlvOutBoundList, adapter).setLinearLayoutRecycler();
        // initListener runs last because it attaches handlers to rightTextButton, the adapter and
        // outBoundUtil, all created just above.
        initLauncher();
        initBroadcastReceiver();
        initListener();
    }

    private void initLauncher() {
        // Non-empty NFC text becomes a lookup whose result arrives in deliveryInfo or
        // transhipmentInfo. Those observers, not this callback, open the detail screen.
        nfcLauncher = registerForActivityResult(new NfcScanContract(), result -> {
            if (!TextUtils.isEmpty(result.getText())) {
                if (type.equals("outbound")) {
                    viewModel.getDeliveryInfo(result.getText());
                } else if (type.equals("pickCar")) {
                    viewModel.getTranshipmentInfo(result.getText());
                }
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });
        // Scanner result; the same routing as the NFC launcher, after the length rule below.
        hwScanLauncher = registerForActivityResult(new HwScanContract(), result -> {
            if (!TextUtils.isEmpty(result.getContents())) {
                String content;
                // 17-character codes are reduced to their last 8 characters
                if (result.getContents().length() == 17) {
                    // For a 17-character result, substring(9) keeps the characters at indices 9 to
                    // 16, which are the last 8.
                    content = result.getContents().substring(result.getContents().length() - 8);
                } else {
                    content = result.getContents();
                }
                // A type other than "outbound" or "pickCar" drops the scan silently.
                if (type.equals("outbound")) {
                    viewModel.getDeliveryInfo(content);
                } else if (type.equals("pickCar")) {
                    viewModel.getTranshipmentInfo(content);
                }
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });
    }

    /**
     * Builds the detail-screen bundle from a scanned value and the way it was read. Nothing is
     * opened for other types.
     */
    private void intentActivity(String content, String way) {
        Bundle bundle = new Bundle();
        bundle.putString("function_type", type);
        bundle.putString("scanCodeWay", way);
        bundle.putString("scanData", content);
        if (type.equals("outbound")) {
            startActivity(OutBoundDetailActivity.class, bundle);
        } else if (type.equals("pickCar")) {
            startActivity(PickCarDetailActivity.class, bundle);
        }
    }

    private void initBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        // Broadcasts sent with this action make OutBoundReceiver restart the list load.
        filter.addAction("com.ixletec.cnhtc.intl.outBoundReceiver");
        outBoundReceiver = new OutBoundReceiver();
        registerReceiver(outBoundReceiver, filter);
    }

    @Override
    public void initParam() {
        super.initParam();
        type = getIntent().getExtras().getString("function_type");
    }

    private void initListener() {
        // The record screen receives the same function_type, so it shows records of the current
        // flow.
        rightTextButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("function_type", type);
            startActivity(OutBoundRecordActivity.class, bundle);
        });

        // A new search empties the list and asks once for the first page; the status labels stay
        // those of the first load.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed. Returning false for any other action leaves it
            // to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // The adapter is cleared at once so old rows do not linger while the new page
                // loads.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                // Resetting before the request makes the search fetch the first page.
                outBoundUtil.getPageInfo().reset();
                if (type.equals("outbound")) {
                    // The codes match those in the dictionary observer, so searching and reloading
                    // list the same kind of record.
                    recordViewModel.getDeliveryList("7", outBoundUtil.getPageInfo(), binding.etSearch.getText().toString().trim());
                } else if (type.equals("pickCar")) {
                    recordViewModel.getDeliveryList("9", outBoundUtil.getPageInfo(), binding.etSearch.getText().toString().trim());
                }
                return true;
            }
            return false;
        });
        binding.ivNfc.setOnClickListener(v -> {
            nfcLauncher.launch(null);
        });
        binding.ivScan.setOnClickListener(v -> {
            hwScanLauncher.launch(null);
        });

        // Opening a row passes its chassis number (trimmed here), status and delivery id, the same
        // keys the lookup observers fill.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DeliveryRecordBean.RecordsDTO record = (DeliveryRecordBean.RecordsDTO) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("function_type", type);
            bundle.putString("scanData", record.getChassisNo().trim());
            bundle.putString("status", record.getDeliveryStatus());
            bundle.putString("deliveryId", record.getDeliveryId());
            if (type.equals("outbound")) {
                startActivity(OutBoundDetailActivity.class, bundle);
            } else if (type.equals("pickCar")) {
                startActivity(PickCarDetailActivity.class, bundle);
            }
        });

        // Refresh resets paging and refetches the dictionary; the dictionary observer then
        // requests the first page.
        outBoundUtil.initRefreshListener(binding.srlRefresh, refreshLayout -> {
                    outBoundUtil.getPageInfo().reset();
                    driverRegisterViewModel.getDictionary("deliveryStatus");
                }
        );
        // Load-more keeps the page info as it stands and goes through the same dictionary round
        // trip to request the list again.
        outBoundUtil.initLoadMoreListener(() -> driverRegisterViewModel.getDictionary("deliveryStatus"));
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_out_bound;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the first load; the list request follows in the dictionary observer.
        driverRegisterViewModel.getDictionary("deliveryStatus");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The delivery list is loaded once the status dictionary is available
        driverRegisterViewModel.dictionaryMap.observe(this, data -> {
            // The observed map is keyed by dictionary name; the "deliveryStatus" entry supplies
            // the adapter's status labels.
            List<LinkedTreeMap<String, String>> deliveryStatusList = data.get("deliveryStatus");
            adapter.setMapList(deliveryStatusList);
            if (type.equals("outbound")) {
                recordViewModel.getDeliveryList("7", outBoundUtil.getPageInfo(), binding.etSearch.getText().toString().trim());
            } else if (type.equals("pickCar")) {
                recordViewModel.getDeliveryList("9", outBoundUtil.getPageInfo(), binding.etSearch.getText().toString().trim());
            }
        });

        // The outbound lookup result always opens OutBoundDetailActivity, passing the fields the
        // detail screen reads.
        viewModel.deliveryInfo.observe(this, data -> {
            Bundle bundle = new Bundle();
            bundle.putString("function_type", type);
            bundle.putString("scanData", data.getChassisNo());
            bundle.putString("status", data.getDeliveryStatus());
            bundle.putString("deliveryId", data.getDeliveryId());
            startActivity(OutBoundDetailActivity.class, bundle);
        });
        // The pick-car lookup result always opens PickCarDetailActivity with the same keys.
        viewModel.transhipmentInfo.observe(this, data -> {
            Bundle bundle = new Bundle();
            bundle.putString("function_type", type);
            bundle.putString("scanData", data.getChassisNo());
            bundle.putString("status", data.getDeliveryStatus());
            bundle.putString("deliveryId", data.getDeliveryId());
            startActivity(PickCarDetailActivity.class, bundle);
        });
        driverRegisterViewModel.errorData.observe(this, throwable -> {
            ErrorUtils.onError(this, throwable);
        });
        recordViewModel.deliveryListInfo.observe(this, info -> {
            // Hands each page's records to the pagination helper, along with the shared page info
            // and the load-status view.
            outBoundUtil.setLoadPaginationData(info.getRecords(), outBoundUtil.getPageInfo(), binding.lsvLoadStatus);
        });

        recordViewModel.errorData.observe(this, throwable -> {
            ErrorUtils.onError(this, throwable);
        });
        viewModel.errorData.observe(this, throwable -> {
            ErrorUtils.onError(this, throwable);
        });
    }

    /**
     * An inner, non-static class, so it can reach binding and the activity's view models.
     */
    class OutBoundReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with this action clears the search text and reloads the first page
            // through the dictionary, which in turn refills the list.
            if (intent.getAction().equals("com.ixletec.cnhtc.intl.outBoundReceiver")) {
                // Clearing the search field first means the list request that follows the
                // dictionary carries an empty search.
                binding.etSearch.setText("");
                outBoundUtil.getPageInfo().reset();
                driverRegisterViewModel.getDictionary("deliveryStatus");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initBroadcastReceiver.
        unregisterReceiver(outBoundReceiver);
    }

    /**
     * Null whenever no loading dialog is showing, so at most one instance exists at a time.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    public void showMvvmDialog(int dialogType, Object extra) {
        // Only DIALOG_TYPE_OUT shows a dialog here; DIALOG_TYPE_PICK falls to default and shows
        // nothing.
        switch (dialogType) {
            case OutBoundViewModel.DIALOG_TYPE_OUT:
                // The null check stops a repeated show event from opening a second dialog.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(OutBoundActivity.this, "数据获取");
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
            case OutBoundViewModel.DIALOG_TYPE_OUT:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    // Cleared so the next show event creates a fresh dialog.
                    mLoadingDialog = null;
                }
                break;
            default:
                break;
        }
    }
}
