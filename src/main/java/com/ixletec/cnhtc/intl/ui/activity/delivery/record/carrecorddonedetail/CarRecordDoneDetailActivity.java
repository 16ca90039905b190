/*
 * Shows the details of a delivery order, loaded by deliveryId when the intent carries one and
 * otherwise by scanned content. Three dictionaries are requested in sequence through
 * DriverRegisterViewModel, with currentType marking which reply each dictionaryMap emission
 * answers. After the last reply it asks DeliveryViewModel for the record. Both detail LiveData
 * feed detailInfo, which fills the remark, maps status and fuel codes to names, lists the photos
 * for the status's bill type with token-carrying preview URLs, and binds the bean.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.record.carrecorddonedetail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import com.previewlibrary.GPreviewBuilder;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DeliveryDetailBean;
import com.ixletec.cnhtc.intl.bean.FileInfoBean;
import com.ixletec.cnhtc.intl.bean.ImageViewInfo;
import com.ixletec.cnhtc.intl.databinding.ActivityRecordDoneDetailBinding;
import com.ixletec.cnhtc.intl.net.BaseUrl;
import com.ixletec.cnhtc.intl.ui.activity.delivery.DeliveryViewModel;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.PhotoItemAdapter;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.utils.RecyclerUtils;
import com.ixletec.cnhtc.intl.utils.UIUtil;
import com.ixletec.mvvm.base.MvvmActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CarRecordDoneDetailActivity extends MvvmActivity<ActivityRecordDoneDetailBinding, DeliveryViewModel> {
    private DriverRegisterViewModel driverRegisterViewModel;
    private String currentType;
    private String type;
    private String content; //scan 内容
    /**
     * Code-to-name dictionaries keyed by itemValue and itemName; detailInfo reads them, so they
     * must be filled before a detail result arrives.
     */
    private List<LinkedTreeMap<String, String>> deliveryStatusList;
    private List<LinkedTreeMap<String, String>> fuelTypeList;
    private List<LinkedTreeMap<String, String>> fuelCodeList;

    private RecyclerUtils photoUtils;
    private PhotoItemAdapter adapter;
    /**
     * Built in the same order as the list given to the photo adapter, so a tapped position picks
     * the matching preview URL.
     */
    private List<ImageViewInfo> photoViewList;
    /**
     * Null when the intent has no deliveryId extra; this selects the lookup by scanned content
     * instead.
     */
    private String deliveryId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        // Kept in this activity's ViewModelStore.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        // driverRegisterViewModel is set just above because initData and initViewObservable both
        // dereference it.
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), CarRecordDoneDetailActivity.this, "运转单详情");

        currentType = "deliveryStatus"; //先加载运转单状态字典
        photoViewList = new ArrayList<>();
        adapter = new PhotoItemAdapter();
        // Four-column thumbnail grid; detailInfo fills it through setLoadData.
        photoUtils = RecyclerUtils.getInstance().initRecycler(this, binding.rlvPhoto, adapter).setGridLayoutRecycler(4);

        initListener();
    }

    private void initListener() {
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The preview opens on the tapped thumbnail; setSingleShowType is passed true only
            // with more than one image.
            GPreviewBuilder.from(this)
                    .setData(photoViewList)
                    .setCurrentIndex(position)
                    .setSingleFling(true)
                    .setSingleShowType(photoViewList.size() > 1)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_record_done_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The extras are dereferenced without a check, so launching without them fails here.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getString("function_type");
        content = bundle.getString("scanData");
        deliveryId = bundle.getString("deliveryId");

    }

    @Override
    public void initData() {
        super.initData();
        // Only the first dictionary is requested here; the observer chains the rest and then the
        // detail request.
        driverRegisterViewModel.getDictionary("deliveryStatus");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        driverRegisterViewModel.dictionaryMap.observe(this, new Observer<Map<String, List<LinkedTreeMap<String, String>>>>() {
            @Override
            public void onChanged(Map<String, List<LinkedTreeMap<String, String>>> stringListMap) {
                // One LiveData carries every dictionary reply, so currentType steps deliveryStatus
                // → fuelType → fuleCode and each list is read under the key just requested.
                if(currentType.equals("deliveryStatus")){
                    deliveryStatusList = stringListMap.get("deliveryStatus");
                    currentType = "fuelType";
                    driverRegisterViewModel.getDictionary("fuelType");
                }else if(currentType.equals("fuelType")){
                    fuelTypeList = stringListMap.get("fuelType");
                    currentType = "fuleCode";
                    driverRegisterViewModel.getDictionary("fuleCode");
                } else {
                    fuelCodeList = stringListMap.get("fuleCode");
                    // A present deliveryId takes precedence; otherwise the scanned content is
                    // used. Further emissions in this final state repeat this request.
                    if(deliveryId != null){
                        viewModel.getDeliveryInfoById(deliveryId);
                    } else {
                        viewModel.getDeliveryInfo(content);
                    }
                }
            }
        });

        driverRegisterViewModel.errorData.observe(this, throwable -> ErrorUtils.onError(this, throwable));
        // The two lookups publish on different LiveData but render the same way through
        // detailInfo.
        viewModel.deliveryInfoById.observe(this, new Observer<DeliveryDetailBean>() {
            @Override
            public void onChanged(DeliveryDetailBean deliveryDetailBean) {
                detailInfo(deliveryDetailBean);
            }
        });
        viewModel.deliveryInfo.observe(this, new Observer<DeliveryDetailBean>() {
            @Override
            public void onChanged(DeliveryDetailBean deliveryDetailBean) {
                detailInfo(deliveryDetailBean);
            }
        });
        viewModel.errorData.observe(this, throwable -> ErrorUtils.onError(this, throwable));
    }

    private void detailInfo(DeliveryDetailBean deliveryDetailBean) {
        // The remark is set directly on the view; the other texts come from dictionary lookups and
        // from the binding below.
        binding.etRemark.setText(deliveryDetailBean.getRemark());
        getItemNameValue(deliveryDetailBean.getDeliveryStatus(), deliveryStatusList, binding.tvRunSingleStateValue);
        getItemNameValue(deliveryDetailBean.getFuelId(), fuelTypeList, binding.tvFuelTypeValue);
        getItemNameValue(deliveryDetailBean.getFuelGrade(), fuelCodeList, binding.tvFuelLabelValue);
        if(deliveryDetailBean.getFileMap() != null){
            if(deliveryDetailBean.getFileMap().size() > 0){
                // The status code picks which fileMap entry holds this record's photos.
                String billType = UIUtil.billType(deliveryDetailBean.getDeliveryStatus());
                if(deliveryDetailBean.getFileMap().get(billType) != null){
                    List<FileInfoBean> fileInfoBeans = deliveryDetailBean.getFileMap().get(billType);
                    // A present but empty list leaves llPhoto's visibility unchanged.
                    if(fileInfoBeans.size() > 0){
                        binding.llPhoto.setVisibility(View.VISIBLE);
                        photoUtils.setLoadData(fileInfoBeans);
                        String token = MMKVPreference.getDefault().getString("token", "");
                        // Keeps everything from the first space on, the space included. A stored
                        // value with no space, including the empty default, is kept whole.
                        token = token.substring(Math.max(token.indexOf(" "), 0));
                        for(FileInfoBean fileInfoBean : fileInfoBeans){
                            // The file id and the token go into the query string; only the preview
                            // uses these URLs, while the grid renders from fileInfoBeans.
                            String picUrl = BaseUrl.baseUrl +
                                    "intl.file/stdp/file/filesDownload?fileUploadInfoId=" + fileInfoBean.getFileUploadInfoId() + "&security-token=" + token;
                            photoViewList.add(new ImageViewInfo(picUrl));
                        }
                    }
                }else {
                    binding.llPhoto.setVisibility(View.GONE);
                }
            }else {
                binding.llPhoto.setVisibility(View.GONE);
            }
        }else {
            binding.llPhoto.setVisibility(View.GONE);
        }

        binding.setDetailBean(deliveryDetailBean);
        // Runs the binding immediately so bean-bound fields appear together with the texts set
        // above.
        binding.executePendingBindings();
    }

    /**
     * Null code shows --. Otherwise every entry whose itemValue equals code sets its itemName, so
     * a later duplicate overrides an earlier one; with no match the text is left untouched.
     */
    private void getItemNameValue(String code, List<LinkedTreeMap<String, String>> list, TextView textView){
        if(code != null){
            if(list != null && list.size() > 0){
                for(int i=0;i<list.size();i++){
                    if(code.equals(list.get(i).get("itemValue"))){
                        textView.setText(list.get(i).get("itemName"));
                    }
                }
            }
        }else {
            textView.setText("--");
        }
    }


}
