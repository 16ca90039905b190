/*
 * Shows the detail of a scanned order and lets the driver confirm delivery, with optional photos
 * and a remark. Three lookup lists (deliveryStatus, fuelType, fuleCode) are fetched one after
 * another, and the order detail is requested only after all three have arrived. The detail fills
 * two request beans and the on-screen fields. The confirm button adds photo ids, the remark and
 * the current location, then checks the lock radius. The result leads to deliveryConfirm, or to an
 * unBindCar request the driver can choose instead, and either success broadcasts a refresh and
 * closes the page.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.arrivecardetail;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.cnhtc.image.utils.PictureSelectorUtil;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.LoVehicleDeliveryConfirmBean;
import com.ixletec.cnhtc.intl.bean.UnbindBean;
import com.ixletec.cnhtc.intl.databinding.ActivityArriveCarDetailBinding;
import com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.record.ArriveRecordViewModel;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.GridImageAdapter;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.utils.UIUtil;
import com.ixletec.cnhtc.intl.views.FullyGridLayoutManager;
import com.ixletec.cnhtc.location.sdk.SinoLocationClient;
import com.ixletec.cnhtc.zqui.view.CommonDialog;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 到达确定->运转单详情
 */
public class ArriveCarDetailActivity extends MvvmActivity<ActivityArriveCarDetailBinding, ArriveRecordViewModel> {

    /**
     * Holds the chosen photos and, through setFileUploadIds, the upload ids that the confirm click
     * joins into one string.
     */
    private GridImageAdapter mAdapter;
    /**
     * Serves the lookup lists and file uploads. The page's own viewModel handles the order detail,
     * the radius check, confirm and unbind.
     */
    private DriverRegisterViewModel driverRegisterViewModel;
    /**
     * content is the scanned value later passed to getDriverDeliveryDetails; currentType records
     * which lookup list the next dictionaryMap emission belongs to.
     */
    private String content,currentType;
    private LoadingDialog mLoadingDialog;
    /**
     * Each entry is a map read by its "itemValue" (code) and "itemName" (label) keys in
     * getItemNameValue.
     */
    private List<LinkedTreeMap<String, String>> deliveryStatusList, fuelTypeList, fuelCodeList;
    /**
     * Request body built in stages: the detail observer sets the order ids, and the confirm click
     * sets file ids, remark and coordinates.
     */
    private LoVehicleDeliveryConfirmBean loVehicleDeliveryConfirmBean;
    private UnbindBean   unbindBean;
    /**
     * Gets one id per finished upload, in the order the upload results arrive.
     */
    private List<String> fileUploadIds = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //隐藏导航fitsSystemWindows
        addFullScreenLayoutFlags();
        // Scoped to this activity through the application-backed factory, so its LiveData lives as
        // long as the page.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), this, "运转单详情");
        // Starts the lookup chain at its first step, matching the request sent in initData.
        this.currentType = "deliveryStatus";
        this.loVehicleDeliveryConfirmBean = new LoVehicleDeliveryConfirmBean();
        this.unbindBean = new UnbindBean();
        //添加照片
        FullyGridLayoutManager manager = new FullyGridLayoutManager(
                this, 4, GridLayoutManager.VERTICAL, false);
        binding.rlvPhoto.setLayoutManager(manager);
        mAdapter = new GridImageAdapter(this);
        binding.rlvPhoto.setAdapter(mAdapter);
        // Called after mAdapter exists, because the listeners are attached to it.
        initListener();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // The scanned value that identifies which order detail to load.
        content = bundle.getString("scanData");
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {//预览图片
                // On delete from preview, the same index is removed from the adapter and from
                // fileUploadIds so the photo and its id stay paired.
                PictureSelectorUtil.openPreview(ArriveCarDetailActivity.this, position, mAdapter.getData(), deletePosition -> {
                    mAdapter.remove(deletePosition);
                    fileUploadIds.remove(deletePosition);
                    mAdapter.notifyItemRemoved(deletePosition);
                });
            }

            @Override
            public void openPicture() {//拍照
                PictureSelectorUtil.openCamera(ArriveCarDetailActivity.this, true, false, new PictureSelectorUtil.TakePhotoListener() {
                    @Override
                    public void addPhoto(List<LocalMedia> result) {
                        // Each photo is uploaded separately, so uploadedFile fires once per photo;
                        // the stored media list is what that observer gives the adapter.
                        driverRegisterViewModel.setMediaList(result);
                        for (LocalMedia media : result) {
                            driverRegisterViewModel.uploadFile("11062208", media.getRealPath());
                        }
                    }

                    @Override
                    public void cancel() {
                        ToastUtils.showShort("您已经取消拍照");
                    }
                });
            }
        });
        /**
         * 确认送达
         */
        binding.btnCarSure.setOnClickListener(v -> {
            // Nothing below runs until the user taps 确定 in this prompt.
            DialogUtils.successOrFailDialog(this, R.mipmap.icon_warn, "是否确认送达", "确认后将更新运转单状态",
                    "确定", dialog -> {
                        dialog.dismiss();
                        // With no photos, neither bean's file id is set here. Otherwise ids
                        // "a","b","c" become "a","a,b","a,b,c", and the last value written is the
                        // full list.
                        if (mAdapter.getData().size() > 0) {
                            String fileIds = "";
                            for (String fileId : mAdapter.getFileUploadIds()) {
                                if (TextUtils.isEmpty(fileIds)) {
                                    fileIds = fileId;
                                } else {
                                    fileIds = fileIds + "," + fileId;
                                }
                                loVehicleDeliveryConfirmBean.setFileId(fileIds);
                                unbindBean.setFileId(fileIds);
                            }
                        }
                        // The same trimmed remark goes into both beans, so either the confirm path
                        // or the unbind path can send it.
                        loVehicleDeliveryConfirmBean.setDeliveryConfirmRemark(binding.etRemark.getText().toString().trim());
                        unbindBean.setRemark(binding.etRemark.getText().toString().trim());
                        // The location arrives asynchronously. Its coordinates are stored as
                        // strings, and the radius check is requested before any confirm call.
                        new SinoLocationClient(this).requestLocation(this, location -> {
                            loVehicleDeliveryConfirmBean.setLatitude(String.valueOf(location.getLatitude()));
                            loVehicleDeliveryConfirmBean.setLongitude(String.valueOf(location.getLongitude()));
                            unbindBean.setDelatitude(String.valueOf(location.getLatitude()));
                            unbindBean.setDelongtitude(String.valueOf(location.getLongitude()));
                            viewModel.checkDeliveryConfirm(loVehicleDeliveryConfirmBean); // 先查询是否在锁车半径内
                            return false;
                        }, false);
                    });

        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_arrive_car_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        /*获取车单状态字典*/
        driverRegisterViewModel.getDictionary("deliveryStatus");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission is routed by currentType. The first stores deliveryStatus and requests
        // fuelType, the second stores fuelType and requests fuleCode, and the third stores
        // fuleCode and loads the detail. This way all three lists exist before getItemNameValue
        // runs.
        driverRegisterViewModel.dictionaryMap.observe(this, data -> {
            if (currentType.equals("deliveryStatus")) {
                deliveryStatusList = data.get("deliveryStatus");
                currentType = "fuelType";
                driverRegisterViewModel.getDictionary("fuelType");
            } else if (currentType.equals("fuelType")) {
                fuelTypeList = data.get("fuelType");
                currentType = "fuleCode";
                driverRegisterViewModel.getDictionary("fuleCode");
            } else {
                fuelCodeList = data.get("fuleCode");
                /*获取运转单详情*/
                viewModel.getDriverDeliveryDetails(content);
            }
        });
        driverRegisterViewModel.errorData.observe(this, throwable -> ErrorUtils.onError(ArriveCarDetailActivity.this, throwable));
        // Each upload result appends its id and hands the full media list and id list to the
        // adapter before redrawing the grid.
        driverRegisterViewModel.uploadedFile.observe(this, data -> {
            fileUploadIds.add(data.getFileUploadId());
            mAdapter.setResult(driverRegisterViewModel.getMediaList());
            mAdapter.setFileUploadIds(fileUploadIds);
            mAdapter.notifyDataSetChanged();
        });
        /*运转单详情*/
        viewModel.driverDeliveryDetailInfo.observe(this, info -> {
            // Only the two statuses tested here may be delivered. Any other status shows the error
            // dialog, and the page closes when it is dismissed.
            if (!info.getDeliveryStatus().equals("11062129") && !info.getDeliveryStatus().equals("11062131")) { //<!--已装待发11062129 在途11062130 故障11062131 已到达11062132 回单11062133-->
                //当前状态不允许送达，提示后关闭页面
                DialogUtils.successOrFailDialog(this, R.mipmap.icon_error, "送达失败", "运转单当前状态不允许送达!",
                        "确定", new DialogUtils.WarmPromptOnclickListener() {
                            @Override
                            public void onSureClick(Dialog dialog) {
                                dialog.dismiss();
                                finish();
                            }
                        });
            } else {
                // Stores the order id and type so the unbind request can be sent if the radius
                // check fails.
                this.unbindBean.setDeliveryId(info.getDeliveryId());
                this.unbindBean.setType("11063002");
                //保存接口传参
                loVehicleDeliveryConfirmBean.setDeliveryNo(info.getDeliveryNo());
                loVehicleDeliveryConfirmBean.setDeliveryId(info.getDeliveryId());
                //车单状态
                getItemNameValue(info.getDeliveryStatus(), deliveryStatusList, binding.tvRunSingleStateValue);
                //燃油类型
                getItemNameValue(info.getFuelId(), fuelTypeList, binding.tvFuelTypeValue);
                //燃油标号
                getItemNameValue(info.getFuelGrade(), fuelCodeList, binding.tvFuelLabelValue);
                //车辆车头绑定
                if (info.getDriverBindType() != null) {
                    // Skipped when the bind type is null, leaving whatever the layout shows.
                    binding.tvCarTypeValue.setText((UIUtil.driverBindType(info.getDriverBindType())));
                }
                // The remaining fields come from the bound bean; executePendingBindings applies
                // them right away instead of on the next frame.
                binding.setBean(info);
                binding.executePendingBindings();
            }
        });
        /* 查询锁车信息*/
        viewModel.checkConfirmInfo.observe(this, info -> {
            // With no stored lock location, delivery is confirmed directly without a distance
            // check.
            if(!TextUtils.isEmpty(info.getLatitude()) && !TextUtils.isEmpty(info.getLongitude())){
                //校验是否在锁车半径内
                boolean arriver = UIUtil.isArriver(new LatLng(Double.parseDouble(info.getLatitude()), Double.parseDouble(info.getLongitude())), info.getLockRadius().intValue(),
                        new LatLng(Double.parseDouble(loVehicleDeliveryConfirmBean.getLatitude()), Double.parseDouble(loVehicleDeliveryConfirmBean.getLongitude())));
                if (arriver) {
                    viewModel.deliveryConfirm(loVehicleDeliveryConfirmBean);
                } else {
                    // The same two points are measured again so the dialog can show the actual
                    // distance beside the lock radius.
                    String distance = UIUtil.convert(DistanceUtil.getDistance(new LatLng(Double.parseDouble(info.getLatitude()), Double.parseDouble(info.getLongitude())),
                            new LatLng(Double.parseDouble(loVehicleDeliveryConfirmBean.getLatitude()), Double.parseDouble(loVehicleDeliveryConfirmBean.getLongitude()))), 1);
                    CommonDialog dialog = new CommonDialog(ArriveCarDetailActivity.this);
                    dialog.setTitle("送达失败").setMessage("当前距离为："+ distance + "米，不在锁车半径内(锁车半径为："+info.getLockRadius()+"米)，不允许送达，是否需要发起送达确认申请？").
                            setPositive("去申请").
                            setPositiveColor(getResources().getColor(R.color.blue_text)).
                            setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    // Choosing 去申请 sends the unbind request built from unbindBean
                                    // instead of confirming delivery.
                                    viewModel.unBindCar(unbindBean);
                                }

                                @Override
                                public void onNegativeClick() {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            }else{
                viewModel.deliveryConfirm(loVehicleDeliveryConfirmBean);
            }
        });
        /*送达确认接口*/
        viewModel.confirmInfo.observe(this, info -> {
            // Success on confirm sends the refresh broadcast and closes the page; the unbind
            // success observer below does the same.
            ToastUtils.showShort("送达成功");
            //发送刷新广播
            Intent intent = new Intent("com.ixletec.cnhtc.intl.appointCompleteReceiver");
            sendBroadcast(intent);
            finish();
        });
        /*申请解绑*/
        viewModel.unbindCarInfo.observe(this, info -> {
            ToastUtils.showShort("申请成功");
            //发送刷新广播
            Intent intent = new Intent("com.ixletec.cnhtc.intl.appointCompleteReceiver");
            sendBroadcast(intent);
            finish();
        });
        // Errors from either view model go to ErrorUtils with this activity as context.
        viewModel.errorData.observe(this, throwable -> ErrorUtils.onError(ArriveCarDetailActivity.this, throwable));
    }

    /**
     * 获取显示名称
     */
    private void getItemNameValue(String code, List<LinkedTreeMap<String, String>> list, TextView textView) {
        // A null code shows "--". A code with no match, or an empty or null list, leaves the text
        // unchanged. If several entries match, the last one wins because the scan does not stop
        // early.
        if (code != null) {
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (code.equals(list.get(i).get("itemValue"))) {
                        textView.setText(list.get(i).get("itemName"));
                    }
                }
            }
        } else {
            textView.setText("--");
        }
    }

    @Override
    public void showMvvmDialog(int type, Object data) {
        // One shared loading dialog is used. A new one is created only when none is showing, so
        // overlapping requests keep the first dialog and its label.
        switch (type) {
            case ArriveRecordViewModel.DIALOG_TYPE_CONFIRM:
            case ArriveRecordViewModel.DIALOG_TYPE_CHECK_CONFIRM:
                //送达确认
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(ArriveCarDetailActivity.this, "送达确认");
                    mLoadingDialog.show();
                }
                break;
            case ArriveRecordViewModel.DIALOG_TYPE_UNBIND:
                //解绑
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(ArriveCarDetailActivity.this, "解绑");
                    mLoadingDialog.show();
                }
                break;
        }
    }

    @Override
    public void dismissMvvmDialog(int type) {
        // Clearing the field after dismiss lets the next showMvvmDialog create and show a fresh
        // dialog.
        switch (type) {
            case ArriveRecordViewModel.DIALOG_TYPE_CONFIRM:
            case ArriveRecordViewModel.DIALOG_TYPE_CHECK_CONFIRM:
            case ArriveRecordViewModel.DIALOG_TYPE_UNBIND:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }
                break;
        }
    }
}
