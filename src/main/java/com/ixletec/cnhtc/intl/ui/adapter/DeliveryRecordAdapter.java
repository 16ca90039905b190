/*
 * Binds each delivery record row by handing the record to the data-binding layout, then sets two
 * views by hand from its delivery status. The list given to setMapList holds maps with "itemValue"
 * and "itemName" keys and turns the status code into the name shown in textView26. textView21 is
 * hidden for two status codes and shown for the rest. convert reads the list on every bind, so set
 * it before rows are bound.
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
import com.ixletec.cnhtc.intl.databinding.ItemDeliveryRecordBinding;

import java.util.List;

/**
 * 发车记录适配器
 *
 */
public class DeliveryRecordAdapter extends BaseQuickAdapter<DeliveryRecordBean.RecordsDTO, BaseDataBindingHolder<ItemDeliveryRecordBinding>>
        implements LoadMoreModule {

    /**
     * Status code to display name entries; when null or empty, convert leaves textView26 as it is.
     */
    private List<LinkedTreeMap<String, String>> mapList;

    public void setMapList(List<LinkedTreeMap<String, String>> mapList) {
        this.mapList = mapList;
    }

    public DeliveryRecordAdapter() {
        super(R.layout.item_delivery_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDeliveryRecordBinding> holder, DeliveryRecordBean.RecordsDTO item) {
        // executePendingBindings applies the record now, so the binding's values are in place
        // before the views below are set by hand.
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setDetailBean(item);
            holder.getDataBinding().executePendingBindings();
        }

        // When the status is null, textView21 is shown and textView26 is cleared.
        if (item.getDeliveryStatus() != null) {
            // Only the two literal codes hide textView21; any other non-null status shows it.
            if (!item.getDeliveryStatus().equals("11062132")
                    && !item.getDeliveryStatus().equals("11062133")) {
                holder.getView(R.id.textView21).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.textView21).setVisibility(View.GONE);
            }
            if (CollectionUtils.isNotEmpty(mapList)) {
                // The loop never breaks, so if two entries share an itemValue, the last one's
                // itemName is shown.
                for (int i = 0; i < mapList.size(); i++) {
                    if (item.getDeliveryStatus().equals(mapList.get(i).get("itemValue"))) {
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
