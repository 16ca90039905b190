/*
 * Shows a driver's stored profile and lets the user switch it into edit mode and submit changes.
 * initData requests the record by the stored driver id. The infoData observer fills the form,
 * seeds updateBean and photoMap from the record, loads the existing photos, and then asks for the
 * dictionaries that turn stored codes into display names. Picker taps go through
 * DriverRegisterViewModel, whose observers write the chosen values into updateBean. The top-right
 * button enables editing on its first press and sends updateBean on the next, unless the record is
 * under review or the ID number fails validation.
 */
package com.ixletec.cnhtc.intl.ui.activity.info.driver;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.internal.LinkedTreeMap;
import com.king.keyboard.KingKeyboard;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewBuilder;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.image.utils.PictureSelectorUtil;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DriverInfoBean;
import com.ixletec.cnhtc.intl.bean.DriverManagerBean;
import com.ixletec.cnhtc.intl.bean.ImageViewInfo;
import com.ixletec.cnhtc.intl.bean.RegisterDriverInfoBean;
import com.ixletec.cnhtc.intl.databinding.ActivityDriverInfoBinding;
import com.ixletec.cnhtc.intl.net.BaseUrl;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.utils.CommonUtils;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.utils.UIUtil;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 基本信息
 */
public class DriverInfoActivity extends MvvmActivity<ActivityDriverInfoBinding, DriverInfoViewModel> {
    /**
     * Last loaded driver record. The license-level and transport-type observers read it, which
     * works because those lookups are only requested after this field is assigned.
     */
    private DriverInfoBean driverInfoBean;
    /**
     * Labels for the photo-source dialog. getPhoto treats index 0 as the camera and any other
     * index as the gallery, so the order matters.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Maps photo type to file id. It is filled from the loaded record, overwritten by each
     * finished upload of the same type, and joined into fileIds on submit.
     */
    private Map<String, String> photoMap;
    /**
     * Maps photo type to a download URL. It is filled only by loadImage, so only photos that came
     * with the loaded record can be previewed.
     */
    private Map<String, String> photoViewMap;
    /**
     * Tells the shared dictionaryMap observer which picker a response belongs to. It must be set
     * before each getDictionary call.
     */
    private String currentType;
    private LoadingDialog mLoadingDialog;
    private DriverRegisterViewModel driverRegisterViewModel;
    /**
     * Collects every edited value for updateDriver. It starts from the loaded record, so fields
     * the user leaves untouched are sent back unchanged.
     */
    private RegisterDriverInfoBean updateBean;
    /**
     * Record status from the server; the value "10041101" blocks the edit button.
     */
    private String recordStatus;
    private String currentPhotoType;
    /**
     * Sets how driverManagerData is handled. With "0" the related driver's name is filled in
     * silently; with "1", set by tapping the related-driver row, a picker opens. Nothing shown
     * here sets it back to "0".
     */
    private String driverType = "0";
    /**
     * Id of the related driver from the loaded record, matched against the driver list to find its
     * display name.
     */
    private String relatedDriver;
    /**
     * Transport type that the company list is fetched for. It comes from the record or from the
     * transport-type picker, and the company row refuses to open while it is empty.
     */
    private String transportType;
    /**
     * Custom input keyboard; onResume and onDestroy pass their lifecycle calls on to it.
     */
    private KingKeyboard kingKeyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, new QMUIUtils.BackListener() {
            @Override
            public void Listener() {
                onBackPressed();
            }
        }, this, "基本信息");
        // Attaches the custom keyboard to the ID-number and phone fields, each with its own
        // keyboard type code.
        kingKeyboard = new KingKeyboard(this, binding.keyboardParent);
        kingKeyboard.register(binding.etSfz, 772);
        kingKeyboard.register(binding.etPhone, 771);

        // Defaults so a dictionary response that arrives before any tap is treated as a
        // license-level response.
        currentType = "licenseLevel";
        currentPhotoType = "portrait";
        photoMap = new ArrayMap<>();
        photoViewMap = new ArrayMap<>();
        updateBean = new RegisterDriverInfoBean();
        photoList.add("拍照");
        photoList.add("从相册选择");
        initListener();
    }

    /**
     * Wires the top-bar edit button, the dictionary, company and related-driver pickers, and the
     * four photo slots.
     */
    private void initListener() {
        Button mRightSendButton = binding.topbar.addRightTextButton("修改", 0);
        mRightSendButton.setTextSize(18f);
        mRightSendButton.setTextColor(getResources().getColor(R.color.blue_text));

        // Each dictionary row records its type in currentType before the request, because all
        // three share one response LiveData.
        binding.llSex.setOnClickListener(v -> {
            currentType = "sex";
            driverRegisterViewModel.getDictionary("sex");
        });
        binding.llDriverLevel.setOnClickListener(v-> {
            currentType = "licenseLevel";
            driverRegisterViewModel.getDictionary("licenseLevel");
        });
        binding.llTransportType.setOnClickListener(v-> {
            currentType = "transportType";
            driverRegisterViewModel.getDictionary("transportType");
        });
        binding.llCompanyCar.setOnClickListener(v->  {
            if(!TextUtils.isEmpty(transportType)) {
                driverRegisterViewModel.getCompanyList(transportType);
            }else {
                ToastUtils.showShort("请选择运输类型");
            }
        });
        // Switches the driver-list response from silently filling the label to opening a picker.
        binding.llRelevanceDriver.setOnClickListener(v-> {
            driverType = "1";
            driverRegisterViewModel.getDriverPassList();
        });

        binding.ivPortrait.setOnClickListener(v-> {
            // The upload result is stored under the type of the image that started the upload.
            currentPhotoType = "portrait";
            // In edit mode a tap offers camera or gallery and uploads the result; otherwise it
            // previews the photo loaded with the record.
            if(viewModel.isEdit.get()) {
                DialogUtils.QMUIBottomDialog(DriverInfoActivity.this, photoList, new DialogUtils.itemClick() {
                    @Override
                    public void Listener(int Position) {
                        getPhoto("portrait", binding.ivPortrait, Position);
                    }
                }, "请选择", true);
            }else {
                photoViewData("portrait", binding.ivPortrait);
            }
        });
        binding.ivFront.setOnClickListener(v-> {
            currentPhotoType = "front";
            if(viewModel.isEdit.get()) {
                DialogUtils.QMUIBottomDialog(DriverInfoActivity.this, photoList, new DialogUtils.itemClick() {
                    @Override
                    public void Listener(int Position) {
                        getPhoto("front", binding.ivFront, Position);
                    }
                }, "请选择", true);
            }else {
                photoViewData("front", binding.ivFront);
            }
        });
        binding.ivReverse.setOnClickListener(v->{
            currentPhotoType = "reverse";
            if(viewModel.isEdit.get()) {
                DialogUtils.QMUIBottomDialog(DriverInfoActivity.this, photoList, new DialogUtils.itemClick() {
                    @Override
                    public void Listener(int Position) {
                        getPhoto("reverse", binding.ivReverse, Position);
                    }
                }, "请选择", true);
            }else {
                photoViewData("reverse", binding.ivReverse);
            }
        });
        binding.ivDriver.setOnClickListener(v->{
            currentPhotoType = "driver";
            if(viewModel.isEdit.get()) {
                DialogUtils.QMUIBottomDialog(DriverInfoActivity.this, photoList, new DialogUtils.itemClick() {
                    @Override
                    public void Listener(int Position) {
                        getPhoto("driver", binding.ivDriver, Position);
                    }
                }, "请选择", true);
            }else {
                photoViewData("driver", binding.ivDriver);
            }
        });
        // First press turns on editing; a later press, while editing, builds and sends the update.
        mRightSendButton.setOnClickListener(v-> {
            // A record under review cannot be edited or resubmitted, so the button does nothing
            // but show a toast.
            if (recordStatus != null && recordStatus.equals("10041101")) {
                ToastUtils.showShort("您的信息正在被审核中，无法进行修改");
                return;
            }

            if (viewModel.isEdit.get()) {
                updateBean.setDriverName(binding.editTextName.getText().toString());
                updateBean.setPhone(binding.etPhone.getText().toString());
                if (photoMap != null) {
                    // Joins the file ids with commas. For example, portrait "11" and front "22"
                    // give "11,22" or "22,11", depending on the map's iteration order. An empty
                    // map leaves fileIds unset on updateBean.
                    StringBuffer fileIds = new StringBuffer();
                    if (photoMap.size() > 0) {
                        for (String key : photoMap.keySet()) {
                            if (fileIds.length() > 0) {
                                fileIds.append("," + photoMap.get(key));
                            } else {
                                fileIds.append(photoMap.get(key));
                            }
                        }
                        updateBean.setFileIds(fileIds.toString());
                    }
                }

                // The ID number gates the request. Name, phone and fileIds are already written
                // into updateBean even when validation fails, and they stay there for the next
                // try.
                if(CommonUtils.isValidIDCardNum(binding.etSfz.getText().toString())) {
                    updateBean.setIdNumber(binding.etSfz.getText().toString());
                    viewModel.updateDriver(updateBean);
                }else {
                    ToastUtils.showShort("请输入正确的身份证号码");
                }
            } else {
                // Enters edit mode by making the three text fields focusable and renaming the
                // button to "提交", so the next press submits.
                viewModel.isEdit.set(true);
                editTextFocus(binding.editTextName);
                editTextFocus(binding.etSfz);
                editTextFocus(binding.etPhone);
                mRightSendButton.setText("提交");
            }
        });
    }

    /**
     * Opens a full-screen preview for one photo type. It returns at once when no URL was loaded
     * for that type, so newly picked photos cannot be previewed.
     */
    private void photoViewData(String photoType, ImageView image) {
        if (photoViewMap.get(photoType) == null) {
            return;
        }
        GPreviewBuilder.from(this)
                .setSingleData(new ImageViewInfo(photoViewMap.get(photoType)))
                .setCurrentIndex(0)//设置默认查看第一张
                .setSingleFling(true)//是否在黑屏区域点击返回
                .setSingleShowType(false)
                .setType(GPreviewBuilder.IndicatorType.Number)//设置显示数字下标
                .start();//启动
    }

    /**
     * Makes a field editable again by restoring focus and click handling.
     */
    private void editTextFocus(EditText edit) {
        edit.setFocusable(true);
        edit.setFocusableInTouchMode(true);
        edit.setClickable(true);
    }

    /**
     * Takes a photo with the camera (position 0) or from the gallery, shows it at once, and
     * uploads it under photoType. Only the first result is used. The camera path uploads the real
     * file path; the gallery path uploads the compressed copy.
     */
    private void getPhoto(String photoType, ImageView imageView, int position) {
        if(position ==0 ) {
            PictureSelectorUtil.openCamera(DriverInfoActivity.this, true, false,
                    new PictureSelectorUtil.TakePhotoListener() {
                        @Override
                        public void addPhoto(List<LocalMedia> result) {
                            Glide.with(DriverInfoActivity.this)
                                    .load(result.get(0).getRealPath())
                                    .into(imageView);
                            driverRegisterViewModel.uploadFile(photoType
                                    , result.get(0).getRealPath());
                        }

                        @Override
                        public void cancel() {
                            ToastUtils.showShort("您已经取消拍照");
                        }
                    });
        }else {
            PictureSelectorUtil.openGallery(DriverInfoActivity.this, 1, true, true, false, new PictureSelectorUtil.TakePhotoListener() {
                @Override
                public void addPhoto(List<LocalMedia> result) {
                    Glide.with(DriverInfoActivity.this)
                            .load(result.get(0).getRealPath())
                            .into(imageView);
                    // This is recorded so the uploadedFile observer can delete the compressed copy
                    // once the upload returns.
                    driverRegisterViewModel.setCompressPath(result.get(0).getCompressPath());
                    driverRegisterViewModel.uploadFile(photoType
                            ,result.get(0).getCompressPath());
                }

                @Override
                public void cancel() {
                    ToastUtils.showShort("您已经取消选择照片");
                }
            });
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driver_info;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Seeds the form and updateBean from the loaded record. Long.valueOf throws if the driver
        // id or company id is null or not numeric.
        viewModel.infoData.observe(this, info -> {
            driverInfoBean = info;
            updateBean.setDriverId(Long.valueOf(info.getDriverId()));
            updateBean.setPhone(info.getPhone());
            updateBean.setGender(info.getGender());
            updateBean.setLicenseLevel(info.getLicenseLevel());
            transportType = info.getTransportType();
            updateBean.setTransportType(info.getTransportType());
            updateBean.setCompanyName(info.getCompanyName());
            updateBean.setCompanyId(Long.valueOf(info.getCompanyId()));
            relatedDriver = info.getRelatedDriver();
            updateBean.setRelatedDriver(relatedDriver);
            recordStatus = info.getRecordStatus();
            binding.setDriverInfo(info);
            binding.executePendingBindings();
            String token = MMKVPreference.getDefault().getString("token", "");
            // This keeps everything from the first space on, the space included, so "A b" becomes
            // " b". A stored token without a space is kept whole.
            String token1 = token.substring(Math.max(token.indexOf(" "), 0));

            // Each photo category loads only its first file; categories that are null or empty are
            // skipped and get no map entries.
            if (info.getFileMap() != null) {
                StringBuffer fileIdBuffer = new StringBuffer();
                if(info.getFileMap().getPortrait() != null && info.getFileMap().getPortrait().size() > 0) {
                    loadImage("portrait", info.getFileMap().getPortrait().get(0).getFileUploadInfoId()
                            , binding.ivPortrait, token1, fileIdBuffer);
                }
                if (info.getFileMap().getFront() != null && info.getFileMap().getFront().size() > 0) {
                    loadImage("front", info.getFileMap().getFront().get(0).getFileUploadInfoId()
                            , binding.ivFront, token1, fileIdBuffer);
                }
                if(info.getFileMap().getReverse() != null && info.getFileMap().getReverse().size() > 0) {
                    loadImage("reverse", info.getFileMap().getReverse().get(0).getFileUploadInfoId()
                            , binding.ivReverse, token1, fileIdBuffer);
                }
                if(info.getFileMap().getDriver() != null && info.getFileMap().getDriver().size() > 0) {
                    loadImage("driver", info.getFileMap().getDriver().get(0).getFileUploadInfoId()
                            , binding.ivDriver, token1, fileIdBuffer);
                }
            }
            // Requested only after driverInfoBean is set, since their observers read its license
            // level and transport type.
            viewModel.getLicenseLevel();
            viewModel.getTransportType();

        });

        //驾照级别
        viewModel.licenseLevelMap.observe(this, data -> {
            driverRegisterViewModel.getDriverPassList();
            showTextValue(data, "licenseLevel"
                    , driverInfoBean.getLicenseLevel(), binding.tvDriverLevelInfo);
        });
        //运输类型
        viewModel.transportTypeMap.observe(this, data -> {
            showTextValue(data, "transportType"
                , driverInfoBean.getTransportType(), binding.tvTransportTypeInfo);
        });

        // The finished upload's id replaces any earlier id for the same bill type, so re-picking a
        // photo submits only the latest file.
        driverRegisterViewModel.uploadedFile.observe(this, data -> {
           photoMap.put(driverRegisterViewModel.getUploadedBillType(), data.getFileUploadId());
           if (driverRegisterViewModel.getCompressPath() != null) {
               UIUtil.deletePhoto(this, driverRegisterViewModel.getCompressPath());
           }
        });
        //性别、驾照、运输类型
        driverRegisterViewModel.dictionaryMap.observe(this, data ->{
            if(currentType.equals("sex")) {
                registerDataShow(data, currentType, binding.tvSexInfo , "性别");
            }else if(currentType.equals("licenseLevel")) {
                registerDataShow(data, currentType, binding.tvDriverLevelInfo , "驾照级别");
            }else if(currentType.equals("transportType")) {
                registerDataShow(data, currentType, binding.tvTransportTypeInfo , "运输类型");
            }
        });
        //公司列表
        driverRegisterViewModel.companyList.observe(this, data-> {
            List<String> companyNameList = new ArrayList<>();
            for(int i =0;i<data.size();i++) {
                companyNameList.add(data.get(i).getCompanyName());
            }
            DialogUtils.QMUIBottomDialog(DriverInfoActivity.this, companyNameList, new DialogUtils.itemClick() {
                @Override
                public void Listener(int Position) {
                    binding.tvCompanyCarInfo.setText
                            (companyNameList.get(Position));
                    updateBean.setCompanyCode(data.get(Position).getCompanyCode());
                    updateBean.setCompanyName(data.get(Position).getCompanyName());
                    updateBean.setCompanyId(Long.valueOf(data.get(Position).getCompanyId()));
                }
            }, "所属公司", true);
        });

        //所属司机数据
        driverRegisterViewModel.driverManagerData.observe(this, data-> {
            if(data.getRecords().size() > 0) {
                List<String> driverList = new ArrayList<>();
                for(int i=0;i<data.getRecords().size();i++) {
                    driverList.add(data.getRecords().get(i).getDriverName());
                    if(driverType.equals("0") && relatedDriver != null
                            && data.getRecords().get(i).getDriverId().equals(relatedDriver)) {
                        binding.tvRelevanceDriverInfo.setText(data.getRecords().get(i).getDriverName());
                    }
                }

                if(driverType.equals("1")) {
                    DialogUtils.QMUIBottomDialog(DriverInfoActivity.this, driverList, new DialogUtils.itemClick() {
                        @Override
                        public void Listener(int Position) {
                            binding.tvRelevanceDriverInfo.setText(driverList.get(Position));
                            updateBean.setRelatedDriver(data.getRecords().get(Position).getDriverId());
                        }
                    }, "关联司机", true);
                }
            }else {
                ToastUtils.showShort("暂无数据");
            }
        });

        // After a successful update it stores the submitted status and shows a confirmation
        // dialog. Confirming sends a broadcast with the listed action and closes the screen.
        viewModel.updateInfo.observe(this, data-> {
            MMKVPreference.getDefault().setString("login_status_type", "record_status_submit");
            DialogUtils.successOrFailDialog(DriverInfoActivity.this, R.mipmap.icon_success, "是否确认提交", "确认后将重新进行审核"
                    , "确定", new DialogUtils.ItemClick(){
                        @Override
                        public void Listener(Dialog dialog) {
                            dialog.dismiss();
                            Intent intent = new Intent("com.ixletec.cnhtc.intl.inventoryInfoReceiver");
                            sendBroadcast(intent);
                            finish();
                        }
                    });
        });

        // Both view models report failures through the same error handler.
        driverRegisterViewModel.errorData.observe(this, throwable -> {
            ErrorUtils.onError(DriverInfoActivity.this, throwable);
        });

        viewModel.errorData.observe(this, throwable -> {
            ErrorUtils.onError(DriverInfoActivity.this, throwable);
        });
    }

    /**
     * Sets textView to the itemName of the entry whose itemValue equals the stored value. For
     * stored value "2" and an entry with itemValue "2" and itemName "B", the label becomes "B".
     * When several entries match, the last one wins; with no match, the text is left as it was.
     */
    private void showTextValue(Map data, String groupCode, String itemValue, TextView textView) {
        List<LinkedTreeMap<String, String>> entries = (List<LinkedTreeMap<String, String>>) data.get(groupCode);
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).get("itemValue").equals(itemValue)) {
                textView.setText(entries.get(i).get("itemName"));
            }
        }
    }

    /**
     * Shows the itemName values of one dictionary group in a bottom dialog. The picked index reads
     * the itemValue from the same position in entries and stores it in the updateBean field for
     * that type. A new transport type also replaces transportType, so later company lookups use
     * it.
     */
    private void registerDataShow(Map data, String type, TextView textView, String tag) {
        List<String> levels = new ArrayList<>();
        List<LinkedTreeMap<String, String>> entries = (List<LinkedTreeMap<String, String>>) data.get(type);
        for (int i = 0; i < entries.size(); i++) {
            levels.add(entries.get(i).get("itemName"));
        }

        DialogUtils.QMUIBottomDialog(DriverInfoActivity.this, levels, new DialogUtils.itemClick() {
            @Override
            public void Listener(int Position) {
                textView.setText(levels.get(Position));
                if(type.equals("sex")) {
                    updateBean.setGender(entries.get(Position).get("itemValue"));
                }else if(type.equals("licenseLevel")) {
                    updateBean.setLicenseLevel(entries.get(Position).get("itemValue"));
                }else if(type.equals("transportType")) {
                    updateBean.setTransportType(entries.get(Position).get("itemValue"));
                    transportType = entries.get(Position).get("itemValue");
                }
            }
        }, tag, true);
    }

    /**
     * Records the existing file id so it is submitted again unless replaced. It then builds a
     * download URL that carries the file id and the token as query parameters, stores it for
     * preview, and loads it into the view. fileIdBuffer is not used here.
     */
    private void loadImage(String photoType, String fileUploadInfoId, ImageView imageView, String token, StringBuffer fileIdBuffer) {
        photoMap.put(photoType, fileUploadInfoId);
        String picUrl = BaseUrl.baseUrl + "intl.file/stdp/file/filesDownload?fileUploadInfoId=" + fileUploadInfoId + "&security-token=" + token;
        photoViewMap.put(photoType, picUrl);
        Glide.with(DriverInfoActivity.this).load(picUrl).into(imageView);
    }

    /**
     * Loads the record for the driver id saved in preferences; the infoData observer does
     * everything that follows.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.getDriverInfo(MMKVPreference.getDefault().getString("driverId", ""));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Shows the update loading dialog only when none is open, so repeated requests do not stack
     * dialogs.
     */
    @Override
    public void showMvvmDialog(int dialogType, Object extra) {
        switch (dialogType) {
            case DriverInfoViewModel.DIALOG_TYPE_UPDATE:
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(DriverInfoActivity.this, "更新");
                    mLoadingDialog.show();
                }
                break;
            default:
                break;

        }
    }

    /**
     * Clearing the reference lets the next update request create a fresh dialog.
     */
    @Override
    public void dismissMvvmDialog(int dialogType) {
        switch (dialogType) {
            case DriverInfoViewModel.DIALOG_TYPE_UPDATE:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        kingKeyboard.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        kingKeyboard.onDestroy();
    }
}
