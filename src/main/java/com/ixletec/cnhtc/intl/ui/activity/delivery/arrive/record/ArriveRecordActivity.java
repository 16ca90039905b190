/*
 * Shows a paged list of delivery records with search, and opens a delivery's detail screen from a
 * tapped row, an NFC read or a code scan. Each list load is a two-step chain: the status
 * dictionary is requested first, and its observer hands the statuses to the adapter and then asks
 * for a page of ten records filtered by the search text. Initial data, search, pull-to-refresh,
 * load-more and a completion broadcast all start this chain; search, refresh and the broadcast
 * reset paging first. NFC and scan results go to this screen's own view model, whose detail result
 * opens the detail screen by chassis number.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.record;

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
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.cnhtc.hwscan.sdk.HwScanContract;
import com.ixletec.cnhtc.hwscan.sdk.HwScanOptions;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DeliveryRecordBean;
import com.ixletec.cnhtc.intl.databinding.ActivityArriveCarBinding;
import com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.arrivecardetail.ArriveCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.RecordActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.RecordViewModel;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.ArriverCarRecordAdapter;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.utils.RecyclerUtils;
import com.ixletec.cnhtc.nfc.sdk.NfcScanContract;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.List;

public class ArriveRecordActivity extends MvvmActivity<ActivityArriveCarBinding, ArriveRecordViewModel> {
    /**
     * Registered in initLaunch during onCreate and launched from the NFC and scan icons.
     */
    private ActivityResultLauncher<Void> nfcLauncher;
    private ActivityResultLauncher<HwScanOptions> hwScanLauncher;
    /**
     * Registered in initBroadcastReceiver and unregistered in onDestroy, so the two must stay
     * paired.
     */
    private ArriveRecordReceiver infoReceiver;
    private DriverRegisterViewModel driverRegisterViewModel;
    private RecordViewModel recordViewModel;
    private ArriverCarRecordAdapter arriverCarRecordAdapter;
    /**
     * Holds the page info shared by search, refresh, load-more, the receiver and the dictionary
     * observer.
     */
    private RecyclerUtils arriverCarUtil;
    /**
     * Non-null only while the loading dialog is showing; the null check stops a second dialog from
     * being stacked.
     */
    private LoadingDialog mLoadingDialog;
    private Button rightTextButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        // Kept in this activity's ViewModelStore. They are assigned before super.onCreate because
        // the overrides below use them.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(DriverRegisterViewModel.class);
        recordViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(RecordViewModel.class);
        super.onCreate(savedInstanceState);
        //初始化顶部栏
        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), this,"送达");
        rightTextButton = binding.topbar.addRightTextButton("送达记录", 0);
        rightTextButton.setTextSize(18);
        rightTextButton.setTextColor(getResources().getColor(R.color.blue_text));
        arriverCarRecordAdapter = new ArriverCarRecordAdapter();
        arriverCarUtil = RecyclerUtils.getInstance()
                .initRecycler(this, binding.rvCarManageList, arriverCarRecordAdapter)
                .setLinearLayoutRecycler();
        // registerForActivityResult has to be called before the activity is started, so the
        // launchers are created here in onCreate. initListener comes after them because its click
        // handlers use both the launchers and arriverCarUtil.
        initLaunch();
        initBroadcastReceiver();
        initListener();
    }

    private void initListener() {
        rightTextButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("function_type",  "delivery");
            startActivity(RecordActivity.class,bundle);
        });

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 强制隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);

                // The old rows are cleared and paging is reset so the search results replace the
                // list instead of being appended. The search text itself is read later, in the
                // dictionary observer.
                arriverCarRecordAdapter.getData().clear();
                arriverCarRecordAdapter.notifyDataSetChanged();
                arriverCarUtil.getPageInfo().reset();
                driverRegisterViewModel.getDictionary("deliveryStatus");
                return true;
            }
            return false;
        });
        binding.ivNfc.setOnClickListener(v -> nfcLauncher.launch(null));
        binding.ivScan.setOnClickListener(v -> hwScanLauncher.launch(null));
        arriverCarRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the same detail screen as a scan, keyed by the row's chassis number.
            DeliveryRecordBean.RecordsDTO deliveryBean = (DeliveryRecordBean.RecordsDTO) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("scanData", deliveryBean.getChassisNo());
            startActivity(ArriveCarDetailActivity.class, bundle);
        });

        arriverCarUtil.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            arriverCarUtil.getPageInfo().reset();
            driverRegisterViewModel.getDictionary("deliveryStatus");
        });
        // Load-more does not reset the page info, so the request continues from the current paging
        // state.
        arriverCarUtil.initLoadMoreListener(() -> driverRegisterViewModel.getDictionary("deliveryStatus"));
    }

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // This action string must match the one checked in ArriveRecordReceiver.onReceive.
        intentFilter.addAction("com.ixletec.cnhtc.intl.appointCompleteReceiver");
        infoReceiver = new ArriveRecordReceiver();
        registerReceiver(infoReceiver, intentFilter);
    }

    private void initLaunch() {
        nfcLauncher = registerForActivityResult(new NfcScanContract(), result -> {
            // An empty NFC result makes no request; it only shows a rescan toast.
            if (!TextUtils.isEmpty(result.getText())){
                viewModel.getDriverDeliveryDetails(result.getText());
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }

        });
        hwScanLauncher = registerForActivityResult(new HwScanContract(), result -> {
            if (!TextUtils.isEmpty(result.getContents())) {
                String contents;
                // For a 17-character result, substring(17 - 8 = 9) keeps characters 9 to 16, the
                // last eight. Results of any other length are sent unchanged.
                if (result.getContents().length() == 17) {
                    contents = result.getContents().substring(result.getContents().length() - 8);
                } else {
                    contents = result.getContents();
                }
                viewModel.getDriverDeliveryDetails(contents);
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the first load; the observer in initViewObservable then fetches page data.
        driverRegisterViewModel.getDictionary("deliveryStatus");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This is the second half of every list load: it takes the statuses, then requests records
        // with the current page info.
        driverRegisterViewModel.dictionaryMap.observe(this, data -> {
            List<LinkedTreeMap<String, String>> deliveryStatusList = data.get("deliveryStatus");
            arriverCarRecordAdapter.setMapList(deliveryStatusList);
            // The page size is passed as the string "10", and the search text is trimmed, so a
            // field holding only spaces searches with "".
            recordViewModel.getDeliveryList("10", arriverCarUtil.getPageInfo(), binding.etSearch.getText().toString().trim());
        });

        // Hands each returned page and the shared page info to RecyclerUtils, which also updates
        // the load-status view.
        recordViewModel.deliveryListInfo.observe(this, info -> arriverCarUtil.setLoadPaginationData(info.getRecords(), arriverCarUtil.getPageInfo(), binding.lsvLoadStatus));

        driverRegisterViewModel.errorData.observe(this, throwable -> ErrorUtils.onError(ArriveRecordActivity.this, throwable));

        // Fires after an NFC or scan lookup succeeds.
        viewModel.driverDeliveryDetailInfo.observe(this, data -> {
            Bundle bundle = new Bundle();
            bundle.putString("scanData", data.getChassisNo());
            startActivity(ArriveCarDetailActivity.class, bundle);
        });

        recordViewModel.errorData.observe(this, throwable -> ErrorUtils.onError(ArriveRecordActivity.this, throwable));
        viewModel.errorData.observe(this, throwable -> ErrorUtils.onError(ArriveRecordActivity.this, throwable));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_arrive_car;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(infoReceiver);
    }

    @Override
    public void showMvvmDialog(int dialogType, Object extra) {
        // Only dialog type 0 shows anything; any other type falls through without effect.
        switch (dialogType){
            case 0:
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "数据获取");
                    mLoadingDialog.show();
                }
                break;
        }
    }

    @Override
    public void dismissMvvmDialog(int dialogType) {
        switch (dialogType){
            case 0:
                if (mLoadingDialog != null)
                {
                    mLoadingDialog.dismiss();
                    // Reset to null so the next show creates a fresh dialog.
                    mLoadingDialog = null;
                }
                break;
        }
    }

    /**
     * A non-static inner class, because it uses the activity's paging helper and view model.
     */
    class ArriveRecordReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals("com.ixletec.cnhtc.intl.appointCompleteReceiver")) {
                // Paging is reset so the refreshed list starts again from the first page.
                arriverCarUtil.getPageInfo().reset();
                driverRegisterViewModel.getDictionary("deliveryStatus");
            }
        }
    }
}
