/*
 * Shows a delivery order for a chassis number passed in through the launching intent, and binds
 * the current driver to it. A run number typed with the search key or read by the scanner starts a
 * chain of three dictionary loads on DriverRegisterViewModel, after which SendCarDetailViewModel
 * fetches the detail. The detail fills the screen only if its chassis number matches and its
 * status allows binding. Photos are uploaded one at a time and their ids are collected. Submit
 * checks the inputs, adds the device location to driverBindBean and calls bindCar, and on success
 * it broadcasts and closes. The field currentType tells the shared dictionary observer which list
 * it is waiting for.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.sendcardetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.internal.LinkedTreeMap;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.cnhtc.hwscan.sdk.HwScanContract;
import com.ixletec.cnhtc.hwscan.sdk.HwScanOptions;
import com.ixletec.cnhtc.image.utils.PictureSelectorUtil;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DeliveryCarTypeBean;
import com.ixletec.cnhtc.intl.bean.DriverBindBean;
import com.ixletec.cnhtc.intl.databinding.ActivitySendCarDetailBinding;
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

/**
 * Description:    送车详情
 */
public class SendCarDetailActivity extends MvvmActivity<ActivitySendCarDetailBinding, SendCarDetailViewModel> {
    /**
     * Created only while it is null and set back to null on dismiss, so each bind request shows at
     * most one dialog and the next request gets a fresh one.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * 数据字典相关
     */
    private List<DeliveryCarTypeBean> deliveryCarTypeBeans = new ArrayList<>();
    private List<String> carTypeNames = new ArrayList<>();
    /**
     * Chassis number from the "scanData" extra. It is shown in tvVinValue, sent as the chassisNo
     * query parameter and compared with the chassisNo of the returned detail.
     */
    private String content;
    private DriverRegisterViewModel driverRegisterViewModel;
    /**
     * Name of the dictionary whose answer is expected next; it is reset to "deliveryStatus"
     * whenever a new lookup starts.
     */
    private String currentType;
    /**
     * These three lists are read by getItemNameValue to turn codes in the detail into display
     * names; each stays null until its step of the chain has run.
     */
    private List<LinkedTreeMap<String, String>> deliveryStatusList;
    private List<LinkedTreeMap<String, String>> fuelTypeList;
    private List<LinkedTreeMap<String, String>> fuelCodeList;
    /**
     * Built up across the screen: the type comes from the picker, the delivery ids from the
     * detail, and the plate, photo ids, remark and location at submit.
     */
    private DriverBindBean driverBindBean;
    /**
     * 拍照用
     */
    private GridImageAdapter mAdapter;
    /**
     * Kept in upload order so that a preview deletion at index i removes the id that matches
     * adapter item i.
     */
    private List<String> fileUploadIds = new ArrayList<>();  //后台返回的文件上传ID

    private ActivityResultLauncher<HwScanOptions> hwScanLauncher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        // Both objects are created here, before super.onCreate, and initData and the observers use
        // both of them.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        driverBindBean = new DriverBindBean();
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), this, "运转单详情");
    }

    @Override
    public void initData() {
        super.initData();
        // Makes the first dictionary answer land in the deliveryStatus branch of the observer.
        currentType = "deliveryStatus";
        deliveryCarTypeBeans.add(new DeliveryCarTypeBean("底车", "11062145"));
        deliveryCarTypeBeans.add(new DeliveryCarTypeBean("上车", "11062146"));
        deliveryCarTypeBeans.add(new DeliveryCarTypeBean("板车", "11062147"));
        // carTypeNames mirrors deliveryCarTypeBeans index for index. The picker returns a position
        // into carTypeNames, and that position is used to read the type code.
        for (DeliveryCarTypeBean deliveryCarTypeBean : deliveryCarTypeBeans) {
            carTypeNames.add(deliveryCarTypeBean.getDeliveryCarName());
        }
        // Default code and label for the first entry, so a submit without opening the picker still
        // sends a valid type.
        driverBindBean.setDriverBindType("11062145");
        binding.tvCarTypeValue.setText("底车");
        // Photo grid with four columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.rlvPhoto.setLayoutManager(manager);
        mAdapter = new GridImageAdapter(this);
        binding.rlvPhoto.setAdapter(mAdapter);
        binding.tvVinValue.setText(content);
        // The scan launcher is registered here, during creation, because registerForActivityResult
        // must be called before the activity is started.
        initLauncher();
        initListener();
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // If the extra is absent, getString returns null, which makes content null; getExtras
        // itself returns null when the intent carries no extras.
        content = bundle.getString("scanData");
    }

    /**
     * 注册扫码回调
     */
    private void initLauncher() {
        // A non-empty scan fills the run number and restarts the dictionary chain, which then
        // fetches the detail for it. An empty result only shows a toast.
        hwScanLauncher = registerForActivityResult(new HwScanContract(), result -> {
            // handle to scan result
            if (!TextUtils.isEmpty(result.getContents())) {
                binding.etRunNumber.setText(result.getContents());
                currentType = "deliveryStatus";
                driverRegisterViewModel.getDictionary("deliveryStatus");
            } else {
                ToastUtils.showShort("未获得数据，请重新扫描");
            }
        });
    }

    /**
     * 监听点击事件
     */
    private void initListener() {
        binding.etRunNumber.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key is handled. Returning true consumes the action, and other
            // actions return false so the default handling applies.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Whitespace-only input counts as empty, so no request is made.
                if (binding.etRunNumber.getText().toString().trim().length() > 0) {
                    currentType = "deliveryStatus";
                    driverRegisterViewModel.getDictionary("deliveryStatus");
                } else {
                    ToastUtils.showShort("请输入内容");
                }
                return true;
            } else {
                return false;
            }
        });
        /**
         * 点击扫描
         */
        binding.ivScan.setOnClickListener(v -> hwScanLauncher.launch(null));
        /**
         * 点击选择车辆类型
         */
        binding.rlSelect.setOnClickListener(v -> {
            // The picker returns an index into carTypeNames. The same index reads the code from
            // deliveryCarTypeBeans, which stays valid because the two lists are built in step.
            DialogUtils.QMUIBottomDialog(this, carTypeNames, position -> {
                binding.tvCarTypeValue.setText(carTypeNames.get(position));
                driverBindBean.setDriverBindType(deliveryCarTypeBeans.get(position).getDeliveryCarType());
            }, "种类", true);
        });
        /**
         * 图片点击
         */
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Deleting in preview removes the same index from the adapter and from
                // fileUploadIds, which keeps photos and upload ids paired.
                PictureSelectorUtil.openPreview(SendCarDetailActivity.this, position, mAdapter.getData(), position1 -> {
                    mAdapter.remove(position1);
                    fileUploadIds.remove(position1);
                    mAdapter.notifyItemRemoved(position1);
                });
            }

            @Override
            public void openPicture() {
                PictureSelectorUtil.openCamera(SendCarDetailActivity.this, true, false, new PictureSelectorUtil.TakePhotoListener() {
                    @Override
                    public void addPhoto(List<LocalMedia> result) {
                        // The media list is stored before uploading so the uploadedFile observer
                        // can hand it to the adapter.
                        driverRegisterViewModel.setMediaList(result);
                        //调用上传接口
                        for (LocalMedia media : result) {
                            // One upload per photo. Each result arrives separately through
                            // uploadedFile.
                            driverRegisterViewModel.uploadFile("11062207",media.getRealPath());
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
         * 点击提交
         */
        binding.btnCarSure.setOnClickListener(v -> {
            if ((binding.etTemporaryBrand.getText().toString().trim()).length() > 0) {
                driverBindBean.setProCard(binding.etTemporaryBrand.getText().toString().trim());
                // The check goes by the label shown on screen. Every type except 板车 needs at least
                // one photo before submitting.
                if (!binding.tvCarTypeValue.getText().toString().equals("板车")) {
                    if (mAdapter.getData().size() == 0) {
                        ToastUtils.showShort("请上传车辆液压油照片、车桥油照片以及变速箱油照片");
                        return;
                    }
                }
                // Joins the upload ids with commas; for example, ids a, b and c give "a", then
                // "a,b", then "a,b,c". The setter runs on each pass, so the final value holds the
                // whole list.
                if (mAdapter.getData().size() > 0) {
                    String fileId = "";
                    for (String item : mAdapter.getFileUploadIds()) {
                        if (!TextUtils.isEmpty(fileId)) {
                            fileId = fileId + "," + item;
                        } else {
                            fileId = item;
                        }
                        driverBindBean.setFileId(fileId);
                    }
                }
                driverBindBean.setProCard(binding.etTemporaryBrand.getText().toString().trim());
                driverBindBean.setDriverBindRemark(binding.etRemark.getText().toString().trim());
                SinoLocationClient locationClient = new SinoLocationClient(this);
                // Binding starts only inside the location callback, so the request always carries
                // the latitude and longitude of this fix.
                locationClient.requestLocation(this, location -> {
                    driverBindBean.setDelatitude(String.valueOf(location.getLatitude()));
                    driverBindBean.setDelongtitude(String.valueOf(location.getLongitude()));
                    viewModel.bindCar(driverBindBean);
                    return false;
                },false);
            } else {
                ToastUtils.showShort(getString(R.string.input_temporary_brand));
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Three dictionaries load in sequence: deliveryStatus, then fuelType, then fuleCode. After
        // the last one the delivery detail is fetched. Each search or scan starts the chain again
        // from deliveryStatus.
        driverRegisterViewModel.dictionaryMap.observe(this, mapData -> {
            // Any value other than deliveryStatus or fuelType falls to the last branch, which
            // stores fuleCode and then fetches the detail.
            if (currentType.equals("deliveryStatus")) {
                deliveryStatusList = mapData.get("deliveryStatus");
                currentType = "fuelType";
                driverRegisterViewModel.getDictionary("fuelType");
            } else if (currentType.equals("fuelType")) {
                fuelTypeList = mapData.get("fuelType");
                currentType = "fuleCode";
                driverRegisterViewModel.getDictionary("fuleCode");
            } else {
                fuelCodeList = mapData.get("fuleCode");
                //获取详情
                viewModel.getDeliveryInfo(content, binding.etRunNumber.getText().toString().trim());
            }
        });
        driverRegisterViewModel.errorData.observe(this,throwable -> {
            ErrorUtils.onError(SendCarDetailActivity.this, throwable);
        });
        // Each upload result appends one id and then gives the adapter the whole media list and
        // the id list again. With three photos, the last of three callbacks is the one that leaves
        // all three ids in place.
        driverRegisterViewModel.uploadedFile.observe(this, fileData -> {
            fileUploadIds.add(fileData.getFileUploadId());
            mAdapter.setResult(driverRegisterViewModel.getMediaList());
            mAdapter.setFileUploadIds(fileUploadIds);
            mAdapter.notifyDataSetChanged();
        });
        // A chassis number that does not match, compared without case, clears the run number and
        // keeps the screen open. Only status 11062128 fills in the detail. Status 11062127 and
        // every other status show a failure dialog whose button closes the screen.
        viewModel.deliveryInfo.observe(this, deliveryInfo -> {
            if (!deliveryInfo.getChassisNo().equalsIgnoreCase(content)) {
                DialogUtils.successOrFailDialog(this, R.mipmap.icon_warn, "温馨提示", "该运转单与车架号不匹配!", "确定", dialog -> {
                    binding.etRunNumber.setText("");
                    dialog.dismiss();
                });
                return;
            }
            if (deliveryInfo.getDeliveryStatus().equals("11062128")) {
                driverBindBean.setDeliveryId(deliveryInfo.getDeliveryId());
                driverBindBean.setDeliveryNo(deliveryInfo.getDeliveryNo());
                driverBindBean.setChassisNo(deliveryInfo.getChassisNo());
                // Each code is mapped to its name through the dictionary loaded earlier in the
                // chain.
                getItemNameValue(deliveryInfo.getDeliveryStatus(), deliveryStatusList, binding.tvRunSingleStateValue);
                getItemNameValue(deliveryInfo.getFuelId(), fuelTypeList, binding.tvFuelTypeValue);
                getItemNameValue(deliveryInfo.getFuelGrade(), fuelCodeList, binding.tvFuelLabelValue);
                binding.setBean(deliveryInfo);
                binding.executePendingBindings();
            } else if (deliveryInfo.getDeliveryStatus().equals("11062127")) {
                DialogUtils.successOrFailDialog(this, R.mipmap.icon_error, "绑定失败", "当前车辆未出库，不允许送车司机绑定!", "确定", dialog -> {
                    dialog.dismiss();
                    finish();
                });
            } else {
                DialogUtils.successOrFailDialog(this, R.mipmap.icon_error, "绑定失败", "运转单当前状态不允许送车司机绑定!", "确定", dialog -> {
                    dialog.dismiss();
                    finish();
                });
            }
        });
        // After the user confirms the success dialog, a broadcast with this action is sent before
        // the screen closes.
        viewModel.bindCarInfo.observe(this, bindCarInfo -> {
            DialogUtils.successOrFailDialog(this, R.mipmap.icon_success, "绑定成功", "恭喜您！当前车辆绑定成功", "确定", tipDialog -> {
                tipDialog.dismiss();
                Intent intent = new Intent("com.ixletec.cnhtc.intl.deliveryReceiver");
                sendBroadcast(intent);
                finish();
            });
        });
        viewModel.errorData.observe(this, throwable -> ErrorUtils.onError(SendCarDetailActivity.this, throwable));
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_send_car_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 得到当前itemName的值
     *
     * @param itemValue    数据
     * @param list         数据集合
     * @param targetView   显示名称的控件
     */

    private void getItemNameValue(String itemValue, List<LinkedTreeMap<String, String>> list, TextView targetView) {
        // A null code shows "--". When no entry matches, the view keeps its earlier text. With
        // duplicate matches, the last one wins; for example, code "2" in [{1,A},{2,B}] shows B.
        if (itemValue != null) {
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    LinkedTreeMap<String, String> entry = list.get(i);
                    String entryValue = entry.get("itemValue");
                    if (itemValue.equals(entryValue)) {
                        targetView.setText(entry.get("itemName"));
                    }
                }
            }
        } else {
            targetView.setText("--");
        }
    }

    @Override
    public void showMvvmDialog(int type, Object extra) {
        // Only DIALOG_TYPE_UPLOAD is handled, and the null check stops a second dialog from
        // stacking on the first.
        switch (type) {
            case SendCarDetailViewModel.DIALOG_TYPE_UPLOAD:
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "绑定");
                    mLoadingDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void dismissMvvmDialog(int type) {
        switch (type) {
            case SendCarDetailViewModel.DIALOG_TYPE_UPLOAD:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }
                break;
            default:
                break;
        }
    }
}
