/*
 * Shows the detail of one delivery order and, for bound records, lets the driver ask for an
 * unbind. initParam reads the order keys from the Intent extras. initData requests the
 * deliveryStatus dictionary, and the dictionary observer then chains the fuelType and fuleCode
 * requests, using currentType to mark which reply is expected. Only after all three lists arrive
 * are the order details fetched. The details observer turns codes into names, fills the photo grid
 * and the preview list, and stores the ids that the unbind request needs. The unbind button takes
 * a location fix first and then calls unBindCar.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.bindrecord.unbindcardetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import com.previewlibrary.GPreviewBuilder;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DriverBindBean;
import com.ixletec.cnhtc.intl.bean.FileInfoBean;
import com.ixletec.cnhtc.intl.bean.ImageViewInfo;
import com.ixletec.cnhtc.intl.databinding.ActivityUnbindCarDetailBinding;
import com.ixletec.cnhtc.intl.net.BaseUrl;
import com.ixletec.cnhtc.intl.ui.activity.delivery.sendcardetail.SendCarDetailViewModel;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.PhotoItemAdapter;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.utils.RecyclerUtils;
import com.ixletec.cnhtc.intl.utils.UIUtil;
import com.ixletec.cnhtc.location.sdk.SinoLocationClient;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

//未解绑运单详情
public class UnbindCarDetailActivity extends MvvmActivity<ActivityUnbindCarDetailBinding, UnbindCarDetailViewModel> {
    private DriverRegisterViewModel driverRegisterViewModel;
    private SendCarDetailViewModel sendCarDetailViewModel;
    private RecyclerUtils photoUtils;
    private PhotoItemAdapter adapter;
    /**
     * Dictionary entries are maps with "itemValue" as the code and "itemName" as the display text,
     * which is the form getItemNameValue reads.
     */
    private List<LinkedTreeMap<String, String>> deliveryStatusList, fuelTypeList, fuelCodeList;
    /**
     * Preview URLs, built in the same order as the grid's items so that a tapped position opens
     * the matching image.
     */
    private List<ImageViewInfo> photoViewList;
    /**
     * Names the dictionary whose reply comes next: "deliveryStatus", then "fuelType", then
     * "fuleCode".
     */
    private String currentType;

    private LoadingDialog mLoadingDialog;//解绑
    private String bindRecordType;//绑定类型  0=已绑定  1=已申请
    /**
     * chassisNo, deliveryNo and deliveryStatus come from the Intent extras. The first two select
     * the order to load, and deliveryStatus decides whether an unbind is allowed.
     */
    private String chassisNo;
    private String deliveryNo;
    private String deliveryStatus;

    /**
     * Collects the chassis number and delivery id from the details reply, plus coordinates from
     * the location fix, and is then sent as the unbind request body.
     */
    private DriverBindBean driverBindBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        // Both models are kept in this activity's ViewModelStore.
        // initData and initViewObservable use both, which is why they exist before super.onCreate.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        sendCarDetailViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SendCarDetailViewModel.class);

        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, this::onBackPressed, this, "运转单详情");

        currentType = "deliveryStatus";
        photoViewList = new ArrayList<>();
        driverBindBean = new DriverBindBean();

        // bindRecordType must already be set by initParam. Only records of type "0" get the unbind
        // button.
        if (bindRecordType.equals("0")) {
            Button rightTextButton = binding.topbar.addRightTextButton("解绑", 0);
            rightTextButton.setTextSize(18);
            rightTextButton.setTextColor(getResources().getColor(R.color.blue_text));
            rightTextButton.setOnClickListener(v -> {
                // Only one status code, compared as a string taken from the extras, allows an
                // unbind. Any other status shows a failure dialog and closes the screen.
                if (deliveryStatus.equals("11062129")) {
                    DialogUtils.successOrFailDialog(this, R.mipmap.icon_warn, "是否送车司机解绑", "确认后将更新运转单状态", "确认", dialog -> {
                        dialog.dismiss();
                        // The request is sent from inside the location callback, so it goes out
                        // only once a fix arrives and always carries the current latitude and
                        // longitude.
                        SinoLocationClient sinoLocationClient = new SinoLocationClient(this);
                        sinoLocationClient.requestLocation(this, (sinoLocation -> {
                            driverBindBean.setDelatitude(String.valueOf(sinoLocation.getLatitude()));
                            driverBindBean.setDelongtitude(String.valueOf(sinoLocation.getLongitude()));
                            viewModel.unBindCar(driverBindBean);
                            return false;
                        }), false);
                    });
                } else {
                    DialogUtils.successOrFailDialog(this, R.mipmap.icon_error, "解绑失败", "运转单当前状态不允许解绑", "确认", dialog -> {
                        dialog.dismiss();
                        finish();
                    });
                }
            });
        }

        adapter = new PhotoItemAdapter();
        // Shows the order photos in a four-column grid.
        photoUtils = RecyclerUtils.getInstance().initRecycler(this, binding.rlvPhoto, adapter).setGridLayoutRecycler(4);
        initListener();
    }

    private void initListener() {
        // Opens the preview at the tapped position in photoViewList. The single-show type is
        // turned on only when there is more than one image.
        adapter.setOnItemClickListener((adapter, view, position) -> GPreviewBuilder.from(this)
                .setData(photoViewList)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setSingleShowType(photoViewList.size() > 1)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start());

    }

    @Override
    public void initParam() {
        super.initParam();
        // getExtras returns null when the launching Intent has no extras, so every caller must put
        // all four keys.
        Bundle bundle = getIntent().getExtras();
        bindRecordType = bundle.getString("driver_bind_record_type");
        chassisNo = bundle.getString("chassisNo");
        deliveryNo = bundle.getString("deliveryNo");
        deliveryStatus = bundle.getString("deliveryStatus");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unbind_car_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // First link of the dictionary chain; the later requests are made from the dictionaryMap
        // observer.
        driverRegisterViewModel.getDictionary("deliveryStatus");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据字典
        driverRegisterViewModel.dictionaryMap.observe(this, data -> {
            // Each reply is read under the key that was just requested, and then the next key is
            // requested. The sequence is deliveryStatus, then fuelType, then fuleCode, and finally
            // the order details. This sequencing is why the lists are filled before
            // getItemNameValue uses them.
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
                sendCarDetailViewModel.getDeliveryInfo(chassisNo, deliveryNo);//运转单详情
            }
        });

        driverRegisterViewModel.errorData.observe(this, throwable -> {
            ErrorUtils.onError(this, throwable);
        });

        //详情
        sendCarDetailViewModel.deliveryInfo.observe(this, deliveryInfo -> {
            //设置车架车型
            driverBindBean.setChassisNo(deliveryInfo.getChassisNo());
            // These ids are copied into driverBindBean here, so an unbind sent before the details
            // arrive would not carry them.
            driverBindBean.setDeliveryId(deliveryInfo.getDeliveryId());

            if (deliveryInfo.getDriverBindType() != null) {
                binding.tvCarTypeValue.setText(UIUtil.driverBindType(deliveryInfo.getDriverBindType()));
            } else {
                binding.tvCarTypeValue.setText("--");
            }
            //设置状态
            getItemNameValue(deliveryInfo.getDeliveryStatus(), deliveryStatusList, binding.tvRunSingleStateValue);
            //设置加油类型
            getItemNameValue(deliveryInfo.getFuelId(), fuelTypeList, binding.tvFuelTypeValue);
            //设置标号
            getItemNameValue(deliveryInfo.getFuelGrade(), fuelCodeList, binding.tvFuelLabelValue);

            //设置图片URL
            if (deliveryInfo.getFileMap() != null) {
                if (deliveryInfo.getFileMap().size() > 0) {
                    // UIUtil.billType maps the delivery status to the key of the photo group shown
                    // for that status.
                    String billType = UIUtil.billType(deliveryInfo.getDeliveryStatus());
                    if (deliveryInfo.getFileMap().get(billType) != null) {
                        List<FileInfoBean> fileInfoBeans = deliveryInfo.getFileMap().get(billType);
                        // An empty file list leaves llPhoto's visibility as it already was.
                        if (fileInfoBeans.size() > 0) {
                            binding.llPhoto.setVisibility(View.VISIBLE);
                            photoUtils.setLoadData(fileInfoBeans);
                            String token = MMKVPreference.getDefault().getString("token", "");
                            // The token is cut from its first space onward, and the space is kept.
                            // For example, "Bearer abc" becomes " abc". A token with no space is
                            // used whole.
                            int spaceIndex = token.indexOf(" ");
                            if (spaceIndex >= 0) {
                                token = token.substring(spaceIndex);
                            }
                            for (FileInfoBean fileInfoBean : fileInfoBeans) {
                                // Each image is downloaded by its fileUploadInfoId, with the token
                                // passed as the security-token query parameter.
                                String picUrl = BaseUrl.baseUrl + "intl.file/stdp/file/filesDownload?fileUploadInfoId=" + fileInfoBean.getFileUploadInfoId() + "&security-token=" + token;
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

            // Gives the layout the whole detail bean, and executePendingBindings applies it now
            // rather than on the next frame.
            binding.setDetailBean(deliveryInfo);
            binding.executePendingBindings();
        });

        // On success the user sees a toast, the bind-record list is told through a broadcast to
        // refresh, and this screen closes.
        viewModel.unbindInfo.observe(this, data -> {
            ToastUtils.showShort("解绑申请已提交，请等待审核");
            //通知绑定记录列表刷新
            sendBroadcast(new Intent("com.ixletec.cnhtc.intl.bindReceiver"));
            finish();
        });

        viewModel.errorData.observe(this, throwable -> {
            ErrorUtils.onError(this, throwable);
        });
        sendCarDetailViewModel.errorData.observe(this, throwable -> {
            ErrorUtils.onError(this, throwable);
        });
    }

    /**
     * Sets the text to the itemName whose itemValue equals code. A null code shows "--". A null or
     * empty list, or a code with no match, leaves the text unchanged. If several entries match,
     * the last one wins.
     */
    private void getItemNameValue(String code, List<LinkedTreeMap<String, String>> list, TextView textView) {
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
    public void showMvvmDialog(int dialogType, Object extra) {
        switch (dialogType) {
            case UnbindCarDetailViewModel.DIALOG_TYPE_UNBIND:
                // The null check stops repeated show events from stacking dialogs; only one
                // loading dialog exists at a time.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "解绑");
                    mLoadingDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void dismissMvvmDialog(int dialogType) {
        switch (dialogType) {
            case UnbindCarDetailViewModel.DIALOG_TYPE_UNBIND:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    // Clearing the field lets the next unbind attempt create a new dialog.
                    mLoadingDialog = null;
                }
                break;
            default:
                break;
        }
    }

}
