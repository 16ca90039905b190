/*
 * Lists vehicles for inventory checking in two tabs, to-check and checked. Each tab is paged, can
 * be searched by keyword and can be filtered by an inventory name picked in its own dialog.
 * inventoryType holds the active tab and decides which status code, name filter and detail screen
 * each action uses. The page info in inventoryUtil is reset before every fresh query and left as
 * it is for load-more. An NFC scan either sends feedback for the scanned chassis number with the
 * current location or searches the checked tab for it.
 */
package com.ixletec.cnhtc.intl.ui.activity.inventory;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.InventoryBean;
import com.ixletec.cnhtc.intl.bean.UploadInventoryBean;
import com.ixletec.cnhtc.intl.databinding.ActivityCheckBinding;
import com.ixletec.cnhtc.intl.ui.activity.inventory.detaildonecheck.InventoryDoneDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.inventory.detailtocheck.InventoryToDetailActivity;
import com.ixletec.cnhtc.intl.ui.adapter.CheckAdapter;
import com.ixletec.cnhtc.intl.ui.adapter.PM_ScreenInventoryNameAdapter;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.utils.RecyclerUtils;
import com.ixletec.cnhtc.intl.views.InventoryNameScreenDialog;
import com.ixletec.cnhtc.location.sdk.SinoLocationClient;
import com.ixletec.cnhtc.nfc.sdk.NfcScanContract;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

public class InventoryActivity extends MvvmActivity<ActivityCheckBinding, InventoryViewModel> {
    /**
     * Active tab, either "toCheck" or "done"; every listener branches on it, and the screen starts
     * on the to-check tab.
     */
    private String inventoryType = "toCheck";
    private CheckAdapter adapter;
    /**
     * A single request body reused across scans: each scan overwrites its chassis number and mode,
     * and to-check scans also set its position fields first.
     */
    private UploadInventoryBean vehicleBean;
    private ActivityResultLauncher<Void> nfcLauncher;
    private LoadingDialog mLoadingDialog;
    private RecyclerUtils inventoryUtil;
    private InventoryNameScreenDialog toDoInventoryNameScreenDialog;
    private InventoryNameScreenDialog doneInventoryNameScreenDialog;
    /**
     * Names tapped in the two filter dialogs but not yet confirmed; each stays null until an item
     * is tapped or after a reset.
     */
    private InventoryBean.RecordsDTO todoRecord, doneRecord;
    private InventoryInfoReceiver inventoryReceiver;
    /**
     * Confirmed name filters sent with list queries; an empty string means no name filter.
     */
    private String inventoryToCheckName = "";
    private String inventoryDoneName = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), this, "盘点");
        vehicleBean = new UploadInventoryBean();
        adapter = new CheckAdapter();
        // inventoryUtil holds the paging state, read through getPageInfo, that every list query on
        // this screen shares.
        inventoryUtil = RecyclerUtils.getInstance().initRecycler(this, binding.rlvCheckList, adapter).setLinearLayoutRecycler();
        if (inventoryType.equals("toCheck")) {
            toDoInventoryNameScreenDialog = new InventoryNameScreenDialog(this);
        }
        doneInventoryNameScreenDialog = new InventoryNameScreenDialog(this);
        // Both filter dialogs exist before this request, so its observer can fill them. The
        // observer then loads the first to-check page and the checked count.
        viewModel.getInventoryNameInfo();
        initLaunch();
        initBroadcastReceiver();
        initListener();
    }

    private void initLaunch() {
        // Registered in onCreate because activity-result callbacks must be registered before the
        // activity is started.
        nfcLauncher = registerForActivityResult(new NfcScanContract(), result -> {
            // An empty scan result only shows a toast asking the user to scan again.
            if (!TextUtils.isEmpty(result.getText())) {
                vehicleBean.setChassisNo(result.getText());
                vehicleBean.setInventoryMode("11062917");
                if (inventoryType.equals("toCheck")) {
                    // In the to-check tab, feedback is sent only from this check's callback, using
                    // vehicleBean as filled above.
                    QMUIUtils.checkFrameNumber(this, result.getText(), frameNumber -> {
                        viewModel.feedbackByChassisNo(vehicleBean);
                    });
                } else {
                    // In the checked tab the scan acts as a search: the chassis number goes into
                    // the search box and the list reloads from page one with it as the keyword.
                    binding.etSearch.setText(result.getText());
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    inventoryUtil.getPageInfo().reset();
                    viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062911", result.getText(), inventoryDoneName);
                }
            } else
                ToastUtils.showShort("未获得数据，请重新扫描");
        });
    }

    /**
     * Whenever this action is broadcast, reloads the active tab from its first page with the
     * current search text and name filter.
     */
    class InventoryInfoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.ixletec.cnhtc.intl.inventoryInfoReceiver")) {
                inventoryUtil.getPageInfo().reset();
                if (inventoryType.equals("toCheck")) {
                    viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062910", binding.etSearch.getText().toString().trim(), inventoryToCheckName);
                } else {
                    viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062911", binding.etSearch.getText().toString().trim(), inventoryDoneName);
                }
            }
        }
    }

    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();//创建IntentFilter
        intentFilter.addAction("com.ixletec.cnhtc.intl.inventoryInfoReceiver");
        inventoryReceiver = new InventoryInfoReceiver();
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(inventoryReceiver, intentFilter);
    }

    private void initListener() {
        dialogTodoListener();
        dialogDoneListener();
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMgr.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // A new search clears the shown rows and resets paging, so results start from page
                // one.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                inventoryUtil.getPageInfo().reset();
                if (inventoryType.equals("toCheck")) {
                    viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062910", binding.etSearch.getText().toString().trim(), inventoryToCheckName);
                } else {
                    viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062911", binding.etSearch.getText().toString().trim(), inventoryDoneName);
                }
                return true;
            }
            return false;
        });

        binding.rlDo.setOnClickListener(v -> {
            // inventoryType is set first because the adapter type and every later listener read
            // it; the tab then reloads from page one with its own name filter.
            inventoryType = "toCheck";
            binding.tvDo.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvFinish.setTextColor(getResources().getColor(R.color.grey_text));
            inventoryUtil.getPageInfo().reset();
            adapter.setType(inventoryType);
            viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062910", binding.etSearch.getText().toString().trim(), inventoryToCheckName);
        });
        binding.rlFinish.setOnClickListener(v -> {
            inventoryType = "done";
            binding.tvFinish.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvDo.setTextColor(getResources().getColor(R.color.grey_text));
            inventoryUtil.getPageInfo().reset();
            adapter.setType(inventoryType);
            viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062911", binding.etSearch.getText().toString().trim(), inventoryDoneName);
        });
        //扫描NFC
        binding.ivNfc.setOnClickListener(v -> {
            // Only to-check scans need a location. It is requested first, and the NFC scan starts
            // only if a location description came back; otherwise a failure toast is shown.
            if (inventoryType.equals("toCheck")) {
                SinoLocationClient sinoLocationClient = new SinoLocationClient(this);
                sinoLocationClient.requestLocation(InventoryActivity.this, location -> {
                    // Longitude and latitude are joined into one string with a comma between them.
                    vehicleBean.setLongitudeLatitude(location.getLongitude() + "，" + location.getLatitude());
                    vehicleBean.setInventoryPosition(location.getFullLocationDescribe());
                    //以下是为了强制验证地址是否获得
                    if (!TextUtils.isEmpty(location.getLocationDescribe())) {
                        nfcLauncher.launch(null);
                    } else {
                        ToastUtils.showShort(getString(R.string.location_fail));
                    }
                    return false;
                }, false);
            } else {
                nfcLauncher.launch(null);
            }
        });
        // Opens the detail screen for the tapped vehicle and passes its inventory vehicle id under
        // "id"; the checked and to-check tabs use different detail screens.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            InventoryBean.RecordsDTO bean = (InventoryBean.RecordsDTO) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getInventoryVehicleId());
            if (inventoryType.equals("done")) {
                startActivity(InventoryDoneDetailActivity.class, bundle);
            } else {
                startActivity(InventoryToDetailActivity.class, bundle);
            }
        });
        // Pull-to-refresh starts again from page one. Load-more below does not reset the page
        // info, so it continues from the current paging position.
        inventoryUtil.initRefreshListener(binding.srlRefresh,refreshLayout ->  {
            inventoryUtil.getPageInfo().reset();
            if (inventoryType.equals("toCheck")) {
                viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062910", binding.etSearch.getText().toString().trim(), inventoryToCheckName);
            } else {
                viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062911", binding.etSearch.getText().toString().trim(), inventoryDoneName);
            }
        });
        inventoryUtil.initLoadMoreListener(()->{
            if (inventoryType.equals("toCheck")) {
                viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062910", binding.etSearch.getText().toString().trim(), inventoryToCheckName);
            } else {
                viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062911", binding.etSearch.getText().toString().trim(), inventoryDoneName);
            }
        });
        // Each tab opens its own filter dialog, so the two selections stay separate.
        binding.tvFiltrate.setOnClickListener(v -> {
            if (inventoryType.equals("toCheck"))
                toDoInventoryNameScreenDialog.show();
            else
                doneInventoryNameScreenDialog.show();
        });
    }

    private void dialogTodoListener() {
        toDoInventoryNameScreenDialog.getAdapters().get(0).setOnItemClickListener((adapter, itemView, position) -> {
            PM_ScreenInventoryNameAdapter inventoryNameAdapter = (PM_ScreenInventoryNameAdapter) adapter;
            inventoryNameAdapter.setDefSelect(position);
            todoRecord = (InventoryBean.RecordsDTO) adapter.getData().get(position);
        });
        toDoInventoryNameScreenDialog.setResetListener(() -> {
            resetTodoData();
        });
        toDoInventoryNameScreenDialog.setListener(() -> {
            // Confirming with no record picked, or with one whose name is empty, only shows a
            // toast and leaves the dialog open.
            if (todoRecord == null || TextUtils.isEmpty(todoRecord.getInventoryName())) {
                ToastUtils.showShort("请选择盘点名称");
                return;
            }
            inventoryToCheckName = todoRecord.getInventoryName();
            inventoryUtil.getPageInfo().reset();
            viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062910", binding.etSearch.getText().toString().trim(), inventoryToCheckName);
            toDoInventoryNameScreenDialog.dismiss();
        });
    }

    /**
     * Clears the selection and the name filter, closes the dialog and reloads the to-check tab
     * from page one with no name filter.
     */
    private void resetTodoData() {
        todoRecord = null;
        inventoryToCheckName = "";
        toDoInventoryNameScreenDialog.dismiss();
        inventoryUtil.getPageInfo().reset();
        viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062910", binding.etSearch.getText().toString().trim(), inventoryToCheckName);
    }

    /**
     * Same flow as dialogTodoListener, but for the checked tab, with its own record, name filter
     * and status code.
     */
    private void dialogDoneListener() {
        doneInventoryNameScreenDialog.getAdapters().get(0).setOnItemClickListener((adapter, itemView, position) -> {
            PM_ScreenInventoryNameAdapter inventoryNameAdapter = (PM_ScreenInventoryNameAdapter) adapter;
            inventoryNameAdapter.setDefSelect(position);
            doneRecord = (InventoryBean.RecordsDTO) adapter.getData().get(position);
        });
        doneInventoryNameScreenDialog.setResetListener(() -> {
            resetDoneData();
        });
        doneInventoryNameScreenDialog.setListener(() -> {
            if (doneRecord == null || TextUtils.isEmpty(doneRecord.getInventoryName())) {
                ToastUtils.showShort("请选择盘点名称");
                return;
            }
            inventoryDoneName = doneRecord.getInventoryName();
            inventoryUtil.getPageInfo().reset();
            viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062911", binding.etSearch.getText().toString().trim(), inventoryDoneName);
            doneInventoryNameScreenDialog.dismiss();
        });
    }

    private void resetDoneData() {
        doneRecord = null;
        inventoryDoneName = "";
        doneInventoryNameScreenDialog.dismiss();
        inventoryUtil.getPageInfo().reset();
        viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062911", binding.etSearch.getText().toString().trim(), inventoryDoneName);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听盘点名称数据
        viewModel.inventoryNameInfo.observe(this, data -> {
            // Both dialogs receive the same list of names.
            toDoInventoryNameScreenDialog.setInventoryNameData(data);
            doneInventoryNameScreenDialog.setInventoryNameData(data);
            if (inventoryType.equals("toCheck")) {
                binding.tvDo.setTextColor(getResources().getColor(R.color.text_color));
                binding.tvFinish.setTextColor(getResources().getColor(R.color.grey_text));
                adapter.setType(inventoryType);
                // The first to-check page loads with an empty keyword and name, and only while
                // that tab is active.
                viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062910", "", "");
            }
            // The checked count is requested whichever tab is active, so the checked tab's label
            // shows a number before that tab is opened.
            viewModel.getLoInventoryNumber(inventoryUtil.getPageInfo(), "11062911", "", "");
        });
        //监听已盘点数量
        viewModel.loInventoryNumData.observe(this, data -> {
            // For example, a total count of 12 sets the label to 已盘点12台.
            binding.tvFinish.setText("已盘点" + data.getTotalCount() + "台");
        });
        //监听盘点列表数据
        viewModel.loInventoryData.observe(this, data -> {
            // A list result updates only the active tab's label with its total count, then passes
            // the records and page info to inventoryUtil, which shows them along with the
            // load-status view.
            if (inventoryType.equals("toCheck"))
                binding.tvDo.setText("待盘点" + data.getTotalCount() + "台");
            else
                binding.tvFinish.setText("已盘点" + data.getTotalCount() + "台");
            inventoryUtil.setLoadPaginationData(data.getRecords(), inventoryUtil.getPageInfo(), binding.lsvLoadStatus);
        });
        //监听车架号反馈结果
        viewModel.feedbackByChassisNoInfo.observe(this, info -> {
            // After successful feedback, the to-check list reloads from page one with the current
            // search text and name filter.
            ToastUtils.showShort("反馈成功");
            inventoryUtil.getPageInfo().reset();
            viewModel.getLoInventoryList(inventoryUtil.getPageInfo(), "11062910", binding.etSearch.getText().toString().trim(), inventoryToCheckName);
        });
        viewModel.errorData.observe(this, throwable -> {
            ErrorUtils.onError(this, throwable);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(inventoryReceiver);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void showMvvmDialog(int dialogType, Object extra) {
        // Only DIALOG_TYPE_GET is handled. A dialog is created and shown only when none is open,
        // so repeated show events do not stack dialogs.
        switch (dialogType) {
            case InventoryViewModel.DIALOG_TYPE_GET:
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
            case InventoryViewModel.DIALOG_TYPE_GET:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    // Clearing the reference lets the next show event build a new dialog.
                    mLoadingDialog = null;
                }
                break;
        }
    }
}
