/*
 * Shows a paged list of delivery records, either the bound or the unbound list, chosen by the
 * argument given to newInstance. Every load (first visible load, pull-to-refresh, load-more and
 * the bind broadcast) first requests the "deliveryStatus" dictionary from driverRegisterViewModel.
 * The dictionary observer hands that dictionary to the adapter and only then requests a list page,
 * whose result the deliveryListInfo observer feeds into RecyclerUtils pagination. The first load
 * waits until the view exists and the fragment is visible. Tapping a row opens a detail activity
 * picked from the record type and the row's delivery status.
 */
package com.ixletec.cnhtc.intl.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DeliveryRecordBean;
import com.ixletec.cnhtc.intl.databinding.FragmentBindCarDetailBinding;
import com.ixletec.cnhtc.intl.ui.activity.delivery.bindrecord.unbindcardetail.UnbindCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.RecordViewModel;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.arrivecardonedetail.ArriveCarDoneDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.detail.OutBoundDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.pickcardetail.PickCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.BindCarRecordAdapter;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.RecyclerUtils;
import com.ixletec.mvvm.base.MvvmFragment;

import java.util.List;

public class BindCarFragment extends MvvmFragment<FragmentBindCarDetailBinding, RecordViewModel> {

    private BindInfoReceiver infoReceiver;//广播接收器
    /**
     * Built with AndroidViewModelFactory.create rather than obtained through a ViewModelProvider,
     * so a new instance is made on each onViewCreated and is not shared with the activity.
     */
    private DriverRegisterViewModel driverRegisterViewModel;
    /**
     * Set true once the view is built and reset in onDestroyView; lazyLoad needs this and
     * mIsVisible both true.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;

    /**
     * Owns the PageInfo that refresh, load-more, the broadcast and both list requests all read or
     * reset.
     */
    private RecyclerUtils bindCarUtil;

    private BindCarRecordAdapter adapter;

    private LoadingDialog mLoadingDialog;

    /**
     * Every check compares against "0"; any other value takes the unbound path.
     */
    private String bindRecordType;///////////////0：已绑定 1：未绑定列表

    //动态设置fragment的参数，完成值的传递
    public static BindCarFragment newInstance(String bindRecordType) {

        Bundle args = new Bundle();
        // Read back in initParam under the same key, and forwarded to UnbindCarDetailActivity.
        args.putString("driver_bind_record_type", bindRecordType);

        BindCarFragment fragment = new BindCarFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        //获取DriverRegisterViewModel
        driverRegisterViewModel = new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())
                .create(DriverRegisterViewModel.class);

        // initViewObservable observes driverRegisterViewModel.dictionaryMap, so the field must
        // already be assigned whenever that method runs.
        super.onViewCreated(view, savedInstanceState);

        mIsPrepare = true;
        // Only issues the dictionary request; the list request that needs adapter and bindCarUtil
        // happens later, in the dictionary observer.
        lazyLoad();


        adapter = new BindCarRecordAdapter();
        bindCarUtil = RecyclerUtils.getInstance()
                .initRecycler(getContext(), binding.rlvBindDetail, adapter)
                .setLinearLayoutRecycler();

        // Listens for "com.ixletec.cnhtc.intl.bindReceiver" so another screen can make this list
        // reload from its first page.
        initBroadcastReceiver();//初始化广播
        initListener();
    }

    private void initBroadcastReceiver() {
        //动态注册广播接收器
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixletec.cnhtc.intl.bindReceiver");
        // The receiver is registered on the activity, so an earlier one from a previous view is
        // unregistered first to avoid two receivers each triggering a reload.
        if (infoReceiver != null) {
            getActivity().unregisterReceiver(infoReceiver);
        }
        infoReceiver = new BindInfoReceiver();
        getActivity().registerReceiver(infoReceiver, intentFilter);
    }

    private void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DeliveryRecordBean.RecordsDTO item = (DeliveryRecordBean.RecordsDTO) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            // For the bound list the target depends on the row's status code; a status matching
            // none of the four codes opens nothing.
            if (bindRecordType.equals("0")){
                if (item.getDeliveryStatus().equals("11062128")){
                    bundle.putString("scanData", item.getChassisNo());
                    bundle.putString("status",item.getDeliveryStatus());
                    bundle.putString("deliveryId",item.getDeliveryId());
                    bundle.putString("function_type","outboundDone");
                    startActivity(OutBoundDetailActivity.class,bundle);
                }else if (item.getDeliveryStatus().equals("11062129")){
                    bundle.putString("chassisNo",item.getChassisNo());
                    bundle.putString("deliveryNo",item.getDeliveryNo());
                    bundle.putString("deliveryStatus",item.getDeliveryStatus());
                    bundle.putString("driver_bind_record_type",bindRecordType);
                    startActivity(UnbindCarDetailActivity.class,bundle);
                }else if (item.getDeliveryStatus().equals("11062130")){
                    bundle.putString("scanData", item.getChassisNo());
                    bundle.putString("function_type","deliveryDone");
                    startActivity(ArriveCarDoneDetailActivity.class,bundle);
                }else if (item.getDeliveryStatus().equals("11062131")){
                    bundle.putString("scanData", item.getChassisNo());
                    bundle.putString("status",item.getDeliveryStatus());
                    bundle.putString("deliveryId",item.getDeliveryId());
                    bundle.putString("function_type","pickCarDone");
                    startActivity(PickCarDetailActivity.class,bundle);
                }
            }else {
                bundle.putString("chassisNo",item.getChassisNo());
                bundle.putString("deliveryNo",item.getDeliveryNo());
                // The status is fixed to "11062129" here instead of taken from the row, so unbound
                // rows always open the detail screen the same way.
                bundle.putString("deliveryStatus","11062129");
                bundle.putString("driver_bind_record_type",bindRecordType);
                startActivity(UnbindCarDetailActivity.class,bundle);
            }
        });

        bindCarUtil.initRefreshListener(binding.srlRefresh, refreshLayout -> {//下拉刷新
            // Resetting before the dictionary call makes the observer request the first page with
            // the reset PageInfo.
            bindCarUtil.getPageInfo().reset();
            driverRegisterViewModel.getDictionary("deliveryStatus");
        });

        //加载更多
        bindCarUtil.initLoadMoreListener(() -> {//上拉加载
            // No reset here, so the observer requests a page using the PageInfo as it currently
            // stands.
            driverRegisterViewModel.getDictionary("deliveryStatus");
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments bindRecordType stays null.
        if (getArguments() != null) {
            bindRecordType = getArguments().getString("driver_bind_record_type");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each dictionary result triggers exactly one list request, so the dictionary call is how
        // every load in this fragment starts.
        driverRegisterViewModel.dictionaryMap.observe(this,data->{
            List<LinkedTreeMap<String, String>> deliveryStatusList = data.get("deliveryStatus");
            // The adapter receives the status dictionary and the list type before new rows arrive,
            // so rows render with the current dictionary.
            adapter.setMapList(deliveryStatusList);
            adapter.setType(bindRecordType);
            if (bindRecordType.equals("0")){
                viewModel.getDeliveryList("3",bindCarUtil.getPageInfo(),"");
            }else {
                viewModel.getDriverUnboundList(bindCarUtil.getPageInfo());
            }
        });

        viewModel.deliveryListInfo.observe(this, info -> {
            // Passes the same PageInfo used for the request, plus the load-status view for empty
            // or error states.
            bindCarUtil.setLoadPaginationData(info.getRecords(), bindCarUtil.getPageInfo(), binding.lsvLoadStatus);
        });
        //错误信息
        viewModel.errorData.observe(this, error -> {
            ErrorUtils.onError(getActivity(),error );
        });
        //错误信息
        driverRegisterViewModel.errorData.observe(this, error -> {
            ErrorUtils.onError(getActivity(),error );
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_bind_car_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Visibility can arrive before onViewCreated; lazyLoad then returns early and the load
        // happens when onViewCreated sets mIsPrepare.
        if (isVisibleToUser) {
            mIsVisible = true;
            lazyLoad();
        } else {
            mIsVisible = false;
        }
    }

    private void lazyLoad() {
        // Example: tab shown before its view exists gives mIsVisible true and mIsPrepare false, so
        // nothing loads until onViewCreated.
        if (!mIsPrepare || !mIsVisible) {
            return;
        }
        driverRegisterViewModel.getDictionary("deliveryStatus");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a visibility change while no view exists does not start a load.
        mIsPrepare = false;
        mIsVisible = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver was registered on the activity, so it is unregistered there too.
        if (infoReceiver != null){
            getActivity().unregisterReceiver(infoReceiver);//记得销毁广播
        }
    }

    @Override
    public void showDialog(int dtype, Object obj) {
        switch (dtype) {
            case RecordViewModel.DIALOG_TYPE_GET:
                // The null check keeps a second request from opening another dialog over the
                // first.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(getContext(), "数据获取");
                    mLoadingDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void dismissDialog(int dtype) {
        switch (dtype) {
            case RecordViewModel.DIALOG_TYPE_GET:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    // Nulling the field lets the next showDialog create a fresh dialog.
                    mLoadingDialog = null;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 广播接收器用于接收广播
     */
    class BindInfoReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast reloads like pull-to-refresh, starting again from the first page.
            if (intent.getAction().equals("com.ixletec.cnhtc.intl.bindReceiver")) {//业务处理
                bindCarUtil.getPageInfo().reset();
                driverRegisterViewModel.getDictionary("deliveryStatus");
            }
        }
    }

}
