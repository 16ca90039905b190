/*
 * Shows one delivery order's details for a pickup confirmation, lets the user attach photos, and
 * submits the confirmation. On start it loads three dictionaries one after another (delivery
 * status, fuel type, fuel code). Only after the last one arrives does it request the order
 * details, using the scanned text it received. The details fill the screen only when the order has
 * the one status code accepted here; otherwise a failure dialog closes the screen. Photos are
 * uploaded as they are taken, and the returned upload ids are joined into the request sent when
 * the confirm button is pressed.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.cardetail;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.internal.LinkedTreeMap;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.cnhtc.image.utils.PictureSelectorUtil;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DriverBindBean;
import com.ixletec.cnhtc.intl.databinding.ActivityRecordDetailBinding;
import com.ixletec.cnhtc.intl.ui.activity.delivery.DeliveryViewModel;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.GridImageAdapter;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.views.FullyGridLayoutManager;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DeliveryDetailActivity extends MvvmActivity<ActivityRecordDetailBinding, DeliveryViewModel> {
    /**
     * Scanned text from the launching intent; it becomes the key for the details request once all
     * three dictionaries are loaded.
     */
    private String content;
    private LoadingDialog mLoadingDialog;
    /**
     * Helper view model used here for dictionary lookups and photo uploads; the screen's own view
     * model handles the details and the confirmation.
     */
    private DriverRegisterViewModel driverRegisterViewModel;
    /**
     * Dictionary entries used to turn stored codes into display text; each entry is read through
     * its itemValue and itemName keys.
     */
    private List<LinkedTreeMap<String, String>> deliveryStatusList;
    private List<LinkedTreeMap<String, String>> fuelTypeList;
    private List<LinkedTreeMap<String, String>> fuelCodeList;
    /**
     * Tells the single dictionaryMap observer which dictionary the next reply belongs to; it steps
     * deliveryStatus, fuelType, fuleCode.
     */
    private String currentType;
    /**
     * Request body for the confirmation, filled from the loaded details, the uploaded photo ids
     * and the remark.
     */
    private DriverBindBean driverBindBean;
    private GridImageAdapter mAdapter;
    /**
     * Upload ids in the order their uploads completed; the adapter is handed this same list, so
     * its positions are meant to pair with the photo positions.
     */
    private List<String> fileUploadIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();//透明状态栏
        // Built before super.onCreate so it already exists if the base class's setup calls the
        // overridden init methods, which use it.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, this::onBackPressed, this, "运转单详情");
        // Set before any dictionary reply is handled, so the first reply is read as the delivery
        // status list.
        currentType = "deliveryStatus";
        driverBindBean = new DriverBindBean();
        // Photos are shown in a four-column vertical grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(DeliveryDetailActivity.this, 4, GridLayoutManager.VERTICAL, false);
        binding.rlvPhoto.setLayoutManager(manager);
        mAdapter = new GridImageAdapter(DeliveryDetailActivity.this);
        binding.rlvPhoto.setAdapter(mAdapter);
        initListener();
    }

    @Override
    public void initParam() {
        super.initParam();
        content = this.getIntent().getExtras().getString("scanData");
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                PictureSelectorUtil.openPreview(DeliveryDetailActivity.this, position, mAdapter.getData(), deletePosition -> {
                    // The deleted index is removed from both the adapter and the id list so that
                    // later positions in each stay paired.
                    mAdapter.remove(deletePosition);
                    fileUploadIds.remove(deletePosition);
                    mAdapter.notifyItemRemoved(deletePosition);
                });
            }

            @Override
            public void openPicture() {
                PictureSelectorUtil.openCamera(DeliveryDetailActivity.this, true, false, new PictureSelectorUtil.TakePhotoListener() {
                    @Override
                    public void addPhoto(List<LocalMedia> mList) {
                        // The helper view model keeps the taken media so the upload observer can
                        // hand the whole list to the adapter.
                        driverRegisterViewModel.setMediaList(mList);
                        for (LocalMedia media : mList) {
                            // Each photo is uploaded separately with the same fixed code, and each
                            // success arrives later through uploadedFile.
                            driverRegisterViewModel.uploadFile("11062205", media.getRealPath());
                        }
                    }

                    @Override
                    public void cancel() {
                        ToastUtils.showShort("您已经取消拍照");
                    }
                });
            }
        });
        binding.btnCarSure.setOnClickListener(v -> {
            // Ids are joined with commas in the adapter's order, e.g. ids a, b, c give "a,b,c".
            // The field is rewritten on every pass and ends up holding the full string. With no
            // photos the file id is left untouched.
            if (mAdapter.getData().size() > 0) {
                String fileIds = "";
                for (String fileId : mAdapter.getFileUploadIds()) {
                    if (TextUtils.isEmpty(fileIds)) {
                        fileIds = fileId;
                    } else {
                        fileIds = fileIds + "," + fileId;
                    }
                    driverBindBean.setFileId(fileIds);
                }
            }
            // The remark is trimmed and sent even when it is empty.
            driverBindBean.setRemark(binding.etRemark.getText().toString().trim());
            viewModel.pickupConfirm(driverBindBean);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_record_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the dictionary chain; the dictionaryMap observer continues it.
        driverRegisterViewModel.getDictionary("deliveryStatus");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 处理字典项返回数据
        driverRegisterViewModel.dictionaryMap.observe(this, map -> {
            // Each branch stores one list, advances currentType and asks for the next dictionary.
            // The final branch asks for the order details, so the details are only decoded after
            // all three lists are in.
            if (currentType.equals("deliveryStatus")) {
                deliveryStatusList = map.get("deliveryStatus");
                currentType = "fuelType";
                driverRegisterViewModel.getDictionary("fuelType");
            } else if (currentType.equals("fuelType")) {
                fuelTypeList = map.get("fuelType");
                currentType = "fuleCode";
                driverRegisterViewModel.getDictionary("fuleCode");
            } else {
                fuelCodeList = map.get("fuleCode");
                viewModel.getDeliveryInfo(content);
            }
        });
        // 处理错误信息
        driverRegisterViewModel.errorData.observe(this, throwable -> ErrorUtils.onError(DeliveryDetailActivity.this, throwable));
        // 处理图片上传返回结果
        driverRegisterViewModel.uploadedFile.observe(this, result -> {
            // Each finished upload appends its id, then the adapter is refreshed with the full
            // media list and the id list together.
            fileUploadIds.add(result.getFileUploadId());
            mAdapter.setResult(driverRegisterViewModel.getMediaList());
            mAdapter.setFileUploadIds(fileUploadIds);
            mAdapter.notifyDataSetChanged();
        });
        // 处理运转单详情
        viewModel.deliveryInfo.observe(this, result -> {
            // Only this status code lets the screen proceed. The chassis number and delivery id
            // are copied into the request, and the three codes are shown as dictionary names.
            if (result.getDeliveryStatus().equals("11062126")) {
                driverBindBean.setChassisNo(result.getChassisNo());
                driverBindBean.setDeliveryId(result.getDeliveryId());
                getItemNameValue(result.getDeliveryStatus(), deliveryStatusList, binding.tvRunSingleStateValue);
                getItemNameValue(result.getFuelId(), fuelTypeList, binding.tvFuelTypeValue);
                getItemNameValue(result.getFuelGrade(), fuelCodeList, binding.tvFuelLabelValue);
                binding.setDetailBean(result);
                // Applies the new binding values at once rather than on the next frame.
                binding.executePendingBindings();
            } else {
                // Any other status shows an error dialog, and pressing its button closes the
                // screen.
                DialogUtils.successOrFailDialog(DeliveryDetailActivity.this, R.mipmap.icon_error, "提车失败", "运转单当前状态不允许提车确认!", "确定", new DialogUtils.WarmPromptOnclickListener() {
                    @Override
                    public void onSureClick(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                });
            }

        });
        // 处理提车确认结果
        viewModel.confirmInfo.observe(this, result -> DialogUtils.successOrFailDialog(DeliveryDetailActivity.this, R.mipmap.icon_success, "提车成功", "恭喜您！当前车辆提车成功", "确定", new DialogUtils.WarmPromptOnclickListener() {
            @Override
            public void onSureClick(Dialog dialog) {
                dialog.dismiss();
                // Sends a broadcast so listeners for this action can react to the completed pickup
                // before the screen closes.
                Intent intent = new Intent("com.ixletec.cnhtc.intl.deliveryReceiver");
                DeliveryDetailActivity.this.sendBroadcast(intent);
                finish();
            }
        }));
        // 处理错误信息
        viewModel.errorData.observe(this, throwable -> ErrorUtils.onError(DeliveryDetailActivity.this, throwable));
    }

    //根据数据字典数值获取数据字典名称
    private void getItemNameValue(String typeValue, List<LinkedTreeMap<String, String>> mList, TextView tvTypeValue) {
        // A null code shows "--". A code with no matching entry, or a null or empty list, leaves
        // the text as it was. If several entries match, the last one wins.
        if (typeValue != null) {
            if (mList != null && mList.size() > 0) {
                for (int i = 0; i < mList.size(); i++) {
                    if (typeValue.equals(mList.get(i).get("itemValue"))) {
                        tvTypeValue.setText(mList.get(i).get("itemName"));
                    }
                }
            }
        } else {
            tvTypeValue.setText("--");
        }
    }

    @Override
    public void showMvvmDialog(int type, Object params) {
        switch (type) {
            case DeliveryViewModel.DIALOG_TYPE_CONFIRM:
                // Only one loading dialog exists at a time; a repeated show request while one is
                // open is ignored.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "提车");
                    mLoadingDialog.show();
                }
                break;
        }
    }

    @Override
    public void dismissMvvmDialog(int type) {
        switch (type) {
            case DeliveryViewModel.DIALOG_TYPE_CONFIRM:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    // Clearing the field lets the next show request create a fresh dialog.
                    mLoadingDialog = null;
                }
                break;
        }
    }
}
