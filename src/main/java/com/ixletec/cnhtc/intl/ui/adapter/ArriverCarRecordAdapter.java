/*
 * Binds paged delivery records into item_arriver_car_record rows, with load-more support. Each row
 * gets its record through data binding, then the delivery status decides whether textView21 shows
 * and which dictionary label goes in textView26. The dictionary comes from setMapList as a list of
 * maps with "itemValue" codes and "itemName" labels.
 */
package com.ixletec.cnhtc.intl.ui.adapter;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.internal.LinkedTreeMap;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DeliveryRecordBean;
import com.ixletec.cnhtc.intl.databinding.ItemArriverCarRecordBinding;

import java.util.List;

public class ArriverCarRecordAdapter extends BaseQuickAdapter<DeliveryRecordBean.RecordsDTO, BaseDataBindingHolder<ItemArriverCarRecordBinding>> implements LoadMoreModule {
    /**
     * Null or empty skips the label lookup; setting it does not refresh rows already bound.
     */
    private List<LinkedTreeMap<String, String>> mapList;


    public void setMapList(List<LinkedTreeMap<String, String>> mapList) {
        this.mapList = mapList;
    }

    public ArriverCarRecordAdapter() {
        super(R.layout.item_arriver_car_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemArriverCarRecordBinding> holder, DeliveryRecordBean.RecordsDTO recordsDTO) {
        // The holder's binding can be null, and then only the status handling below runs.
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setDetailBean(recordsDTO);
            holder.getDataBinding().executePendingBindings();
        }
        if (recordsDTO.getDeliveryStatus() != null) {
            // These two status codes hide textView21, and any other status shows it. A null status
            // shows it and clears textView26.
            if (recordsDTO.getDeliveryStatus().equals("11062132") || recordsDTO.getDeliveryStatus().equals("11062133")) {
                holder.getView(R.id.textView21).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.textView21).setVisibility(View.VISIBLE);
            }
            // The loop runs to the end, so when two entries share a code the last one's name is
            // shown; with no match textView26 keeps what it had.
            if (CollectionUtils.isNotEmpty(mapList)) {
                for (int i = 0; i < mapList.size(); i++) {
                    if (recordsDTO.getDeliveryStatus().equals(mapList.get(i).get("itemValue"))) {
                        holder.setText(R.id.textView26, mapList.get(i).get("itemName"));
                    }
                }
            }
        } else {
            holder.getView(R.id.textView21).setVisibility(View.VISIBLE);
            holder.setText(R.id.textView26, "");
        }
    }
}
