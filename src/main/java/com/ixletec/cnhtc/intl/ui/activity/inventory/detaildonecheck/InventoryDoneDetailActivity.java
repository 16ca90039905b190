/*
 * Shows a completed inventory vehicle record, read only. The inventory-mode dictionary is
 * requested first, and the vehicle record is fetched only after it arrives, so the record's mode
 * code can be turned into a display name when it is bound. A missing mode or feedback time is
 * shown as "--".
 */
package com.ixletec.cnhtc.intl.ui.activity.inventory.detaildonecheck;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.databinding.ActivityDoneCheckDetailBinding;
import com.ixletec.cnhtc.intl.ui.activity.inventory.InventoryViewModel;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.cnhtc.intl.utils.UIUtil;
import com.ixletec.mvvm.base.MvvmActivity;

import java.util.List;

public class InventoryDoneDetailActivity extends MvvmActivity<ActivityDoneCheckDetailBinding,  InventoryViewModel> {
    private String id;
    /**
     * A second view model, used only to load the dictionary that maps mode values to names.
     */
    private DriverRegisterViewModel driverRegisterViewModel;
    /**
     * Entries of the inventoryMode dictionary, each a map read through the keys itemValue and
     * itemName. It stays null until the dictionary arrives.
     */
    private List<LinkedTreeMap<String, String>> modeList;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        // Created before super.onCreate so it already exists if the base class's setup calls
        // initData or initViewObservable, which both use it.
        driverRegisterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DriverRegisterViewModel.class);
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, this::onBackPressed, this, "盘点详情");
    }

    @Override
    public void initParam() {
        super.initParam();
        // Needs the launching intent to carry extras holding "id". Without extras, getExtras()
        // returns null and this line throws.
        id = getIntent().getExtras().getString("id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_done_check_detail;
    }

    @Override
    public void initData() {
        super.initData();
        driverRegisterViewModel.getDictionary("inventoryMode");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        driverRegisterViewModel.dictionaryMap.observe(this, data -> {
            modeList = data.get("inventoryMode");
            // Fetching the record inside this observer puts the two requests in order, so modeList
            // is set before inventoryInfo is handled.
            viewModel.getInventoryInfo(id);
        });

        viewModel.inventoryInfo.observe(this, info -> {
            if (info.getInventoryMode() != null){
                if (modeList != null && modeList.size() > 0){
                    for (int i=0;i<modeList.size();i++){
                        // There is no break, so each matching entry writes the label and the last
                        // match wins. If nothing matches, the label keeps its current text.
                        if (info.getInventoryMode().equals(modeList.get(i).get("itemValue"))){
                            binding.tvCheckWayValue.setText(modeList.get(i).get("itemName"));
                        }
                    }
                }
            }else {
                binding.tvCheckWayValue.setText("--");
            }

            if (info.getFeedBackTime() != null){
                // Formats the feedback time through UIUtil with the pattern yyyy-MM-dd HH:mm:ss.
                binding.tvCheckTimeValue.setText(UIUtil.deal2DateFormat(info.getFeedBackTime(),"yyyy-MM-dd HH:mm:ss"));
            }else {
                binding.tvCheckTimeValue.setText("--");
            }
            binding.setBean(info);
            // Applies the bound bean right away instead of waiting for the next frame.
            binding.executePendingBindings();
        });

        viewModel.errorData.observe(this, throwable -> {
            ErrorUtils.onError(this, throwable);
        });
    }
}
