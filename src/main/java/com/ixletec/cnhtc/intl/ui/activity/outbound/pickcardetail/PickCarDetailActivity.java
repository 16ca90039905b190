/*
 * Shows a delivery order for vehicle pickup. For orders still awaiting pickup, it collects photos
 * and a remark and then confirms the pickup. initData requests the "deliveryStatus" dictionary,
 * and its callback stores the status list before loading the order by deliveryId or by scanned
 * content. pickCarDetail then picks one of three paths: read-only display with stored photos in
 * "pickCarDone" mode, an editable form for confirmable statuses, or a failure dialog that closes
 * the screen. Photos taken with the camera are uploaded one by one, and each upload result adds an
 * id to fileUploadIds and refreshes the grid. The confirm button checks the photo count, copies
 * the comma-joined ids and the remark into loVehicleBean, and calls pickupConfirm.
 */
package com.ixletec.cnhtc.intl.ui.activity.outbound.pickcardetail;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.internal.LinkedTreeMap;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewBuilder;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.image.utils.PictureSelectorUtil;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.FileInfoBean;
import com.ixletec.cnhtc.intl.bean.ImageViewInfo;
import com.ixletec.cnhtc.intl.bean.LoVehicleBean;
import com.ixletec.cnhtc.intl.bean.OutBoundBean;
import com.ixletec.cnhtc.intl.databinding.ActivityPickCarDetailBinding;
import com.ixletec.cnhtc.intl.net.BaseUrl;
import com.ixletec.cnhtc.intl.ui.activity.outbound.OutBoundViewModel;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.GridImageAdapter;
import com.ixletec.cnhtc.intl.ui.adapter.PhotoItemAdapter;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.utils.RecyclerUtils;
import com.ixletec.cnhtc.intl.utils.UIUtil;
import com.ixletec.cnhtc.intl.views.FullyGridLayoutManager;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PickCarDetailActivity extends MvvmActivity<ActivityPickCarDetailBinding, OutBoundViewModel> {
    private DriverRegisterViewModel driverRegisterViewModel;
    private LoadingDialog mLoadingDialog;
    /**
     * Null until the dictionary arrives; pickCarDetail skips the status lookup while it is null.
     */
    private List<LinkedTreeMap<String, String>> deliveryStatusList;
    private String type;
    private String content;
    private String status;
    /**
     * The pickup request body: pickCarDetail fills the chassis and delivery numbers, and the
     * confirm button adds the file ids and the remark.
     */
    private LoVehicleBean loVehicleBean;
    private String deliveryId;
    /**
     * Created only by initPhoto, in the editable photo branch, so it stays null for orders that
     * need no photos.
     */
    private GridImageAdapter mAdapter;
    /**
     * One upload id per successful upload, in arrival order; the grid adapter is given this same
     * list.
     */
    private List<String> fileUploadIds = new ArrayList<>();
    private PhotoItemAdapter adapter;
    private RecyclerUtils photoUtils;
    /**
     * Preview URLs for stored photos in read-only mode, in the same order as the grid data so a
     * tapped position opens the matching image.
     */
    private List<ImageViewInfo> photoViewList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        //  VIewModel
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), PickCarDetailActivity.this, "运转单详情");
        loVehicleBean = new LoVehicleBean();
        initListener();
    }

    private void initPhoto() {
        // A four-column vertical grid for the photos taken before confirming.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.rlvPhoto.setLayoutManager(manager);
        mAdapter = new GridImageAdapter(this);
        binding.rlvPhoto.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Opens the preview at the tapped position over the grid's current media.
                PictureSelectorUtil.openPreview(PickCarDetailActivity.this, position, mAdapter.getData(), deletePosition -> {
                    mAdapter.remove(deletePosition);
                    fileUploadIds.remove(deletePosition);
                    mAdapter.notifyItemRemoved(deletePosition);
                });

            }

            @Override
            public void openPicture() {
                PictureSelectorUtil.openCamera(PickCarDetailActivity.this, true, false, new PictureSelectorUtil.TakePhotoListener() {
                    @Override
                    public void addPhoto(List<LocalMedia> list) {
                        // The whole batch is kept in the view model so the uploadedFile observer
                        // can push it into the grid. Each photo is then uploaded on its own, so
                        // three photos give three uploads and three uploadedFile emissions.
                        driverRegisterViewModel.setMediaList(list);
                        for (LocalMedia localMedia : list) {
                            driverRegisterViewModel.uploadFile("12021001", localMedia.getRealPath());
                        }
                    }

                    @Override
                    public void cancel() {
                        ToastUtils.showShort("您已经取消拍照");
                    }
                });
            }
        });
    }

    private void initShowPhoto() {
        photoViewList = new ArrayList<>();
        adapter = new PhotoItemAdapter();
        // Reuses the same rlvPhoto list as initPhoto with a four-column grid; a single
        // pickCarDetail call runs at most one of the two set-ups.
        photoUtils = RecyclerUtils.getInstance().initRecycler(this, binding.rlvPhoto, adapter).setGridLayoutRecycler(4);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            GPreviewBuilder.from(PickCarDetailActivity.this).setData(photoViewList).setCurrentIndex(position).setSingleFling(true).setSingleShowType(photoViewList.size() > 1).setType(GPreviewBuilder.IndicatorType.Number).start();
        });
    }

    private void initListener() {
        binding.btnOutBoundConfirm.setOnClickListener(v -> {
            // The photo rule applies only when the editable grid exists. Without it, the confirm
            // goes straight to the remark and the request.
            if (mAdapter != null && mAdapter.getData() != null) {
                // Example: with two photos the user gets a toast and no request is sent.
                if (mAdapter.getData().size() < 3) {
                    ToastUtils.showShort("最少上传3张照片");
                    return;
                }
                if (mAdapter.getData().size() > 0) {
                    // Joins the ids with commas, so ["a","b","c"] becomes "a,b,c"; after the loop
                    // the bean holds the full string.
                    String fileIds = "";
                    for (String fileId : mAdapter.getFileUploadIds()) {
                        if (TextUtils.isEmpty(fileIds)) {
                            fileIds = fileId;
                        } else {
                            fileIds = fileIds + "," + fileId;
                        }
                        loVehicleBean.setFileId(fileIds);
                    }
                }
            }
            // The remark is trimmed, so text made only of spaces is sent as an empty string.
            loVehicleBean.setRemark(binding.etRemark.getText().toString().trim());
            viewModel.pickupConfirm(loVehicleBean);
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        // type must be non-null, since initData and pickCarDetail call equals on it.
        type = extras.getString("function_type");
        content = extras.getString("scanData");
        status = extras.getString("status");
        deliveryId = extras.getString("deliveryId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //  初始化根View
        return R.layout.activity_pick_car_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // "pickCarDone" is read-only, so the confirm button and the remark field are both hidden.
        if (type.equals("pickCarDone")) {
            binding.btnOutBoundConfirm.setVisibility(View.GONE);
            binding.llRemark.setVisibility(View.GONE);
        } else {
            binding.btnOutBoundConfirm.setVisibility(View.VISIBLE);
            binding.llRemark.setVisibility(View.VISIBLE);
        }
        driverRegisterViewModel.getDictionary("deliveryStatus");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        driverRegisterViewModel.dictionaryMap.observe(this, this::onDeliveryStatusDictionary);
        // Adds the new id, then replaces the grid data with the view model's media list. The ids
        // and the media therefore only match if uploads finish in the order the photos were taken.
        driverRegisterViewModel.uploadedFile.observe(this, data -> {
            fileUploadIds.add(data.getFileUploadId());
            mAdapter.setResult(driverRegisterViewModel.getMediaList());
            mAdapter.setFileUploadIds(fileUploadIds);
            mAdapter.notifyDataSetChanged();
        });
        // Scan and id lookups both render through pickCarDetail.
        viewModel.transhipmentInfo.observe(this, bean -> pickCarDetail(bean));
        viewModel.deliveryInfoById.observe(this, bean -> pickCarDetail(bean));

        viewModel.pickConfirmInfo.observe(this, s -> {
            ToastUtils.showShort("接车成功");
            // The same broadcast action as the outbound detail screen, so one receiver can react
            // to both confirmations.
            Intent broadcast = new Intent("com.ixletec.cnhtc.intl.outBoundReceiver");
            sendBroadcast(broadcast);
            finish();
        });

        driverRegisterViewModel.errorData.observe(PickCarDetailActivity.this, throwable -> {
            ErrorUtils.onError(PickCarDetailActivity.this, throwable);
        });
        viewModel.errorData.observe(PickCarDetailActivity.this, throwable -> {
            ErrorUtils.onError(PickCarDetailActivity.this, throwable);
        });

    }

    private void onDeliveryStatusDictionary(Map<String, ?> map) {
        // Unchecked cast: the dictionary values are used as lists of itemValue/itemName maps.
        deliveryStatusList = (List) map.get("deliveryStatus");
        // The order loads only after this point, so deliveryStatusList is already set when
        // pickCarDetail maps the status. An id lookup takes priority over the scanned content.
        if (deliveryId != null) {
            viewModel.getDeliveryInfoById(deliveryId);
        } else {
            viewModel.getTranshipmentInfo(content);
        }
    }

    private void pickCarDetail(OutBoundBean bean) {
        if (type.equals("pickCarDone")) {
            if (!TextUtils.isEmpty(bean.getDeliveryType())) {
                // Photos exist only for one fixed delivery type code; every other type hides the
                // photo section.
                if (bean.getDeliveryType().equals("11062101")) {
                    binding.llPhoto.setVisibility(View.VISIBLE);
                    binding.tvPhotoTitle.setText(getString(R.string.show_photo));
                    initShowPhoto();
                    if (bean.getFileMap() != null) {
                        if (bean.getFileMap().size() > 0) {
                            // UIUtil.billType turns the order's status into the key for its photo
                            // group in fileMap.
                            String billType = UIUtil.billType(bean.getDeliveryStatus());
                            if (bean.getFileMap().get(billType) != null) {
                                List<FileInfoBean> fileInfoBeans = bean.getFileMap().get(billType);
                                if (fileInfoBeans.size() > 0) {
                                    binding.llPhoto.setVisibility(View.VISIBLE);
                                    photoUtils.setLoadData(fileInfoBeans);
                                    String token = MMKVPreference.getDefault().getString("token", "");
                                    // Keeps the text from the first space onward, or the whole
                                    // token when there is no space. Example: "Bearer abc" gives "
                                    // abc", leading space included, and "abc" stays "abc".
                                    token = token.substring(Math.max(token.indexOf(" "), 0));
                                    for (FileInfoBean fileInfoBean : fileInfoBeans) {
                                        // Builds one download URL per stored file, with the token
                                        // as a query parameter, for the full-screen preview.
                                        String picUrl = BaseUrl.baseUrl + "intl.file" + "/stdp/file/filesDownload?fileUploadInfoId=" + fileInfoBean.getFileUploadInfoId() + "&security-token=" + token;
                                        photoViewList.add(new ImageViewInfo(picUrl));
                                    }
                                }
                            } else {
                                binding.llPhoto.setVisibility(View.GONE);
                            }
                        } else {
                            binding.llPhoto.setVisibility(View.GONE);
                        }
                    } else {
                        binding.llPhoto.setVisibility(View.GONE);
                    }
                } else {
                    binding.llPhoto.setVisibility(View.GONE);
                }
            } else {
                binding.llPhoto.setVisibility(View.GONE);
            }
            if (bean.getDeliveryStatus() != null) {
                // Last matching entry wins, and with no match the label keeps its layout text.
                if (deliveryStatusList != null && deliveryStatusList.size() > 0) {
                    for (int i = 0; i < deliveryStatusList.size(); i++) {
                        if (bean.getDeliveryStatus().equals(deliveryStatusList.get(i).get("itemValue"))) {
                            binding.tvRunSingleStateValue.setText(deliveryStatusList.get(i).get("itemName"));
                        }
                    }
                }
            } else {
                binding.tvRunSingleStateValue.setText("--");
            }
            binding.setDetailBean(bean);
            binding.executePendingBindings();
        } else if (bean.getDeliveryStatus().equals("11062129") || bean.getDeliveryStatus().equals("11062130")) {
            loVehicleBean.setChassino(bean.getChassisNo());
            loVehicleBean.setDeDeliveryNo(bean.getDeliveryNo());
            //  状态显示
            if (bean.getDeliveryStatus() != null) {
                if (deliveryStatusList != null && deliveryStatusList.size() > 0) {
                    for (int i = 0; i < deliveryStatusList.size(); i++) {
                        if (bean.getDeliveryStatus().equals(deliveryStatusList.get(i).get("itemValue"))) {
                            binding.tvRunSingleStateValue.setText(deliveryStatusList.get(i).get("itemName"));
                        }
                    }
                }
            }
            // initPhoto creates mAdapter here, which turns on the three-photo rule in the confirm
            // button.
            if (!TextUtils.isEmpty(bean.getDeliveryType())) {
                if (bean.getDeliveryType().equals("11062101")) {
                    binding.llPhoto.setVisibility(View.VISIBLE);
                    binding.tvPhotoTitle.setText(getString(R.string.add_photo));
                    initPhoto();
                } else {
                    binding.llPhoto.setVisibility(View.GONE);
                }
            } else {
                binding.llPhoto.setVisibility(View.GONE);
            }
            binding.setDetailBean(bean);
            binding.executePendingBindings();
        } else if (bean.getDeliveryStatus().equals("11062128")) {
            DialogUtils.successOrFailDialog(PickCarDetailActivity.this, R.mipmap.icon_error, "接车失败", "当前车辆未绑定司机，不允许接车确认!", "确定", new DialogUtils.WarmPromptOnclickListener() {
                @Override
                public void onSureClick(Dialog sFDialog) {
                    sFDialog.dismiss();
                    finish();
                }
            });
        } else {
            DialogUtils.successOrFailDialog(PickCarDetailActivity.this, R.mipmap.icon_error, "接车失败", "运转单当前状态不允许接车确认!", "确定", new DialogUtils.WarmPromptOnclickListener() {
                @Override
                public void onSureClick(Dialog sFDialog) {
                    sFDialog.dismiss();
                    finish();
                }
            });
        }
    }

    @Override
    public void showMvvmDialog(int dialogType, Object extra) {

        switch (dialogType) {
            case OutBoundViewModel.DIALOG_TYPE_PICK:
                // The null check keeps repeated show calls from stacking dialogs; only
                // DIALOG_TYPE_PICK is handled.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "接车");
                    mLoadingDialog.show();
                }
                break;
        }

    }

    @Override
    public void dismissMvvmDialog(int dialogType) {

        switch (dialogType) {
            case OutBoundViewModel.DIALOG_TYPE_PICK:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    // Reset to null so the next pickup request shows a new dialog.
                    mLoadingDialog = null;
                }
                break;
        }

    }
}
