/*
 * Lists delivery-order records for either pickup or delivery, chosen by the function_type extra.
 * The list can be searched by typed, NFC or barcode-scanned text and is loaded page by page. Every
 * load path (start, search, scan, refresh, load more) first requests the delivery status
 * dictionary. Its reply hands the status list to the adapter and then requests one page of
 * records, with a flag that depends on the type. Tapping a record opens a detail screen chosen by
 * its status code, with different extras for each screen.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.record;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.cnhtc.hwscan.sdk.HwScanContract;
import com.ixletec.cnhtc.hwscan.sdk.HwScanOptions;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DeliveryRecordBean;
import com.ixletec.cnhtc.intl.databinding.ActivityDeliveryCarRecordBinding;
import com.ixletec.cnhtc.intl.ui.activity.delivery.bindrecord.unbindcardetail.UnbindCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.arrivecardonedetail.ArriveCarDoneDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.carrecorddonedetail.CarRecordDoneDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.detail.OutBoundDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.pickcardetail.PickCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.DeliveryCarRecordAdapter;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.utils.RecyclerUtils;
import com.ixletec.cnhtc.nfc.sdk.NfcScanContract;
import com.ixletec.cnhtc.nfc.sdk.NfcScanResult;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.List;

public class RecordActivity extends MvvmActivity<ActivityDeliveryCarRecordBinding, RecordViewModel> {
    private DeliveryCarRecordAdapter adapter;
    private RecyclerUtils recordUtil;
    private LoadingDialog mLoadingDialog;
    /**
     * Holds the function_type extra. "deliveryCar" and "delivery" select the list flag, and any
     * other value loads no records.
     */
    private String type;
    /**
     * Helper view model used only to fetch the status dictionary before each list request.
     */
    private DriverRegisterViewModel driverRegisterViewModel;
    private ActivityResultLauncher<HwScanOptions> hwScanLauncher;
    private ActivityResultLauncher<Void> nfcLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();//透明状态栏
        // Created before super.onCreate so it exists if the base class's setup calls the
        // overridden init methods that use it.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        super.onCreate(savedInstanceState);
        // The title depends on type; anything other than deliveryCar gets the delivery records
        // title.
        QMUIUtils.showToolBar(binding.topbar, this::onBackPressed, this, type.equals("deliveryCar") ? "提车记录" : "送达记录");
        adapter = new DeliveryCarRecordAdapter();
        recordUtil = RecyclerUtils.getInstance().initRecycler(this, binding.rvCarManageList, adapter).setLinearLayoutRecycler();
        initLauncher();
        initListener();
    }

    private void initListener() {
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // On the keyboard search action, the keyboard is hidden, the current rows are dropped
            // and paging restarts, so the new text is fetched from the first page.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                recordUtil.getPageInfo().reset();
                // Goes through the dictionary request; its observer then fetches the list using
                // the search text.
                driverRegisterViewModel.getDictionary("deliveryStatus");
                return true;
            }
            return false;
        });
        // Both launchers are registered in initLauncher, which runs before these listeners are
        // set.
        binding.ivNfc.setOnClickListener(v -> nfcLauncher.launch(null));
        binding.ivScan.setOnClickListener(v -> hwScanLauncher.launch(null));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DeliveryRecordBean.RecordsDTO currentData = (DeliveryRecordBean.RecordsDTO) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            // Each status code opens its own detail screen, and the keys put in the bundle differ
            // per target screen. The two codes commented as completed and voided only show a
            // toast, and any other status does nothing.
            if (currentData.getDeliveryStatus().equals("11062127")) {
                bundle.putString("scanData", currentData.getChassisNo());
                bundle.putString("function_type", "deliveryCarDone");
                bundle.putString("deliveryId", currentData.getDeliveryId());
                startActivity(CarRecordDoneDetailActivity.class, bundle);
            } else if (currentData.getDeliveryStatus().equals("11062128")) {
                bundle.putString("scanData", currentData.getChassisNo());
                bundle.putString("status", currentData.getDeliveryStatus());
                bundle.putString("deliveryId", currentData.getDeliveryId());
                bundle.putString("function_type", "outboundDone");
                startActivity(OutBoundDetailActivity.class, bundle);
            } else if (currentData.getDeliveryStatus().equals("11062129")) {
                // This target reads chassisNo, deliveryNo and deliveryStatus instead of scanData,
                // plus a record type of "0".
                bundle.putString("chassisNo", currentData.getChassisNo());
                bundle.putString("deliveryNo", currentData.getDeliveryNo());
                bundle.putString("deliveryStatus", currentData.getDeliveryStatus());
                bundle.putString("driver_bind_record_type", "0");
                startActivity(UnbindCarDetailActivity.class, bundle);
            } else if (currentData.getDeliveryStatus().equals("11062130")) {
                bundle.putString("scanData", currentData.getChassisNo());
                bundle.putString("function_type", "deliveryDone");
                startActivity(ArriveCarDoneDetailActivity.class, bundle);
            } else if (currentData.getDeliveryStatus().equals("11062131")) {
                bundle.putString("scanData", currentData.getChassisNo());
                bundle.putString("status", currentData.getDeliveryStatus());
                bundle.putString("deliveryId", currentData.getDeliveryId());
                bundle.putString("function_type", "pickCarDone");
                startActivity(PickCarDetailActivity.class, bundle);
            } else if (currentData.getDeliveryStatus().equals("11062132")) {//已完成
                ToastUtils.showShort("运转单已完成，无法查看详情");
            } else if (currentData.getDeliveryStatus().equals("11062133")) {//已作废
                ToastUtils.showShort("运转单已作废，无法查看详情");
            }

        });
        // Pull to refresh restarts paging before reloading.
        recordUtil.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            recordUtil.getPageInfo().reset();
            driverRegisterViewModel.getDictionary("deliveryStatus");
        });
        // Load more keeps the page info as RecyclerUtils currently holds it, so the next request
        // asks for that page.
        recordUtil.initLoadMoreListener(() -> driverRegisterViewModel.getDictionary("deliveryStatus"));
    }

    //定义结果回调
    private void initLauncher() {
        //nfc
        nfcLauncher = registerForActivityResult(new NfcScanContract(), (NfcScanResult result) -> {
            // Non-empty NFC text replaces the search text and reloads from the first page; empty
            // text asks the user to scan again.
            if (!TextUtils.isEmpty(result.getText())) {
                binding.etSearch.setText(result.getText());
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                recordUtil.getPageInfo().reset();
                driverRegisterViewModel.getDictionary("deliveryStatus");
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });
        //扫码
        hwScanLauncher = registerForActivityResult(new HwScanContract(), result -> {
            if (!TextUtils.isEmpty(result.getContents())) {
                String vinCode;
                // A 17-character result is cut to its last 8 characters, e.g. it keeps characters
                // 10 through 17. Any other length is searched as is.
                if (result.getContents().length() == 17) {
                    vinCode = result.getContents().substring(result.getContents().length() - 8);
                } else {
                    vinCode = result.getContents();
                }
                binding.etSearch.setText(vinCode);
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                recordUtil.getPageInfo().reset();
                driverRegisterViewModel.getDictionary("deliveryStatus");
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_delivery_car_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // First load; the dictionary observer follows it with a page request for the list.
        driverRegisterViewModel.getDictionary("deliveryStatus");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 处理字典项返回数据
        driverRegisterViewModel.dictionaryMap.observe(this, map -> {
            // Every dictionary reply passes the status list to the adapter before the page request
            // is made.
            List<LinkedTreeMap<String, String>> deliveryStatusList = map.get("deliveryStatus");
            adapter.setMapList(deliveryStatusList);
            if (type.equals("deliveryCar")) {
                // Flag "1" is used for the pickup list and "5" for the delivery list. The trimmed
                // search text is passed as the delivery number filter.
                viewModel.getDeliveryList("1", recordUtil.getPageInfo(), binding.etSearch.getText().toString().trim());
            } else if (type.equals("delivery")) {
                viewModel.getDeliveryList("5", recordUtil.getPageInfo(), binding.etSearch.getText().toString().trim());
            }
        });
        // 处理错误信息
        driverRegisterViewModel.errorData.observe(this, throwable -> ErrorUtils.onError(RecordActivity.this, throwable));
        // 处理错误信息
        viewModel.errorData.observe(this, throwable -> ErrorUtils.onError(RecordActivity.this, throwable));
        // 处理运转单列表返回数据
        viewModel.deliveryListInfo.observe(this, deliveryList -> recordUtil.setLoadPaginationData(deliveryList.getRecords(), recordUtil.getPageInfo(), binding.lsvLoadStatus));
    }

    @Override
    public void initParam() {
        super.initParam();
        // Both onCreate and the dictionary observer read this value.
        type = this.getIntent().getExtras().getString("function_type");
    }

    @Override
    public void showMvvmDialog(int type, Object params) {
        switch (type) {
            case RecordViewModel.DIALOG_TYPE_GET:
                // Same single-dialog rule: a show request while one is open is ignored, and
                // dismiss clears the field so the next show creates a new one.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "数据获取");
                    mLoadingDialog.show();
                }
                break;
        }
    }

    @Override
    public void dismissMvvmDialog(int type) {
        switch (type) {
            case RecordViewModel.DIALOG_TYPE_GET:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }
                break;
        }
    }

}
