/*
 * Shows the details of one vehicle release. The vehicle id and type come from the launching
 * intent. The type code is turned into a readable label by looking it up in the "vehicleOrChassis"
 * dictionary, loaded through DriverRegisterViewModel. Once that dictionary arrives, the observer
 * asks PutCarViewModel for the release detail, whose result is then bound to the layout. Errors
 * from either view model are passed to ErrorUtils.
 */
package com.ixletec.cnhtc.intl.ui.activity.putcar.putcardonedetail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.databinding.ActivityDonePutDetailBinding;
import com.ixletec.cnhtc.intl.ui.activity.putcar.PutCarViewModel;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.utils.UIUtil;
import com.ixletec.mvvm.base.MvvmActivity;

import java.util.List;

public class PutCarDoneDetailActivity extends MvvmActivity<ActivityDonePutDetailBinding, PutCarViewModel> {
    private String vehicleId;
    private String vehicleType;//车型
    private DriverRegisterViewModel driverRegisterViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        // Built before super.onCreate because initData and initViewObservable use it.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), this, "放车信息详情");
    }

    @Override
    public void initParam() {
        super.initParam();
        // Both values may be absent from the extras. In that case they stay null, and a null
        // vehicleType is handled by showing "--".
        Bundle bundle = getIntent().getExtras();
        vehicleId = bundle.getString("vehicleId");
        vehicleType = bundle.getString("vehicleType");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_done_put_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the chain: the detail request is only made later, from the dictionary observer.
        driverRegisterViewModel.getDictionary("vehicleOrChassis");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        driverRegisterViewModel.dictionaryMap.observe(this, dataMap -> {
            List<LinkedTreeMap<String, String>> vehicleOrChassiList = dataMap.get("vehicleOrChassis");

            // The loop does not break, so if several entries share the same itemValue, the last
            // one's itemName is shown. For vehicleType "1" with entries {itemValue "0", itemName
            // A} and {itemValue "1", itemName B}, the label becomes B. If nothing matches, the
            // label text is left unchanged.
            if (vehicleType != null) {
                if (vehicleOrChassiList.size() > 0) {
                    for (int i = 0; i < vehicleOrChassiList.size(); i++) {
                        if (vehicleType.equals(vehicleOrChassiList.get(i).get("itemValue"))) {
                            binding.tvVehicleClassificateValue.setText(vehicleOrChassiList.get(i).get("itemName"));
                        }
                    }
                }

            } else {
                binding.tvVehicleClassificateValue.setText("--");
            }
            // The detail is fetched from inside the dictionary observer. It therefore waits for
            // the dictionary, and it is requested again each time dictionaryMap emits.
            viewModel.releaseCarDetail(vehicleId);
        });
        viewModel.releaseCarDetailData.observe(this, bean -> {
            // The release time is formatted as a date only, for example "yyyy-MM-dd", or shown as
            // "--" when absent.
            if (bean.getOutVehicleTime() != null) {
                binding.tvPutTimeValue.setText(UIUtil.deal2DateFormat(bean.getOutVehicleTime(), "yyyy-MM-dd"));
            } else {
                binding.tvPutTimeValue.setText("--");
            }
            binding.setBean(bean);
            // Applies the new bean to the views right away rather than on the next frame.
            binding.executePendingBindings();
        });
        viewModel.errorData.observe(this, e -> ErrorUtils.onError(this, e));
        driverRegisterViewModel.errorData.observe(this, e -> ErrorUtils.onError(this, e));


    }
}
