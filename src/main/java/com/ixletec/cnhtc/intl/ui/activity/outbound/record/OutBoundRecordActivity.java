/*
 * Lists outbound or pick-up delivery records, chosen by the "function_type" extra, and opens the
 * matching detail screen when a record is tapped. Each list load is driven through the dictionary:
 * fetching the "deliveryStatus" dictionary triggers an observer that hands the status map to the
 * adapter and then requests a page of records with the current search text. NFC reads, code scans
 * and keyboard searches write a query into the search box, clear the list, reset paging and fetch
 * records directly. Record pages arrive through recordViewModel and are appended by RecyclerUtils,
 * which also tracks the shared paging state.
 */
package com.ixletec.cnhtc.intl.ui.activity.outbound.record;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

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
import com.ixletec.cnhtc.intl.ui.activity.delivery.bindrecord.unbindcardetail.UnbindCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.RecordViewModel;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.arrivecardonedetail.ArriveCarDoneDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.OutBoundViewModel;
import com.ixletec.cnhtc.intl.ui.activity.outbound.detail.OutBoundDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.pickcardetail.PickCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.DeliveryRecordAdapter;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.utils.RecyclerUtils;
import com.ixletec.cnhtc.nfc.sdk.NfcScanContract;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.List;

/**
 * The two extra view models are created in onCreate, each with an application-scoped factory and
 * tied to this activity.
 */
public class OutBoundRecordActivity extends MvvmActivity<ActivityOutBoundBinding, OutBoundViewModel> {
    private DeliveryRecordAdapter adapter;
    private DriverRegisterViewModel driverRegisterViewModel;
    private RecordViewModel recordViewModel;
    private ActivityResultLauncher<Void> nfcLauncher;                            //NFC
    private ActivityResultLauncher<HwScanOptions> hwScanLauncher;                //扫一扫
    private RecyclerUtils recordUtil;                                            //列表工具类
    /**
     * Holds the "function_type" extra; it is read without a null check throughout, so the extra
     * must be present.
     */
    private String type;
    /**
     * Non-null only while the loading dialog is showing.
     */
    private LoadingDialog mLoadingDialog;                                     //加载框

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        // The view models are created before super.onCreate because that call may fire setup hooks
        // such as initData and initViewObservable, and those hooks use these fields.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        recordViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(RecordViewModel.class);

        super.onCreate(savedInstanceState);
        // type is dereferenced here, so initParam must already have run; any value other than
        // "outbound" gets the pick-up title.
        QMUIUtils.showToolBar(binding.topbar, this::onBackPressed,
                OutBoundRecordActivity.this, type.equals("outbound") ? "出库记录" : "接车记录");

        adapter = new DeliveryRecordAdapter();
        // recordUtil owns the page info that every list request and the refresh and load-more
        // handlers share.
        recordUtil = RecyclerUtils.getInstance()
                .initRecycler(this, binding.rlvOutBoundList, adapter)
                .setLinearLayoutRecycler();
        // Launchers are registered during onCreate, which is what registerForActivityResult
        // requires.
        initLauncher();
        initListener();
    }

    private void initLauncher() {
        //NFC
        nfcLauncher = registerForActivityResult(new NfcScanContract(), result -> {
            if (!TextUtils.isEmpty(result.getText())) {
                this.loadData(result.getText());
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });
        //扫一扫
        hwScanLauncher = registerForActivityResult(new HwScanContract(), result -> {
            if (!TextUtils.isEmpty(result.getContents())) {
                String content;
                if (result.getContents().length() == 17) {
                    // A 17-character scan keeps only its last 8 characters, so input at positions
                    // 10 through 17 becomes the query; other lengths pass through unchanged.
                    content = result.getContents().substring(result.getContents().length() - 8);
                } else {
                    content = result.getContents();
                }
                this.loadData(content);
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });
    }

    /**
     * Starts a fresh search for data: it shows the query, empties the list, and requests page one.
     */
    private void loadData(String data) {
        binding.etSearch.setText(data);
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        // Reset before the request so the new query starts on the first page instead of continuing
        // the previous paging.
        recordUtil.getPageInfo().reset();
        // Only "outbound" maps to record type "2" and "pickCar" to "4"; any other type leaves the
        // list cleared with no request sent.
        if (type.equals("outbound")) {
            recordViewModel.getDeliveryList("2", recordUtil.getPageInfo(), data);
        } else if (type.equals("pickCar")) {
            recordViewModel.getDeliveryList("4", recordUtil.getPageInfo(), data);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // getExtras() is dereferenced directly, so the launching intent must carry extras.
        type = getIntent().getExtras().getString("function_type");
    }

    private void initListener() {
        //调用NFC
        binding.ivNfc.setOnClickListener(v -> nfcLauncher.launch(null));
        //调用hwScan
        binding.ivScan.setOnClickListener(v -> {
            hwScanLauncher.launch(null);
        });
        //历史记录点击跳转
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The row's status string selects the detail screen, and each screen receives its own
            // set of bundle keys; a status that matches no branch does nothing on tap.
            DeliveryRecordBean.RecordsDTO recordsDTO = (DeliveryRecordBean.RecordsDTO) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            // The outbound and pick-up branches pass chassis number, status and delivery id, while
            // the unbind and arrival branches pass other keys.
            if (recordsDTO.getDeliveryStatus().equals("11062128")) {
                bundle.putString("scanData", recordsDTO.getChassisNo());
                bundle.putString("status", recordsDTO.getDeliveryStatus());
                bundle.putString("deliveryId", recordsDTO.getDeliveryId());
                bundle.putString("function_type", "outboundDone");
                startActivity(OutBoundDetailActivity.class, bundle);
            } else if (recordsDTO.getDeliveryStatus().equals("11062129")) {
                bundle.putString("chassisNo", recordsDTO.getChassisNo());
                bundle.putString("deliveryNo", recordsDTO.getDeliveryNo());
                bundle.putString("deliveryStatus", recordsDTO.getDeliveryStatus());
                bundle.putString("driver_bind_record_type", "1");
                startActivity(UnbindCarDetailActivity.class, bundle);
            } else if (recordsDTO.getDeliveryStatus().equals("11062130")) {
                bundle.putString("scanData", recordsDTO.getChassisNo());
                bundle.putString("function_type", "deliveryDone");
                startActivity(ArriveCarDoneDetailActivity.class, bundle);
            } else if (recordsDTO.getDeliveryStatus().equals("11062131")) {
                bundle.putString("scanData", recordsDTO.getChassisNo());
                bundle.putString("status", recordsDTO.getDeliveryStatus());
                bundle.putString("deliveryId", recordsDTO.getDeliveryId());
                bundle.putString("function_type", "pickCarDone");
                startActivity(PickCarDetailActivity.class, bundle);
            } else if (recordsDTO.getDeliveryStatus().equals("11062132")) {   //已完结
                ToastUtils.showShort("运转单已完成，无法查看详情");
            } else if (recordsDTO.getDeliveryStatus().equals("11062133")) {   //已作废
                ToastUtils.showShort("运转单已作废，无法查看详情");
            }

        });
        //设置srl的刷新加载
        recordUtil.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            // Refresh resets paging and reloads the dictionary; the dictionary observer then
            // fetches page one.
            recordUtil.getPageInfo().reset();
            driverRegisterViewModel.getDictionary("deliveryStatus");
        });
        // Load more fetches the dictionary again without resetting paging, so the observer
        // requests the next page from the current page info.
        recordUtil.initLoadMoreListener(() -> driverRegisterViewModel.getDictionary("deliveryStatus"));
        //软键盘点击搜索键收起软键盘，并进行数据搜索
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false for other actions leaves the
            // default editor handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                recordUtil.getPageInfo().reset();
                // Unlike loadData, every type other than "outbound" falls through to record type
                // "4" here.
                if (type.equals("outbound")) {
                    recordViewModel.getDeliveryList("2", recordUtil.getPageInfo(), binding.etSearch.getText().toString());
                } else {
                    recordViewModel.getDeliveryList("4", recordUtil.getPageInfo(), binding.etSearch.getText().toString());
                }
                return true;
            }
            return false;
        });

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
        // Starts the first load; the record list is only requested after the dictionary arrives in
        // the observer below.
        driverRegisterViewModel.getDictionary("deliveryStatus");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each dictionary result triggers a list fetch with the current page info and search text,
        // which is how refresh, load more and the first load reach the server.
        driverRegisterViewModel.dictionaryMap.observe(this, dictionaryMap -> {
            // The "deliveryStatus" entry gives the adapter the status list that maps a record's
            // status code to display text.
            List<LinkedTreeMap<String, String>> mapList = dictionaryMap.get("deliveryStatus");
            adapter.setMapList(mapList);
            if (type.equals("outbound")) {
                recordViewModel.getDeliveryList("2", recordUtil.getPageInfo(), binding.etSearch.getText().toString());
            } else {
                recordViewModel.getDeliveryList("4", recordUtil.getPageInfo(), binding.etSearch.getText().toString());
            }
        });
        //出库信息返回后跳转出库详情
        viewModel.deliveryInfo.observe(this, bean -> {
            Bundle bundle = new Bundle();
            bundle.putString("function_type", "outboundDone");
            bundle.putString("scanData", bean.getChassisNo());
            bundle.putString("status", bean.getDeliveryStatus());
            bundle.putString("deliveryId", bean.getDeliveryId());
            startActivity(OutBoundDetailActivity.class, bundle);
        });
        //接车信息返回后跳转接车详情
        viewModel.transhipmentInfo.observe(this, bean -> {
            Bundle bundle = new Bundle();
            bundle.putString("function_type", "pickCarDone");
            bundle.putString("scanData", bean.getChassisNo());
            bundle.putString("status", bean.getDeliveryStatus());
            bundle.putString("deliveryId", bean.getDeliveryId());
            startActivity(PickCarDetailActivity.class, bundle);
        });
        // Hands each page of records and the current page info to RecyclerUtils, which also
        // updates the load-status view.
        recordViewModel.deliveryListInfo.observe(this, recordsDTOList -> recordUtil.setLoadPaginationData(recordsDTOList.getRecords(), recordUtil.getPageInfo(), binding.lsvLoadStatus));
        // All three view models send errors to the same ErrorUtils handler.
        driverRegisterViewModel.errorData.observe(this,
                e -> ErrorUtils.onError(this, e));
        recordViewModel.errorData.observe(this,
                e -> ErrorUtils.onError(this, e));
        viewModel.errorData.observe(this,
                errorData -> ErrorUtils.onError(this, errorData));
    }

    @Override
    public void showMvvmDialog(int dialogType, @Nullable Object extra) {
        switch (dialogType) {
            // Only dialog type 0 is handled; other types are ignored.
            case 0:
                // The null check keeps repeated show requests from opening a second dialog over
                // the first.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "数据获取");
                    mLoadingDialog.show();
                }
                break;
        }
    }

    @Override
    public void dismissMvvmDialog(int dialogType) {
        switch (dialogType) {
            case 0:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    // The field is cleared after dismiss, so the next show request builds a fresh
                    // dialog.
                    mLoadingDialog = null;
                }
                break;
        }
    }
}
