/*
 * Home screen fragment that loads the signed-in user's profile and builds the dashboard from it. A
 * stored token starts a chain of requests. The user-info response triggers the menu, message,
 * driver-status and version requests. The menu response builds the function grid and, for the
 * delivery, inventory or complete codes, sets the bottom section title and requests a dictionary.
 * The dictionary response reads that title to choose which list to load, and each list fills the
 * same bottom RecyclerView. A driver-status value stored in MMKV under login_status_type decides
 * whether driver actions open directly or show a prompt instead. Unhiding the fragment, or
 * receiving either registered broadcast, re-runs the token check and reloads everything.
 */
package com.ixletec.cnhtc.intl.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DeliveryRecordBean;
import com.ixletec.cnhtc.intl.bean.FunctionBean;
import com.ixletec.cnhtc.intl.bean.InventoryBean;
import com.ixletec.cnhtc.intl.bean.LoRefitOrderBean;
import com.ixletec.cnhtc.intl.bean.MenuBean;
import com.ixletec.cnhtc.intl.databinding.FragmentHomeBinding;
import com.ixletec.cnhtc.intl.ui.activity.abnormalreport.report.AbnormalReportActivity;
import com.ixletec.cnhtc.intl.ui.activity.appointcomplete.AppointCompleteActivity;
import com.ixletec.cnhtc.intl.ui.activity.appointcomplete.AppointCompleteViewModel;
import com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail.AppointCompleteDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.DeliveryActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.arrivecardetail.ArriveCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.record.ArriveRecordActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.RecordActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.RecordViewModel;
import com.ixletec.cnhtc.intl.ui.activity.info.driver.DriverInfoActivity;
import com.ixletec.cnhtc.intl.ui.activity.inventory.InventoryActivity;
import com.ixletec.cnhtc.intl.ui.activity.inventory.InventoryViewModel;
import com.ixletec.cnhtc.intl.ui.activity.inventory.detailtocheck.InventoryToDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.login.LoginActivity;
import com.ixletec.cnhtc.intl.ui.activity.login.LoginViewModel;
import com.ixletec.cnhtc.intl.ui.activity.main.MainViewModel;
import com.ixletec.cnhtc.intl.ui.activity.message.MessageActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.OutBoundActivity;
import com.ixletec.cnhtc.intl.ui.activity.putcar.PutCarActivity;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterActivity;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.AppointCompleteAdapter;
import com.ixletec.cnhtc.intl.ui.adapter.ArriverCarRecordAdapter;
import com.ixletec.cnhtc.intl.ui.adapter.BannerImgAdapter;
import com.ixletec.cnhtc.intl.ui.adapter.CheckAdapter;
import com.ixletec.cnhtc.intl.ui.adapter.FunctionAdapter;
import com.ixletec.cnhtc.intl.utils.CommonUtils;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.FaceVerifyUtil;
import com.ixletec.cnhtc.location.sdk.SinoGpsUtil;
import com.ixletec.cnhtc.intl.utils.PageInfo;
import com.ixletec.cnhtc.intl.utils.RecyclerUtils;
import com.ixletec.cnhtc.intl.utils.UIUtil;
import com.ixletec.cnhtc.security.sdk.SinoWatermarkManager;
import com.ixletec.cnhtc.upgrade.UpgradeDialog;
import com.ixletec.cnhtc.upgrade.model.bean.Upgrade;
import com.ixletec.cnhtc.upgrade.model.bean.UpgradeOptions;
import com.ixletec.mvvm.base.MvvmFragment;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Inherits `binding` (FragmentHomeBinding) and `viewModel` (MainViewModel) from MvvmFragment, and
 * adds five more view models that it creates itself.
 */
public class HomeFragment extends MvvmFragment<FragmentHomeBinding, MainViewModel> {
    private BannerImgAdapter mAdapter;
    private List<Drawable> bannerData;
    private DriverRegisterViewModel driverRegisterViewModel;
    private AppointCompleteViewModel appointCompleteViewModel;
    private LoginViewModel loginViewModel;
    private InventoryViewModel inventoryViewModel;
    private RecordViewModel recordViewModel;
    /**
     * Filled from the vehicleOrChassis dictionary and passed to AppointCompleteAdapter. It stays
     * null until that dictionary response arrives.
     */
    private List<LinkedTreeMap<String, String>> vehicleList;
    /**
     * Filled from the deliveryStatus dictionary and passed to ArriverCarRecordAdapter. It is null
     * until that response arrives.
     */
    private List<LinkedTreeMap<String, String>> deliveryStatusList;
    /**
     * Read once in onViewCreated and compared only with "login_driver_role", which separates the
     * driver flows from everyone else's.
     */
    private String loginRole;
    private Badge badge;
    /**
     * True only after the latest message fetch returned at least one record. While it is false,
     * tapping the message row does nothing.
     */
    private boolean isMessageClick = false;
    private HomeInfoReceiver infoReceiver;
    /**
     * Static, so the value belongs to the class rather than the fragment instance. It is
     * overwritten with the user id from every user-info response.
     */
    public static String userId = "";
    /**
     * Static like userId, and overwritten with the username from every user-info response.
     */
    public static String userName = "";

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // These come from AndroidViewModelFactory.create, so each call builds a new instance
        // rather than fetching one kept by a ViewModelStore. They are assigned before
        // super.onViewCreated because initViewObservable reads their LiveData fields and would
        // fail on null.
        driverRegisterViewModel = new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()).create(DriverRegisterViewModel.class);
        appointCompleteViewModel = new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()).create(AppointCompleteViewModel.class);
        loginViewModel = new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()).create(LoginViewModel.class);
        inventoryViewModel = new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()).create(InventoryViewModel.class);
        recordViewModel = new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()).create(RecordViewModel.class);
        super.onViewCreated(view, savedInstanceState);
        //获取当前登录角色
        loginRole = MMKVPreference.getDefault().getString("login_role", "");
        // The badge must exist before the messageInfoData observer fires, because that observer
        // calls setBadgeNumber or hide on it.
        initBadge();
        initBanner();
        initBroadcastReceiver();
        initListener();
    }

    @SuppressLint("CheckResult")
    private void initBadge() {
        // Binds a shadowless badge to the message content layout, placed at the end and centred
        // vertically. The message observer later sets its count or hides it.
        badge = new QBadgeView(getContext()).setShowShadow(false).bindTarget(binding.llMessageContent).setBadgeGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    }

    private void initListener() {
        // A driver's tap goes through showTipDialog with "message". A driver whose stored status
        // is no-data, rejected or submitted therefore sees the status prompt instead of the
        // message list.
        binding.llMessage.setOnClickListener(view -> {
            if (isMessageClick) {
                if (loginRole.equals("login_driver_role")) {
                    showTipDialog(MMKVPreference.getDefault().getString("login_status_type", ""), "message", new Bundle());
                } else {
                    startActivity(MessageActivity.class);
                }
            }

        });
        // The destination depends on role first and then on the section title set in
        // initRecyclerView. For example, a non-driver whose menu had "inventory" has the inventory
        // title, so the tap opens InventoryActivity. Any other title opens
        // AppointCompleteActivity.
        binding.tvMore.setOnClickListener(view -> {
            if (loginRole.equals("login_driver_role")) {
                Bundle bundle = new Bundle();
                bundle.putString("function_type", "delivery");
                startActivity(RecordActivity.class, bundle);
            } else if (binding.tvRlvName.getText().toString().contains("盘点")) {
                startActivity(InventoryActivity.class);
            } else {
                startActivity(AppointCompleteActivity.class);
            }
        });
    }

    private void initBroadcastReceiver() {
        // Both actions lead to the same reload in HomeInfoReceiver. The receiver is registered on
        // the host activity and removed in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixletec.cnhtc.intl.appointCompleteReceiver");
        intentFilter.addAction("com.ixletec.cnhtc.intl.inventoryInfoReceiver");
        infoReceiver = new HomeInfoReceiver();
        getActivity().registerReceiver(infoReceiver, intentFilter);
    }

    /**
     * Turns each server menu entry with a known auth code into a FunctionBean with its icon and a
     * "0" or "1" flag, keeping the server's order. Unknown codes are skipped. If more than one of
     * delivery, inventory and complete is present, the last one processed sets the title, and each
     * of them fires its own dictionary request.
     */
    private void initRecyclerView(List<MenuBean> menuBeanList) {
        List<FunctionBean> functionBeanList = new ArrayList<>();
        for (MenuBean menuBean : menuBeanList) {
            if (menuBean.getAuthCode().equals("car")) {
                functionBeanList.add(new FunctionBean(menuBean.getAuthCode(), menuBean.getAuthName(), getResources().getDrawable(R.mipmap.icon_car), "0"));
            }
            if (menuBean.getAuthCode().equals("sendCar")) {
                functionBeanList.add(new FunctionBean(menuBean.getAuthCode(), menuBean.getAuthName(), getResources().getDrawable(R.mipmap.icon_send_car), "0"));
            }
            if (menuBean.getAuthCode().equals("delivery")) {
                binding.tvRlvName.setText("送达信息");
                binding.tvMore.setVisibility(View.GONE);
                functionBeanList.add(new FunctionBean(menuBean.getAuthCode(), menuBean.getAuthName(), getResources().getDrawable(R.mipmap.icon_delivery), "0"));
                // The dictionary response is handled in the dictionaryMap observer, which reads
                // tvRlvName to choose a list. That is why the title is set before this request.
                driverRegisterViewModel.getDictionary("deliveryStatus");
            }
            if (menuBean.getAuthCode().equals("reported")) {
                functionBeanList.add(new FunctionBean(menuBean.getAuthCode(), menuBean.getAuthName(), getResources().getDrawable(R.mipmap.icon_reported), "0"));
            }
            if (menuBean.getAuthCode().equals("outbound")) {
                functionBeanList.add(new FunctionBean(menuBean.getAuthCode(), menuBean.getAuthName(), getResources().getDrawable(R.mipmap.icon_outbound), "0"));
            }
            if (menuBean.getAuthCode().equals("pickCar")) {
                functionBeanList.add(new FunctionBean(menuBean.getAuthCode(), menuBean.getAuthName(), getResources().getDrawable(R.mipmap.icon_pick_car), "1"));
            }
            if (menuBean.getAuthCode().equals("inventory")) {
                binding.tvRlvName.setText("盘点信息");
                binding.tvMore.setVisibility(View.GONE);
                functionBeanList.add(new FunctionBean(menuBean.getAuthCode(), menuBean.getAuthName(), getResources().getDrawable(R.mipmap.icon_inventory), "0"));
                driverRegisterViewModel.getDictionary("vehicleOrChassis");
            }
            if (menuBean.getAuthCode().equals("complete")) {
                binding.tvRlvName.setText("委改信息");
                binding.tvMore.setVisibility(View.GONE);
                functionBeanList.add(new FunctionBean(menuBean.getAuthCode(), menuBean.getAuthName(), getResources().getDrawable(R.mipmap.icon_complete), "1"));
                driverRegisterViewModel.getDictionary("vehicleOrChassis");
            }
            if (menuBean.getAuthCode().equals("putCar")) {
                functionBeanList.add(new FunctionBean(menuBean.getAuthCode(), menuBean.getAuthName(), getResources().getDrawable(R.mipmap.icon_put_car), "1"));
            }
        }
        FunctionAdapter mAdapter = new FunctionAdapter();
        // Shows the function tiles in a four-column grid.
        RecyclerUtils functionUtil = RecyclerUtils.getInstance().initRecycler(getContext(), binding.rlvHomeFunction, mAdapter).setGridLayoutRecycler(4);
        functionUtil.setLoadData(functionBeanList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FunctionBean functionBean = (FunctionBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            // The first four codes pass through showTipDialog so the driver-status check applies.
            // "inventory" only needs location and permissions. outbound and pickCar open the same
            // activity and are told apart by function_type. Codes with no case do nothing.
            switch (functionBean.getAuthCode()) {
                case "car":
                case "sendCar":
                case "delivery":
                case "reported":
                    showTipDialog(MMKVPreference.getDefault().getString("login_status_type", ""), functionBean.getAuthCode(), bundle);
                    break;
                case "inventory":
                    openLocationAndIntent(functionBean.getAuthCode());
                    break;
                case "outbound":
                    bundle.putString("function_type", "outbound");
                    startActivity(OutBoundActivity.class, bundle);
                    break;
                case "pickCar":
                    bundle.putString("function_type", "pickCar");
                    startActivity(OutBoundActivity.class, bundle);
                    break;
                case "complete":
                    startActivity(AppointCompleteActivity.class);
                    break;
                case "putCar":
                    startActivity(PutCarActivity.class);
                    break;
            }
        });
    }

    /**
     * The status checks come before the authCode checks. For example, status
     * "record_status_reject" with authCode "car" shows the rejection prompt and opens
     * DriverInfoActivity, and face verification never runs. Any other status, including
     * "record_status_pass" or an empty string, falls through to the authCode branches. An authCode
     * with no branch then does nothing.
     */
    private void showTipDialog(String loginStatusType, String authCode, Bundle bundle) {
        if (loginStatusType.equals("record_status_no_data")) {
            DialogUtils.warmPromptDialog(getActivity(), "请先完善司机身份认证信息", "审核通过后才可进行操作", dialog -> {
                dialog.dismiss();
                startActivity(DriverRegisterActivity.class);
            });
        } else if (loginStatusType.equals("record_status_reject")) {
            DialogUtils.warmPromptDialog(getActivity(), "您的申请已被驳回", "请检查无误后重新提交", dialog -> {
                dialog.dismiss();
                startActivity(DriverInfoActivity.class);
            });
        } else if (loginStatusType.equals("record_status_submit")) {
            DialogUtils.warmPromptDialog(getActivity(), "您已提交成功", "审核通过后可进行操作", dialog -> {
                dialog.dismiss();
                startActivity(DriverInfoActivity.class);
            });
        } else if (authCode.equals("car")) {
            bundle.putString("function_type", "deliveryCar");
            // DeliveryActivity starts from the face-verification callback with function_type
            // "deliveryCar".
            FaceVerifyUtil.doFaceVerify(getActivity(), data -> startActivity(DeliveryActivity.class, bundle));
        } else if (authCode.equals("sendCar")) {
            // sendCar needs face verification first, then the location and permission gate in
            // openLocationAndIntent.
            FaceVerifyUtil.doFaceVerify(getActivity(), data -> openLocationAndIntent(authCode));
        } else if (authCode.equals("delivery")) {
            FaceVerifyUtil.doFaceVerify(getActivity(), data -> startActivity(ArriveRecordActivity.class));
        } else if (authCode.equals("reported")) {
            // "reported" skips face verification and goes straight to the location and permission
            // gate.
            openLocationAndIntent(authCode);
        } else if (authCode.equals("message")) {
            startActivity(MessageActivity.class);
        } else if (authCode.equals("delivery_detail")) {
            startActivity(ArriveCarDetailActivity.class, bundle);
        }
    }

    /**
     * If location is off, the code only calls openGPS and does not continue later, so the user has
     * to tap the function again. If location is on, it requests coarse location, fine location and
     * external-storage write permissions, and navigates only when all of them are granted.
     */
    private void openLocationAndIntent(String authCode) {
        //定位已开启时申请权限，否则先打开定位
        if (SinoGpsUtil.isOPen((getActivity()))) {
            XXPermissions.with(this)
                    // 申请定位和存储权限
                    .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                if (authCode.equals("inventory")) {
                                    startActivity(InventoryActivity.class);
                                } else if (authCode.equals("sendCar")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("function_type", "sendCar");
                                    startActivity(DeliveryActivity.class, bundle);
                                } else {
                                    startActivity(AbnormalReportActivity.class);
                                }
                            } else {
                                ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                ToastUtils.showShort("被永久拒绝授权，请手动授予权限");
                            } else {
                                ToastUtils.showShort("获取权限失败");
                            }
                            // Both denial cases, permanent and temporary, open the app permission
                            // screen for the denied permissions after the toast.
                            XXPermissions.startPermissionActivity(HomeFragment.this.getActivity(), permissions);

                        }

                    });
        } else {
            SinoGpsUtil.openGPS(getActivity());
        }

    }

    /**
     * The banner holds one local drawable. The lifecycle observer ties the banner to this
     * fragment's lifecycle.
     */
    private void initBanner() {
        bannerData = new ArrayList<>();
        bannerData.add(getResources().getDrawable(R.mipmap.icon_banner));
        binding.banner.addBannerLifecycleObserver(this);
        mAdapter = new BannerImgAdapter(getContext(), bannerData);
        binding.banner.addBannerLifecycleObserver(this);
        binding.banner.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        String token = MMKVPreference.getDefault().getString("token", "");
        if (!TextUtils.isEmpty(token)) {
            viewModel.getUserInfo(token);
        } else {
            startActivity(LoginActivity.class);
            getActivity().finish();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every user-info response stores the name and code in MMKV, shows the watermark, updates
        // the static fields, and then requests the menu, the first message page, the driver status
        // and the version. Because this runs on every reload, each refresh repeats all of these
        // requests.
        viewModel.userData.observe(this, data -> {
            MMKVPreference.getDefault().setString("name", data.getUsername());
            MMKVPreference.getDefault().setString("userId", data.getUserCode());
            String phone = MMKVPreference.getDefault().getString("phone", "");
            initWaterMaker(data.getUsername(), data.getUserCode());
            userId = data.getUserId();
            userName = data.getUsername();
            viewModel.getMenuList();
            viewModel.getMessageList(0, false, new PageInfo());
            // The driver-status lookup runs only for the driver role with a stored phone that
            // passes CommonUtils.checkPhoneNum. Otherwise login_status_type keeps whatever value
            // was stored earlier.
            if (loginRole.equals("login_driver_role") && !TextUtils.isEmpty(phone) && CommonUtils.checkPhoneNum(phone)) {
                loginViewModel.getDriverManagerList(phone);
            }
            viewModel.getVersion();
        });
        // Each menu response rebuilds the function grid from scratch through initRecyclerView.
        viewModel.menuInfoData.observe(this, data -> initRecyclerView(data));
        viewModel.messageInfoData.observe(this, data -> {
            // With records present, the row shows the first record's notice type code, the badge
            // shows the total count, and taps are enabled. An empty page hides the badge and the
            // arrow and disables taps.
            if (data.getRecords().size() > 0) {
                isMessageClick = true;
                binding.ivRight.setVisibility(View.VISIBLE);
                binding.tvMessageTitle.setText(data.getRecords().get(0).getNoticeTypeCode());
                badge.setBadgeNumber(data.getTotalCount());
            } else {
                isMessageClick = false;
                binding.ivRight.setVisibility(View.GONE);
                badge.hide(false);
                binding.tvMessageTitle.setText("暂无未读消息");
            }
        });

        // The branch is chosen by the current title text, not by which key the map holds. For
        // example, after the delivery menu code, the title contains the delivery word, so
        // deliveryStatus is read and delivery records are fetched with "10". A title that matches
        // none of the words still stores vehicleList but starts no fetch.
        driverRegisterViewModel.dictionaryMap.observe(this, data -> {
            if (binding.tvRlvName.getText().toString().contains("送达")) {
                deliveryStatusList = data.get("deliveryStatus");
                recordViewModel.getDeliveryList("10", new PageInfo(), "");
            } else {
                vehicleList = data.get("vehicleOrChassis");
                if (binding.tvRlvName.getText().toString().contains("盘点")) {
                    inventoryViewModel.getLoInventoryList(new PageInfo(), "11062910", "", "");
                } else if (binding.tvRlvName.getText().toString().contains("委改")) {
                    appointCompleteViewModel.getCommitteeList(new PageInfo(), "", false);
                }
            }

        });
        // A new adapter is bound to rlvStatus on every response. More than two records shows only
        // the first two and reveals "more". For example, five records show indexes 0 and 1, while
        // exactly two show both and hide "more".
        appointCompleteViewModel.committeeManagerData.observe(this, data -> {
            AppointCompleteAdapter completeAdapter = new AppointCompleteAdapter();
            RecyclerUtils bottomUtil = RecyclerUtils.getInstance().initRecycler(getContext(), binding.rlvStatus, completeAdapter).setLinearLayoutRecycler();
            completeAdapter.setMapList(vehicleList);
            if (data.getRecords().size() > 2) {
                binding.tvMore.setVisibility(View.VISIBLE);
                bottomUtil.setLoadData(data.getRecords().subList(0, 2), binding.lsvLoadStatus);
            } else {
                binding.tvMore.setVisibility(View.GONE);
                bottomUtil.setLoadData(data.getRecords(), binding.lsvLoadStatus);
            }
            // Passes the refit order code under "chassisNo", plus the vehicle type and the refit
            // unit id as a string, to the detail screen.
            completeAdapter.setOnItemClickListener((adapter, view, position) -> {
                LoRefitOrderBean.RecordsDTO recordsDTO = (LoRefitOrderBean.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("chassisNo", recordsDTO.getRefitOrderCode());
                bundle.putString("vehicleType", recordsDTO.getVehiclType());
                bundle.putString("refitUnitId", String.valueOf(recordsDTO.getRefitUnitId()));
                startActivity(AppointCompleteDetailActivity.class, bundle);
            });
        });
        // Uses the same preview rule as the committee list: at most two records, and "more" only
        // when there are over two. The adapter type is "toCheck" in both branches.
        inventoryViewModel.loInventoryData.observe(this, data -> {
            CheckAdapter checkAdapter = new CheckAdapter();
            RecyclerUtils checkUtil = RecyclerUtils.getInstance().initRecycler(getContext(), binding.rlvStatus, checkAdapter).setLinearLayoutRecycler();
            if (data.getRecords().size() > 2) {
                binding.tvMore.setVisibility(View.VISIBLE);
                checkAdapter.setType("toCheck");
                checkUtil.setLoadData(data.getRecords().subList(0, 2), binding.lsvLoadStatus);
            } else {
                binding.tvMore.setVisibility(View.GONE);
                checkAdapter.setType("toCheck");
                checkUtil.setLoadData(data.getRecords(), binding.lsvLoadStatus);
            }
            checkAdapter.setOnItemClickListener((adapter, view, position) -> {
                InventoryBean.RecordsDTO bean = (InventoryBean.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The detail screen receives only the inventory vehicle id under "id".
                bundle.putString("id", bean.getInventoryVehicleId());
                startActivity(InventoryToDetailActivity.class, bundle);
            });
        });
        // Uses the same two-record preview rule. The delivery status dictionary is handed to the
        // adapter first, so it is whatever the dictionary observer last stored.
        recordViewModel.deliveryListInfo.observe(this, info -> {
            ArriverCarRecordAdapter arriverCarRecordAdapter = new ArriverCarRecordAdapter();
            RecyclerUtils arriverCarUtil = RecyclerUtils.getInstance().initRecycler(getContext(), binding.rlvStatus, arriverCarRecordAdapter).setLinearLayoutRecycler();
            arriverCarRecordAdapter.setMapList(deliveryStatusList);
            if (info.getRecords().size() > 2) {
                binding.tvRlvName.setText("送达信息");
                binding.tvMore.setVisibility(View.VISIBLE);
                arriverCarUtil.setLoadData(info.getRecords().subList(0, 2), binding.lsvLoadStatus);
            } else {
                binding.tvMore.setVisibility(View.GONE);
                arriverCarUtil.setLoadData(info.getRecords(), binding.lsvLoadStatus);
            }

            // Item taps go through showTipDialog with "delivery_detail". The driver-status prompt
            // therefore still applies, and only a passing status reaches ArriveCarDetailActivity
            // with the chassis number under "scanData".
            arriverCarRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
                DeliveryRecordBean.RecordsDTO deliveryBean = (DeliveryRecordBean.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("scanData", deliveryBean.getChassisNo());
                showTipDialog(MMKVPreference.getDefault().getString("login_status_type", ""), "delivery_detail", bundle);
            });

        });
        // Only the first record is used. Its driver id is stored, and its status code is mapped to
        // login_status_type for showTipDialog to read. The fourth code clears the token and
        // returns to login. A code outside the four leaves the previous login_status_type in
        // place, while an empty result stores "record_status_no_data" and clears driverId.
        loginViewModel.driverManagerData.observe(this, data -> {
            if (data.getRecords().size() > 0) {
                MMKVPreference.getDefault().setString("driverId", data.getRecords().get(0).getDriverId());
                if (data.getRecords().get(0).getRecordStatus().equals("10041101")) {
                    MMKVPreference.getDefault().setString("login_status_type", "record_status_submit");
                } else if (data.getRecords().get(0).getRecordStatus().equals("10041102")) {
                    MMKVPreference.getDefault().setString("login_status_type", "record_status_pass");
                } else if (data.getRecords().get(0).getRecordStatus().equals("10041103")) {
                    MMKVPreference.getDefault().setString("login_status_type", "record_status_reject");
                } else if (data.getRecords().get(0).getRecordStatus().equals("10041104")) {
                    MMKVPreference.getDefault().setString("token", "");
                    ToastUtils.showShort("您已被拉黑");
                    startActivity(LoginActivity.class);
                    getActivity().finish();
                }

            } else {
                MMKVPreference.getDefault().setString("driverId", "");
                MMKVPreference.getDefault().setString("login_status_type", "record_status_no_data");
            }
        });
        // Each extra view model's errors go to the same ErrorUtils handler as the main view
        // model's.
        driverRegisterViewModel.errorData.observe(this, throwable -> ErrorUtils.onError(getActivity(), throwable));
        inventoryViewModel.errorData.observe(this, throwable -> ErrorUtils.onError(getActivity(), throwable));
        appointCompleteViewModel.errorData.observe(this, throwable -> ErrorUtils.onError(getActivity(), throwable));
        recordViewModel.errorData.observe(this, throwable -> ErrorUtils.onError(getActivity(), throwable));
        viewModel.versionData.observe(this, data -> {
            // 服务端版本号大于 24 时提示升级
            if (data.getVersionCode() != null && data.getVersionCode() > 24) {
                // The upgrade is built in forced mode. The change log is the server remark as a
                // single entry, or the R.string.version text when the remark is empty.
                Upgrade.ApkInfo apkInfo = new Upgrade.ApkInfo();
                apkInfo.setMode(Upgrade.ApkInfo.MODE_FORCED);
                apkInfo.setDate(UIUtil.dealDateFormat(data.getCreateTime()));
                apkInfo.setDownloadUrl(data.getUploadPath());
                if (!TextUtils.isEmpty(data.getRemark())) {
                    apkInfo.setLogs(Arrays.asList(data.getRemark()));
                } else {
                    List<String> infoList = new ArrayList<>();
                    infoList.add(getString(R.string.version));
                    apkInfo.setLogs(infoList);
                }
                apkInfo.setVersionCode(data.getVersionCode());
                apkInfo.setVersionName(data.getVersionName());
                Upgrade upgrade = new Upgrade(apkInfo);
                // 弹窗对象
                Dialog version = UpgradeDialog.newInstance(getActivity(), upgrade, new UpgradeOptions.Builder().setTheme(getActivity().getResources().getColor(R.color.blue_text)).setUrl(
                        apkInfo.getDownloadUrl()).build());
                // 弹窗显示
                version.show();
            }
        });
        viewModel.errorData.observe(this, throwable -> ErrorUtils.onError(getActivity(), throwable));
    }

    /**
     * Both parts must be non-empty, or no watermark is shown. The colour is an ARGB grey with a
     * low alpha of 0x30, so the text stays faint over the screen.
     */
    private void initWaterMaker(String userName, String userCode) {
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userCode)) {
            String[] waterMaker = {userName, userCode};
            SinoWatermarkManager.getDefaultInstance().setTextColor(0x30AEAEAE).show(getActivity(), waterMaker);
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates fragment_home, the layout behind FragmentHomeBinding.
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // Binds the main view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            String token = MMKVPreference.getDefault().getString("token", "");
            if (!TextUtils.isEmpty(token)) {
                viewModel.getUserInfo(token);
            } else {
                startActivity(LoginActivity.class);
                getActivity().finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from the activity that registered it in initBroadcastReceiver. The null
        // check covers the case where onViewCreated never ran.
        super.onDestroy();
        if (infoReceiver != null) {
            getActivity().unregisterReceiver(infoReceiver);
        }
    }

    /**
     * An inner class rather than a static one, so it can reach the fragment's viewModel and
     * startActivity.
     */
    class HomeInfoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Both registered actions trigger the same full reload, the same one run by
            // onHiddenChanged.
            if (action.equals("com.ixletec.cnhtc.intl.appointCompleteReceiver") || action.equals("com.ixletec.cnhtc.intl.inventoryInfoReceiver")) {
                String token = MMKVPreference.getDefault().getString("token", "");
                if (!TextUtils.isEmpty(token)) {
                    viewModel.getUserInfo(token);
                } else {
                    startActivity(LoginActivity.class);
                    getActivity().finish();
                }
            }
        }
    }
}
