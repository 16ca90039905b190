/*
 * Lists vehicles from the release page endpoint across two tabs, "toPut" and "done", with a search
 * box filled by typing, an NFC read or a code scan. Every load path first asks
 * DriverRegisterViewModel for the vehicleOrChassis dictionary: first open, tab change, search,
 * scan, pull-to-refresh, load-more and the broadcast. The observer of that dictionary gives the
 * adapter its list and tab type, then requests the vehicle page with the current tab flag and
 * search text. Paging state lives in putCarUtil's PageInfo, and tapping a row opens the detail
 * screen that matches the tab.
 */
package com.ixletec.cnhtc.intl.ui.activity.putcar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.ixletec.cnhtc.intl.bean.PutCarBean;
import com.ixletec.cnhtc.intl.databinding.ActivityPutCarBinding;
import com.ixletec.cnhtc.intl.ui.activity.putcar.putcardonedetail.PutCarDoneDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.putcar.putcartodetail.PutCarToDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.PutCarAdapter;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.utils.RecyclerUtils;
import com.ixletec.cnhtc.nfc.sdk.NfcScanContract;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.List;

public class PutCarActivity extends MvvmActivity<ActivityPutCarBinding, PutCarViewModel> {
    private RecyclerUtils putCarUtil;
    private PutCarAdapter adapter;
    private LoadingDialog mLoadingDialog;
    /**
     * Either "toPut" or "done". It picks the detail screen when a row is tapped and is passed to
     * the adapter after each dictionary load.
     */
    private String putCarType = "toPut";  //默认待放车
    /**
     * Sent as the isOutVehicle filter and kept in step with putCarType: "NO" goes with toPut and
     * "YES" with done.
     */
    private String isOutVehicle = "NO";
    private ActivityResultLauncher<Void> nfcLauncher;
    private ActivityResultLauncher<HwScanOptions> hwScanLauncher;
    private DriverRegisterViewModel driverRegisterViewModel;
    private PutCarReceiver putCarReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        // Built through a provider owned by this activity, so it is kept in its ViewModelStore.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        // driverRegisterViewModel is assigned before super.onCreate, so it is already set if the
        // base setup calls initViewObservable, which observes it.
        super.onCreate(savedInstanceState);

        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), this, "放车");

        // Result launchers are registered during onCreate, before the activity starts, as the
        // activity result API requires.
        initLauncher();

        adapter = new PutCarAdapter();
        putCarUtil = RecyclerUtils.getInstance().initRecycler(this, binding.rlvPutCarList, adapter).setLinearLayoutRecycler();
        // putCarType starts as toPut, so this branch runs on every create and triggers the first
        // load.
        if (putCarType.equals("toPut")) {
            binding.tvDo.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvFinish.setTextColor(getResources().getColor(R.color.grey_text));
            driverRegisterViewModel.getDictionary("vehicleOrChassis");
        }
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        initBroadcastReceiver();
        initListener();
    }

    private void initLauncher() {
        nfcLauncher = registerForActivityResult(new NfcScanContract(), result -> {
            // An empty NFC result only shows a retry toast and leaves the list as it is.
            if (!TextUtils.isEmpty(result.getText())) {
                loadData(result.getText());
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });
        hwScanLauncher = registerForActivityResult(new HwScanContract(), result -> {
            if (!TextUtils.isEmpty(result.getContents())) {
                String content;
                // A 17-character scan result is cut to its last 8 characters, the 10th through the
                // 17th. A result of any other length is searched whole.
                if (result.getContents().length() == 17) {
                    //截取右侧8位
                    content = result.getContents().substring(result.getContents().length() - 8);
                } else {
                    content = result.getContents();
                }
                loadData(content);
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });
    }

    /**
     * Puts the value in the search box, empties the list, resets paging and starts a load. The
     * list request then sends this value as the condition once the dictionary arrives.
     */
    private void loadData(String content) {
        //显示在输入框内
        binding.etSearch.setText(content);
        //清空上一次的数据
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        //重置页数
        putCarUtil.getPageInfo().reset();

        driverRegisterViewModel.getDictionary("vehicleOrChassis");
    }

    private void initBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ixletec.cnhtc.intl.putCarReceiver");
        putCarReceiver = new PutCarReceiver();
        registerReceiver(putCarReceiver, filter);
    }

    private void initListener() {
        // Only the search action is handled; returning false for any other action leaves it to the
        // default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //处理事件
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                //清空上一次的数据
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                //重置页数
                putCarUtil.getPageInfo().reset();
                driverRegisterViewModel.getDictionary("vehicleOrChassis");
                return true;
            }
            return false;
        });

        // Switching tab sets both type fields together, clears the search text and reloads from
        // the first page.
        binding.rlDo.setOnClickListener(view -> {
            putCarType = "toPut";
            isOutVehicle = "NO";
            binding.etSearch.setText("");
            binding.tvDo.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvFinish.setTextColor(getResources().getColor(R.color.grey_text));
            putCarUtil.getPageInfo().reset();
            driverRegisterViewModel.getDictionary("vehicleOrChassis");
        });

        binding.rlFinish.setOnClickListener(view -> {
            putCarType = "done";
            isOutVehicle = "YES";
            binding.etSearch.setText("");
            binding.tvFinish.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvDo.setTextColor(getResources().getColor(R.color.grey_text));
            putCarUtil.getPageInfo().reset();
            driverRegisterViewModel.getDictionary("vehicleOrChassis");
        });

        binding.ivNfc.setOnClickListener(view -> nfcLauncher.launch(null));

        binding.ivScan.setOnClickListener(view -> hwScanLauncher.launch(null));

        // The row is read from the adapter's data and cast to PutCarBean.RecordsDTO; its vehicle
        // id and type are passed on in the bundle.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            PutCarBean.RecordsDTO dto = (PutCarBean.RecordsDTO) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("vehicleId", dto.getVehicleId());
            bundle.putString("vehicleType", dto.getVehicleType());

            if (putCarType.equals("done")) {
                startActivity(PutCarDoneDetailActivity.class, bundle);
            } else {
                startActivity(PutCarToDetailActivity.class, bundle);
            }
        });


        // Refresh goes back to the first page, while load-more keeps the page PageInfo holds. Both
        // go through the dictionary fetch, whose observer makes the actual list request.
        putCarUtil.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            putCarUtil.getPageInfo().reset();
            driverRegisterViewModel.getDictionary("vehicleOrChassis");
        });
        putCarUtil.initLoadMoreListener(() -> {
            driverRegisterViewModel.getDictionary("vehicleOrChassis");
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs after each dictionary fetch. It hands the vehicleOrChassis entries and the current
        // tab to the adapter, then requests a page using the tab flag and the search text, trimmed
        // and read at this moment.
        driverRegisterViewModel.dictionaryMap.observe(this, stringListMap -> {
            List<LinkedTreeMap<String, String>> list = stringListMap.get("vehicleOrChassis");
            adapter.setList(list);
            adapter.setType(putCarType);

            viewModel.getLoVehicleAccessList(putCarUtil.getPageInfo(), isOutVehicle, binding.etSearch.getText().toString().trim());
        });
        driverRegisterViewModel.errorData.observe(this, throwable -> ErrorUtils.onError(this, throwable));
        // Each page of records is handed to setLoadPaginationData together with the load status
        // view; no merging happens in this class.
        viewModel.loVehicleAccessData.observe(this, putCarBean -> putCarUtil.setLoadPaginationData(putCarBean.getRecords(),
                putCarUtil.getPageInfo(), binding.lsvLoadStatus));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_put_car;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in onCreate; unregistering a receiver that was never
        // registered throws.
        unregisterReceiver(putCarReceiver);
    }

    @Override
    public void showMvvmDialog(int dialogType, Object message) {
        // Only DIALOG_TYPE_GET shows a dialog, and a show while one is already open keeps the
        // existing dialog.
        switch (dialogType) {
            case PutCarViewModel.DIALOG_TYPE_GET:
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "数据获取");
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
            case PutCarViewModel.DIALOG_TYPE_GET:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles the action registered in initBroadcastReceiver by clearing the search, resetting
     * paging and reloading, while keeping the current tab.
     */
    class PutCarReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.ixletec.cnhtc.intl.putCarReceiver")) {
                binding.etSearch.setText("");
                putCarUtil.getPageInfo().reset();
                driverRegisterViewModel.getDictionary("vehicleOrChassis");
            }
        }
    }
}
