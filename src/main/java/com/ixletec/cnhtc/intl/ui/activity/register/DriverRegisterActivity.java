/*
 * Runs a three-step driver registration form whose progress is kept in viewModel.viewPosition (0,
 * 1, 2) and drawn on a step bar. Button listeners move between the steps. Picker rows ask the view
 * model for dictionary, company or driver lists, and LiveData observers answer by opening bottom
 * dialogs. Each choice is written into one shared RegisterDriverInfoBean. A picked photo is
 * previewed, stored as a path in the view model and uploaded, and the returned ids collect in
 * photoMap until the final button joins them into the bean and submits it.
 */
package com.ixletec.cnhtc.intl.ui.activity.register;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.internal.LinkedTreeMap;
import com.king.keyboard.KingKeyboard;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.image.utils.PictureSelectorUtil;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.RegisterDriverInfoBean;
import com.ixletec.cnhtc.intl.databinding.ActivityDriverRegisterBinding;
import com.ixletec.cnhtc.intl.utils.CommonUtils;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.views.ClickableEditText;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 司机注册
 */

public class DriverRegisterActivity extends MvvmActivity<ActivityDriverRegisterBinding, DriverRegisterViewModel> {

    /**
     * The single request object that every picker and listener fills in; the final button sends it
     * whole.
     */
    private RegisterDriverInfoBean registerDriverInfoBean;
    /**
     * Bottom-dialog entries for every photo slot; getPhoto treats index 0 as the camera and any
     * other index as the gallery, so this order must match.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Non-null only while the register loading dialog is showing; showMvvmDialog and
     * dismissMvvmDialog rely on that.
     */
    private LoadingDialog mLoadingDialog;
    private KingKeyboard kingKeyboard;
    /**
     * Dictionary group last requested; the dictionaryMap observer reads it to decide which field
     * the answer fills, so it must be set before getDictionary is called.
     */
    private String currentType;
    /**
     * Upload ids keyed by photo type, so picking the same slot again replaces its earlier id
     * instead of adding a second one.
     */
    private Map<String, String> photoMap;
    private String currentPhotoType;
    /**
     * itemValue of the chosen transport type; it stays null until one is picked, and until then
     * the company picker only shows a toast.
     */
    private String transportType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        super.onCreate(savedInstanceState);
        currentType = "licenseLevel";
        currentPhotoType = "portrait";
        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), DriverRegisterActivity.this, "司机注册");
        // The keyboard is hosted in keyboardParent and is forwarded the activity's onResume and
        // onDestroy further down.
        kingKeyboard = new KingKeyboard(DriverRegisterActivity.this, binding.keyboardParent);
        // 身份证键盘
        kingKeyboard.register(binding.etSfz, 772);
        // 手机号键盘
        kingKeyboard.register(binding.etPhone, 771);
        // Each number is one step's progress: 100 marks a finished step, 50 the current one and 0
        // one not reached, so {50, 0, 0} shows the first step in progress.
        binding.step.setData(new String[]{"个人信息", "驾驶证信息", "车辆信息"}, new int[]{50, 0, 0});
        photoMap = new ArrayMap<>();
        registerDriverInfoBean = new RegisterDriverInfoBean();
        // "1" is the value the male radio button writes, so an untouched gender choice still sends
        // a value.
        registerDriverInfoBean.setGender("1");

        photoList.add("拍照");
        photoList.add("从相册选择");
        initListener();
    }


    private void initListener() {
        binding.btnFirst.setOnClickListener(v -> {
            // Only the ID number is checked before moving to step index 1; a failing number leaves
            // the page and the progress bar unchanged.
            if (CommonUtils.isValidIDCardNum(viewModel.sfz.get())) {
                binding.step.setData(new String[]{"个人信息", "驾驶证信息", "车辆信息"}, new int[]{100, 50, 0});
                viewModel.viewPosition.set(1);
            } else {
                ToastUtils.showShort("身份证不符合要求");
            }
        });

        binding.btnPreviousStep.setOnClickListener(v -> {
            binding.step.setData(new String[]{"个人信息", "驾驶证信息", "车辆信息"}, new int[]{50, 0, 0});
            viewModel.viewPosition.set(0);
        });

        // No check runs here before showing the last step.
        binding.btnNextStep.setOnClickListener(v -> {
            binding.step.setData(new String[]{"个人信息", "驾驶证信息", "车辆信息"}, new int[]{100, 100, 50});
            viewModel.viewPosition.set(2);
        });

        binding.btnSecondPreviousStep.setOnClickListener(v -> {
            binding.step.setData(new String[]{"个人信息", "驾驶证信息", "车辆信息"}, new int[]{100, 50, 0});
            viewModel.viewPosition.set(1);
        });

        // Any checked id other than the two radio buttons leaves the gender unchanged.
        binding.rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_male: {
                    registerDriverInfoBean.setGender("1");
                    break;
                }
                case R.id.rb_female:
                    registerDriverInfoBean.setGender("2");
                    break;
            }
        });
        binding.llDriverLevel.setOnClickListener(v -> {
            // currentType is assigned before the request so the observer routes the answer to the
            // licence level field.
            currentType = "licenseLevel";
            viewModel.getDictionary(currentType);
        });

        binding.llTransportType.setOnClickListener(v -> {
            currentType = "transportType";
            viewModel.getDictionary(currentType);
        });

        binding.llCompany.setOnClickListener(v -> {
            // Companies are fetched by the chosen transport type's itemValue, so the transport
            // picker has to be used first.
            if (!TextUtils.isEmpty(transportType)) {
                viewModel.getCompanyList(transportType);
            } else {
                ToastUtils.showShort("请选择运输类型");
            }
        });

        binding.ivPortrait.setOnClickListener(v -> {
            // currentPhotoType is set on tap; the upload observer files the returned id under the
            // type the upload was started for.
            currentPhotoType = "portrait";
            DialogUtils.QMUIBottomDialog(this, photoList, position -> getPhoto("portrait", binding.ivPortrait, binding.tvPortrait, position), "请选择", true);
        });

        binding.ivFront.setOnClickListener(v -> {
            currentPhotoType = "front";
            DialogUtils.QMUIBottomDialog(this, photoList, position -> getPhoto("front", binding.ivFront, binding.tvFront, position), "请选择", true);
        });

        binding.ivReverse.setOnClickListener(v -> {
            currentPhotoType = "reverse";
            DialogUtils.QMUIBottomDialog(this, photoList, position -> getPhoto("reverse", binding.ivReverse, binding.tvReverse, position), "请选择", true);
        });

        binding.ivDriver.setOnClickListener(v -> {
            currentPhotoType = "driver";
            DialogUtils.QMUIBottomDialog(this, photoList, position -> getPhoto("driver", binding.ivDriver, binding.tvDriverDesc, position), "请选择", true);
        });

        // Joins all uploaded ids with commas in the map's iteration order, not the order photos
        // were taken; e.g. ids 11 and 12 give "11,12" or "12,11". With no uploads, setFileIds is
        // skipped and the bean keeps its previous value.
        binding.btnEndStep.setOnClickListener(v -> {
            if (photoMap != null) {
                StringBuffer fileIds = new StringBuffer();
                if (photoMap.size() > 0) {
                    for (String key : photoMap.keySet()) {
                        if (fileIds.length() > 0) {
                            fileIds.append("," + photoMap.get(key));
                        } else {
                            fileIds.append(photoMap.get(key));
                        }
                    }
                    registerDriverInfoBean.setFileIds(fileIds.toString());
                }
            }
            // Text fields are copied from the view model only at submit time, so every edit up to
            // this tap is sent.
            registerDriverInfoBean.setDriverName(viewModel.name.get());
            registerDriverInfoBean.setPhone(viewModel.phone.get());
            registerDriverInfoBean.setIdNumber(viewModel.sfz.get());
            viewModel.addDriver(registerDriverInfoBean);
        });

        binding.llRelevanceDriver.setOnClickListener(v -> viewModel.getDriverPassList());
    }

    /**
     * Hides the slot's caption, then opens the camera for position 0 or the gallery otherwise, and
     * hands the result to loadPhoto. Cancelling shows the caption again.
     */
    private void getPhoto(String photoType, ImageView imageView, TextView textView, int position) {
        textView.setVisibility(View.GONE);
        if (position == 0) {
            PictureSelectorUtil.openCamera(this, true, false, new PictureSelectorUtil.TakePhotoListener() {
                @Override
                public void addPhoto(List<LocalMedia> result) {
                    loadPhoto(imageView, photoType, position, result);
                }

                @Override
                public void cancel() {
                    ToastUtils.showShort("您已取消拍照");
                    textView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            PictureSelectorUtil.openGallery(this, 1, true, true, false, new PictureSelectorUtil.TakePhotoListener() {

                @Override
                public void addPhoto(List<LocalMedia> result) {
                    loadPhoto(imageView, photoType, position, result);
                }

                @Override
                public void cancel() {
                    ToastUtils.showShort("您已取消拍照");
                    textView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void loadPhoto(ImageView imageView, String photoType, int position, List<LocalMedia> result) {
        // Only the first selected item is used, for the preview, the view model and the upload.
        Glide.with(this)
                .load(result.get(0).getRealPath())
                .into(imageView);
        // The three first-step photos recompute isEnabled. The licence photo instead sets
        // isSecondEnabled, which is true only if a licence level text is already present.
        if (photoType.equals("portrait")) {
            viewModel.portrait.set(result.get(0).getRealPath());
            updateFirstStepEnabled();
        } else if (photoType.equals("front")) {
            viewModel.front.set(result.get(0).getRealPath());
            updateFirstStepEnabled();
        } else if (photoType.equals("reverse")) {
            viewModel.reverse.set(result.get(0).getRealPath());
            updateFirstStepEnabled();
        } else if (photoType.equals("driver")) {
            viewModel.driverPhoto.set(result.get(0).getRealPath());
            if (viewModel.driverLevel.get().length() > 0) {
                viewModel.isSecondEnabled.set(true);
            } else {
                viewModel.isSecondEnabled.set(false);
            }
        }
        // Camera shots upload from their real path and gallery picks from their compressed path;
        // photoType goes with the upload as its bill type.
        if (position == 0) {
            viewModel.uploadFile(photoType, result.get(0).getRealPath());
        } else {
            viewModel.uploadFile(photoType, result.get(0).getCompressPath());
        }
    }

    /**
     * Enables the first step only when the three photos and the name, ID and phone are all
     * non-empty; a single blank value, such as the phone, sets it to false.
     */
    private void updateFirstStepEnabled() {
        if (viewModel.portrait.get().length() > 0 && viewModel.front.get().length() > 0 && viewModel.reverse.get().length() > 0 && viewModel.name.get().length() > 0 && viewModel.sfz.get().length() > 0 && viewModel.phone.get().length() > 0) {
            viewModel.isEnabled.set(true);
        } else {
            viewModel.isEnabled.set(false);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driver_register;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One observer serves both dictionary pickers: currentType, set by the tapped row, picks
        // the target field, and any other value shows nothing.
        viewModel.dictionaryMap.observe(this, data -> {
            if (currentType.equals("licenseLevel")) {
                registerDataShow(data, currentType, binding.etDriverLevel, "驾照级别");
            } else if (currentType.equals("transportType")) {
                registerDataShow(data, currentType, binding.etTransportType, "运输类型");
            }
        });

        viewModel.companyList.observe(this, data -> {
            // Dialog rows and data share indexes, so the selected position picks the matching
            // company's code, name and id.
            List<String> companyNameList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                companyNameList.add(data.get(i).getCompanyName());
            }
            DialogUtils.QMUIBottomDialog(this, companyNameList, position -> {
                binding.etCompany.setText(companyNameList.get(position));
                registerDriverInfoBean.setCompanyCode(data.get(position).getCompanyCode());
                registerDriverInfoBean.setCompanyName(data.get(position).getCompanyName());
                registerDriverInfoBean.setCompanyId(Long.valueOf(data.get(position).getCompanyId()));
            }, "所属公司", true);
        });

        // On success the returned string is saved as driverId together with a submitted-status
        // flag. Confirming the dialog then broadcasts the completion action and closes the screen.
        viewModel.registerInfo.observe(this, data -> {
            MMKVPreference.getDefault().setString("login_status_type", "record_status_submit");
            MMKVPreference.getDefault().setString("driverId", data);
            DialogUtils.successOrFailDialog(this, R.mipmap.icon_success, "提交成功", "恭喜您提交成功,请等待审核", "确定", new DialogUtils.WarmPromptOnclickListener() {
                @Override
                public void onSureClick(Dialog dialog) {
                    dialog.dismiss();
                    Intent intent = new Intent("com.ixletec.cnhtc.intl.appointCompleteReceiver");
                    sendBroadcast(intent);
                    finish();
                }
            });
        });

        // The id is filed under the photo type the upload was started for.
        viewModel.uploadedFile.observe(this, data -> photoMap.put(viewModel.getUploadedBillType(), data.getFileUploadId()));

        viewModel.driverManagerData.observe(this, data -> {
            // Only drivers from the repository's single fetched page can be chosen; an empty page
            // just shows a toast.
            if (data.getRecords().size() > 0) {
                List<String> driverList = new ArrayList<>();
                for (int i = 0; i < data.getRecords().size(); i++) {
                    driverList.add(data.getRecords().get(i).getDriverName());
                }
                DialogUtils.QMUIBottomDialog(this, driverList, position -> {
                    binding.etRelevanceDriver.setText(driverList.get(position));
                    registerDriverInfoBean.setRelatedDriver(data.getRecords().get(position).getDriverId());
                }, "关联司机", true);
            } else {
                ToastUtils.showShort("暂无数据");
            }
        });

        // Request failures from the view model are all handed to ErrorUtils with this activity.
        viewModel.errorData.observe(this, throwable -> ErrorUtils.onError(this, throwable));
    }


    /**
     * Expects data[currentType] to be a list of Gson tree maps with itemName and itemValue. Names
     * are shown, and the value is stored on selection: choosing {itemName=X, itemValue=Y} puts X
     * in the field and Y in the bean.
     */
    private void registerDataShow(Map data, String currentType, ClickableEditText etText, String title) {
        List<String> levels = new ArrayList<>();
        List<LinkedTreeMap<String, String>> entries = (List<LinkedTreeMap<String, String>>) data.get(currentType);
        for (int i = 0; i < entries.size(); i++) {
            levels.add(entries.get(i).get("itemName"));
        }
        DialogUtils.QMUIBottomDialog(this, levels, position -> {
            etText.setText(levels.get(position));
            if (currentType.equals("licenseLevel")) {
                registerDriverInfoBean.setLicenseLevel(entries.get(position).get("itemValue"));
            } else if (currentType.equals("transportType")) {
                registerDriverInfoBean.setTransportType(entries.get(position).get("itemValue"));
                // Also kept in transportType, which unlocks the company picker.
                transportType = entries.get(position).get("itemValue");
            }
        }, title, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is told about resume and destroy so it follows the activity lifecycle.
        kingKeyboard.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        kingKeyboard.onDestroy();
    }

    @Override
    public void showMvvmDialog(int dialogType, @org.jetbrains.annotations.Nullable Object extra) {
        // Only DIALOG_TYPE_REGISTER is handled; the null check stops a second show request from
        // opening another dialog.
        switch (dialogType) {
            case DriverRegisterViewModel.DIALOG_TYPE_REGISTER: {
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "注册");
                    mLoadingDialog.show();
                }
                break;
            }
        }
    }

    @Override
    public void dismissMvvmDialog(int dialogType) {
        switch (dialogType) {
            case DriverRegisterViewModel.DIALOG_TYPE_REGISTER: {
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    // Clearing the field lets the next register request create a fresh dialog.
                    mLoadingDialog = null;
                }
                break;
            }
        }
    }
}
