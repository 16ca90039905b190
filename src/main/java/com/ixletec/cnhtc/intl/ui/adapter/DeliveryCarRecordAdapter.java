/*
 * Binds delivery records into item_delivery_car_record rows with load-more support. The record
 * goes through data binding first; then its delivery status sets textView21's visibility and picks
 * a label for textView26 from the dictionary list given by setMapList, whose maps carry an
 * "itemValue" code and an "itemName" label.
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
import com.ixletec.cnhtc.intl.databinding.ItemDeliveryCarRecordBinding;

import java.util.List;

public class DeliveryCarRecordAdapter extends BaseQuickAdapter<DeliveryRecordBean.RecordsDTO, BaseDataBindingHolder<ItemDeliveryCarRecordBinding>> implements LoadMoreModule {
    /**
     * Null or empty skips the lookup; replacing it does not rebind rows already on screen.
     */
    private List<LinkedTreeMap<String, String>> mapList;

    public void setMapList(List<LinkedTreeMap<String, String>> mapList) {
        this.mapList = mapList;
    }

    public DeliveryCarRecordAdapter() {
        super(R.layout.item_delivery_car_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDeliveryCarRecordBinding> baseViewHolder, DeliveryRecordBean.RecordsDTO recordsDTO) {
        // Skipped when the holder has no binding; the status handling still runs.
        if (baseViewHolder.getDataBinding() != null) {
            baseViewHolder.getDataBinding().setDetailBean(recordsDTO);
            baseViewHolder.getDataBinding().executePendingBindings();
        }

        if (recordsDTO.getDeliveryStatus() != null) {
            // These two status codes hide textView21, and any other non-null status shows it. A
            // null status shows it and clears the label.
            if (recordsDTO.getDeliveryStatus().equals("11062132") || recordsDTO.getDeliveryStatus().equals("11062133")) {
                baseViewHolder.getView(R.id.textView21).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.textView21).setVisibility(View.VISIBLE);
            }
            // Scans the whole list, so a code listed twice shows the later name; a non-null status
            // with no match leaves textView26 unchanged.
            if (CollectionUtils.isNotEmpty(mapList)) {
                for (int i = 0; i < mapList.size(); i++) {
                    if (recordsDTO.getDeliveryStatus().equals(mapList.get(i).get("itemValue"))) {
                        baseViewHolder.setText(R.id.textView26, mapList.get(i).get("itemName"));
                    }
                }
            }
        } else {
            baseViewHolder.getView(R.id.textView21).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.textView26, "");
        }

    }
}
