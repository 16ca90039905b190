package com.ixletec.cnhtc.intl.ui.adapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.internal.LinkedTreeMap;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.LoRefitOrderBean;
import com.ixletec.cnhtc.intl.databinding.ItemAppointCompleteBinding;

import java.util.List;

/**
 * Adapter for completed appointment records, with load-more support. mapList supplies the
 * dictionary used for vehicle type labels.
 */
public class AppointCompleteAdapter extends BaseQuickAdapter<LoRefitOrderBean.RecordsDTO, BaseDataBindingHolder<ItemAppointCompleteBinding>> implements LoadMoreModule {
    private List<LinkedTreeMap<String,String>> mapList;

    public void setMapList(List<LinkedTreeMap<String,String>> mapList){
        this.mapList = mapList;
    }
    public AppointCompleteAdapter() {
        super(R.layout.item_appoint_complete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAppointCompleteBinding> baseViewHolder, LoRefitOrderBean.RecordsDTO recordsDTO) {
        // Shows the "itemName" whose "itemValue" equals the vehicle type. The loop does not stop
        // at the first hit, so the last match wins. With a null type, an empty list or no match,
        // textView26 is left empty.
        baseViewHolder.setText(R.id.textView26,"");
        if (recordsDTO.getVehiclType()!=null){
            if (CollectionUtils.isNotEmpty(mapList)){
                for (int i=0;i<mapList.size();i++){
                    if (recordsDTO.getVehiclType().equals(mapList.get(i).get("itemValue"))){
                        baseViewHolder.setText(R.id.textView26,mapList.get(i).get("itemName"));
                    }
                }
            }
        }
        baseViewHolder.getDataBinding().setRecord(recordsDTO);
        // Applies the binding now, so the row is complete before it is drawn.
        baseViewHolder.getDataBinding().executePendingBindings();
    }
}
