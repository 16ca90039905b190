/*
 * Shows a paged, searchable list of refit orders and opens a detail screen for a tapped row. Each
 * reload path calls the view model's getCommitteeList with the shared page info from completeUtils
 * and either the search text or the scanned text. Those paths are keyboard search, pull to
 * refresh, load more, an NFC scan, an incoming broadcast and the arrival of the vehicleOrChassis
 * dictionary. The committeeManagerData observer feeds each result back into completeUtils. The
 * first list fetch waits for the dictionary, whose entries the adapter is given first, and loading
 * is shown through a single dialog opened and closed by dialog type.
 */
package com.ixletec.cnhtc.intl.ui.activity.appointcomplete;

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
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.LoRefitOrderBean;
import com.ixletec.cnhtc.intl.databinding.ActivityAppointCompleteBinding;
import com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail.AppointCompleteDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.AppointCompleteAdapter;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.utils.RecyclerUtils;
import com.ixletec.cnhtc.nfc.sdk.NfcScanContract;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.List;

public class AppointCompleteActivity extends MvvmActivity<ActivityAppointCompleteBinding, AppointCompleteViewModel> {

    /**
     * Holds the recycler setup and the PageInfo that every list request shares; reset() is called
     * on it before each fresh query.
     */
    private RecyclerUtils completeUtils;

    /**
     * Registered in initLauncher; launching it with null starts an NFC scan whose text drives a
     * search.
     */
    private ActivityResultLauncher<Void> nfcLauncher;

    /**
     * Non-null only while the fetch dialog is showing, so showMvvmDialog and dismissMvvmDialog
     * keep at most one instance.
     */
    private LoadingDialog mLoadingDialog;
    private AppointCompleteAdapter adapter;
    private AppointCompleteInfoReceiver appointCompleteReceiver;
    private DriverRegisterViewModel driverRegisterViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        // Built before super.onCreate, so it already exists for any setup the base class runs
        // there; initData and initViewObservable both use it.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, this::onBackPressed, this, "委改完工");
        // initListener reads adapter and completeUtils, so initData must have created them by now
        // or these calls throw NullPointerException.
        initListener();
    }

    private void initListener() {
        binding.ivNfc.setOnClickListener(v -> {
            nfcLauncher.launch(null);
        });
        // On the keyboard search action the keyboard is hidden, shown rows are dropped and paging
        // restarts before the trimmed text is queried; any other action returns false so default
        // handling goes on.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                completeUtils.getPageInfo().reset();
                viewModel.getCommitteeList(completeUtils.getPageInfo(), binding.etSearch.getText().toString().trim(), true);
                return true;
            }
            return false;
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row's order code goes under the key chassisNo, with its vehicle type and
            // its unit id as a string, to the detail screen.
            LoRefitOrderBean.RecordsDTO recordsDTO = (LoRefitOrderBean.RecordsDTO) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("chassisNo", recordsDTO.getRefitOrderCode());
            bundle.putString("vehicleType", recordsDTO.getVehiclType());
            bundle.putString("refitUnitId", String.valueOf(recordsDTO.getRefitUnitId()));
            startActivity(AppointCompleteDetailActivity.class, bundle);
        });

        // Pull to refresh restarts paging and keeps the current search text as the filter.
        completeUtils.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            completeUtils.getPageInfo().reset();
            viewModel.getCommitteeList(completeUtils.getPageInfo(), binding.etSearch.getText().toString().trim(),true);
        });

        // Load more does not reset the page info, so it asks for whatever page completeUtils holds
        // next.
        completeUtils.initLoadMoreListener(() -> viewModel.getCommitteeList(completeUtils.getPageInfo(), binding.etSearch.getText().toString().trim(),true));

    }


    /**
     * Lets another screen make this list reload by sending this action; the receiver is registered
     * here and unregistered in onDestroy.
     */
    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixletec.cnhtc.intl.appointCompleteReceiver");
        appointCompleteReceiver = new AppointCompleteInfoReceiver();
        registerReceiver(appointCompleteReceiver, intentFilter);
    }

    class AppointCompleteInfoReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Clearing the search box first means the reload sends an empty key, so the list comes
            // back from page one with no search filter.
            if (intent.getAction().equals("com.ixletec.cnhtc.intl.appointCompleteReceiver")) {
                binding.etSearch.setText("");
                completeUtils.getPageInfo().reset();
                viewModel.getCommitteeList(completeUtils.getPageInfo(), binding.etSearch.getText().toString().trim(),true);
            }
        }
    }

    private void initLauncher() {
        // registerForActivityResult must be called before the activity is started, which is why
        // this runs from initData and not on click.
        nfcLauncher = registerForActivityResult(new NfcScanContract(), result -> {
            // A non-empty scan result becomes the search text and is queried from the first page;
            // an empty one only shows a toast asking for a rescan.
            if (!TextUtils.isEmpty(result.getText())) {
                completeUtils.getPageInfo().reset();
                binding.etSearch.setText(result.getText());
                viewModel.getCommitteeList(completeUtils.getPageInfo(), result.getText(),true);
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appoint_complete;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new AppointCompleteAdapter();
        // Ties the list view, adapter and a linear layout together; the page info of this
        // RecyclerUtils is the one every request uses.
        completeUtils = RecyclerUtils.getInstance()
                .initRecycler(this, binding.rlvCommitteeList, adapter)
                .setLinearLayoutRecycler();
        initLauncher();
        initBroadcastReceiver();
        // The dictionary response, observed in initViewObservable, triggers the first list fetch.
        driverRegisterViewModel.getDictionary("vehicleOrChassis");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The adapter gets the vehicleOrChassis entries before the list is requested, so rows can
        // be rendered with them; each new dictionary value reloads the list.
        driverRegisterViewModel.dictionaryMap.observe(this, stringListMap -> {
            List<LinkedTreeMap<String, String>> vehicleList = stringListMap.get("vehicleOrChassis");
            adapter.setMapList(vehicleList);
            viewModel.getCommitteeList(completeUtils.getPageInfo(), binding.etSearch.getText().toString().trim(),true);
        });

        viewModel.committeeManagerData.observe(this, data -> {
            // Each response's records are handed to completeUtils along with the shared page info
            // and the load status view.
            completeUtils.setLoadPaginationData(data.getRecords(), completeUtils.getPageInfo(), binding.lsvLoadStatus);
        });

        viewModel.errorData.observe(this, throwable -> {
            ErrorUtils.onError(this, throwable);
        });

        driverRegisterViewModel.errorData.observe(this, throwable -> {
            ErrorUtils.onError(this, throwable);
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initBroadcastReceiver.
        unregisterReceiver(appointCompleteReceiver);
    }

    @Override
    public void showMvvmDialog(int dialogType, Object extra) {
        switch (dialogType) {
            case AppointCompleteViewModel.DIALOG_TYPE_GET:
                // The null check stops overlapping requests from stacking dialogs; later show
                // calls are ignored until the current one is dismissed.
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
            case AppointCompleteViewModel.DIALOG_TYPE_GET:
                // Clearing the field lets the next fetch create a fresh dialog; a dismiss with
                // nothing showing does nothing.
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }
                break;
        }
    }
}
