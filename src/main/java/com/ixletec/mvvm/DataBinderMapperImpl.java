package com.ixletec.mvvm;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Data-binding mapper of the mvvm module, which has no data-binding layouts of its own
 * (the Android build generates it): it binds no layout and names the module's BR variables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseArray<String> BR_KEYS = new SparseArray<>();

    static {
        BR_KEYS.put(BR._all, "_all");
        BR_KEYS.put(BR.bean, "bean");
        BR_KEYS.put(BR.detailBean, "detailBean");
        BR_KEYS.put(BR.driverInfo, "driverInfo");
        BR_KEYS.put(BR.loRefitOrder, "loRefitOrder");
        BR_KEYS.put(BR.record, "record");
        BR_KEYS.put(BR.userInfo, "userInfo");
        BR_KEYS.put(BR.viewModel, "viewModel");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR_KEYS.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
