/*
 * Shows one delivery for an abnormal report and collects a reason, a remark and photos, then
 * submits the report with the device location. initData loads the delivery by chassis number.
 * Observers copy the delivery, the chosen reason and the uploaded file ids into one
 * UploadAbnormalReportBean, which the send button completes and posts. Photos go through a second
 * ViewModel that uploads each one; each upload result refreshes the grid and the id list. The
 * loading dialog follows the submit request's show and dismiss events.
 */
package com.ixletec.cnhtc.intl.ui.activity.abnormalreport;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.cnhtc.image.utils.PictureSelectorUtil;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.UploadAbnormalReportBean;
import com.ixletec.cnhtc.intl.databinding.ActivityAbnormalReportBinding;
import com.ixletec.cnhtc.intl.ui.activity.abnormalreport.report.AbnormalReportViewModel;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.GridImageAdapter;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.views.FullyGridLayoutManager;
import com.ixletec.cnhtc.location.sdk.SinoLocationClient;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AbnormalReportDetailActivity extends MvvmActivity<ActivityAbnormalReportBinding, AbnormalReportViewModel> {

    /**
     * Set in initParam from the launching intent and used by initData to load the delivery.
     */
    private String chassisNo;
    /**
     * Non-null only while the submit loading dialog is showing.
     */
    private LoadingDialog mLoadingDialog;
    private GridImageAdapter mAdapter;
    private DriverRegisterViewModel driverRegisterViewModel;
    /**
     * One id is appended per upload result and passed to the adapter each time; deleting a photo
     * removes the same position here.
     */
    private List<String> fileUploadIds = new ArrayList<>();
    /**
     * Filled in stages: delivery fields from deliveryInfo, type and type id from the reason
     * dialog, and file ids, remark and location when send is tapped.
     */
    private UploadAbnormalReportBean reportBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        // Kept in this activity's ViewModelStore; it only handles photo upload for this screen.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        // binding and viewModel are first used after this call; only the upload ViewModel is
        // created before it.
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, this::onBackPressed, this, "异常报备");
        reportBean = new UploadAbnormalReportBean();
        // Four photo thumbnails per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.rlvPhoto.setLayoutManager(manager);
        mAdapter = new GridImageAdapter(this);
        binding.rlvPhoto.setAdapter(mAdapter);
        initListener();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Requires extras carrying "chassisNo", as AbnormalReportActivity passes when it opens
        // this screen.
        chassisNo = getIntent().getExtras().getString("chassisNo");
    }

    private void initListener() {
        binding.rlSelect.setOnClickListener(v -> {
            // Each tap fetches the reasons again; the reasonData observer then opens the picker.
            viewModel.getReasonList();
        });

        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the remark's length in UTF-16 units, for example "abc" shows 3.
                binding.tvNum.setText("" + s.toString().length());
            }
        });

        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Previews the grid's photos from the tapped one; a delete there removes that
                // position from the adapter and from fileUploadIds together.
                PictureSelectorUtil.openPreview(AbnormalReportDetailActivity.this, position, mAdapter.getData(), new PictureSelectorUtil.DeletePhotoListener() {
                    @Override
                    public void deletePhoto(int position) {
                        mAdapter.remove(position);
                        fileUploadIds.remove(position);
                        mAdapter.notifyItemRemoved(position);
                    }
                });
            }

            @Override
            public void openPicture() {
                // Opens the camera through the picture selector; taken photos come back in
                // addPhoto.
                PictureSelectorUtil.openCamera(AbnormalReportDetailActivity.this, true, false, new PictureSelectorUtil.TakePhotoListener() {
                    @Override
                    public void addPhoto(List<LocalMedia> picList) {
                        // Each picked photo is uploaded on its own. The grid is refreshed from the
                        // uploadedFile observer as each upload result arrives, not here.
                        driverRegisterViewModel.setMediaList(picList);
                        for (LocalMedia localMedia : picList) {
                            driverRegisterViewModel.uploadFile("app", localMedia.getRealPath());

                        }

                    }

                    @Override
                    public void cancel() {
                        ToastUtils.showShort("您已经取消拍照");
                    }
                });

            }
        });

        binding.btnReportSend.setOnClickListener(v -> {
            // 拼接附件id
            if (mAdapter.getData().size() > 0) {
                // Joins the adapter's ids with commas, so ids a, b and c give "a,b,c". When the
                // grid is empty, fileIds is never set.
                String fileIds = "";
                for (String id : mAdapter.getFileUploadIds()) {
                    if (TextUtils.isEmpty(fileIds)) {
                        fileIds = id;
                    } else {
                        fileIds += "," + id;
                    }
                }
                reportBean.setFileIds(fileIds);
            }
            reportBean.setRemark(binding.etRemark.getText().toString().trim());
            // The report is posted only inside the location callback, so latitude, longitude and
            // address are always set before sending.
            SinoLocationClient client = new SinoLocationClient(this);
            client.requestLocation(this, location -> {
                reportBean.setLatitude(String.valueOf(location.getLatitude()));    //纬度
                reportBean.setLongitude(String.valueOf(location.getLongitude()));   //经度
                reportBean.setLocation(location.getFullLocationDescribe());     // 地址描述
                viewModel.addLoAbnormalReport(reportBean);
                return false;
            }, false);

        });
    }

    @Override
    public void initData() {
        super.initData();
        // The deliveryInfo observer copies the result into the bean and the labels.
        viewModel.getDeliveryInfo(chassisNo);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 监听数据
        viewModel.reasonData.observe(this, dataBean -> {
            // Reason names are listed in record order, so the dialog position indexes the records
            // directly for both type and id.
            if (dataBean.getRecords().size() > 0) {
                List<String> dataList = new ArrayList<>();
                for (int i = 0; i < dataBean.getRecords().size(); i++) {
                    dataList.add(dataBean.getRecords().get(i).getReasonType());
                }
                DialogUtils.QMUIBottomDialog(this, dataList, position -> {
                    binding.etReportTypeValue.setText(dataList.get(position));
                    reportBean.setAbnormalType(dataBean.getRecords().get(position).getReasonType());  //异常类型
                    reportBean.setAbnormalTypeId(dataBean.getRecords().get(position).getReasonId());   //异常类型id
                }, "异常类型", true);
            } else {
                // No reasons returned: only a toast, and the bean's type is left as it was.
                ToastUtils.showShort("暂无数据");
            }
        });
        // 监听装货信息数据
        viewModel.deliveryInfo.observe(this, dataBean -> {
            // Copies the delivery keys the submit request needs and shows the delivery and chassis
            // numbers.
            reportBean.setChassisNo(dataBean.getChassisNo());
            reportBean.setDeliveryId(dataBean.getDeliveryId());
            reportBean.setDeliveryNo(dataBean.getDeliveryNo());
            binding.tvRunNumberValue.setText(dataBean.getDeliveryNo());
            binding.tvVinValue.setText(dataBean.getChassisNo());
        });
        viewModel.errorData.observe(this, throwable -> ErrorUtils.onError(this, throwable));
        driverRegisterViewModel.uploadedFile.observe(this, uploadFileBean -> {

            // One id is appended per finished upload, in arrival order, with the photos that
            // upload started with. The adapter is given the whole id list again each time.
            fileUploadIds.add(uploadFileBean.getFileUploadId());
            mAdapter.setResult(driverRegisterViewModel.getMediaList());
            mAdapter.setFileUploadIds(fileUploadIds);
            mAdapter.notifyDataSetChanged();
        });
        viewModel.reportInfo.observe(this, s -> {
            // Shows a success dialog; confirming closes this screen.
            DialogUtils.successOrFailDialog(AbnormalReportDetailActivity.this, R.mipmap.icon_success, "报备成功", "当前异常报备成功", "确定", new DialogUtils.WarmPromptOnclickListener() {
                @Override
                public void onSureClick(Dialog dialog) {
                    dialog.dismiss();
                    AbnormalReportDetailActivity.this.finish();
                }
            });
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_abnormal_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void showMvvmDialog(int dialogType, Object extra) {
        // Only DIALOG_TYPE_UPLOAD is handled, and a show while a dialog is already open is
        // ignored, so at most one exists.
        switch (dialogType) {
            case AbnormalReportViewModel.DIALOG_TYPE_UPLOAD:
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "报备");
                    mLoadingDialog.show();
                }
                break;
        }
    }

    @Override
    public void dismissMvvmDialog(int dialogType) {
        switch (dialogType) {
            case AbnormalReportViewModel.DIALOG_TYPE_UPLOAD:
                if (mLoadingDialog != null) {
                    // Clearing the field lets the next submit create a fresh dialog.
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }
                break;
        }
    }
}
