/*
 * Binds delivery records into item_bind_car rows in one of two modes picked by type. With "0", the
 * row follows the delivery status like the other record adapters: textView21 shows or hides,
 * textView26 gets the dictionary label from mapList, and textView28 shows bindTime as received.
 * With any other type, textView26 gets a fixed label and textView28 shows driverBindTime passed
 * through UIUtil.getTime. Data binding of the record runs first in both modes.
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
import com.ixletec.cnhtc.intl.databinding.ItemBindCarBinding;
import com.ixletec.cnhtc.intl.utils.UIUtil;

import java.util.List;

public class BindCarRecordAdapter extends BaseQuickAdapter<DeliveryRecordBean.RecordsDTO, BaseDataBindingHolder<ItemBindCarBinding>> implements LoadMoreModule {
    private List<LinkedTreeMap<String, String>> mapList;
    /**
     * Must be set before the first bind: convert calls type.equals, which throws on null.
     */
    private String type;

    public void setMapList(List<LinkedTreeMap<String, String>> mapList) {
        this.mapList = mapList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BindCarRecordAdapter() {
        super(R.layout.item_bind_car);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBindCarBinding> holder, DeliveryRecordBean.RecordsDTO recordsDTO) {
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setDetailBean(recordsDTO);
            holder.getDataBinding().executePendingBindings();
        }
        if (type.equals("0")) {
            if (recordsDTO.getDeliveryStatus() != null) {
                // The codes "11062132" and "11062133" hide textView21; any other status shows it,
                // and a null status shows it and clears the label.
                if (recordsDTO.getDeliveryStatus().equals("11062132") || recordsDTO.getDeliveryStatus().equals("11062133")) {
                    holder.getView(R.id.textView21).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.textView21).setVisibility(View.VISIBLE);
                }
                // Last matching entry wins; no match leaves textView26 as it was.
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

            // When the time is null, textView28 is cleared.
            if (recordsDTO.getBindTime() != null) {
                holder.setText(R.id.textView28, recordsDTO.getBindTime());
            } else {
                holder.setText(R.id.textView28, "");
            }
        } else {
            // This mode leaves textView21's visibility as it was.
            holder.setText(R.id.textView26, "送车司机绑定");
            if (recordsDTO.getDriverBindTime() != null) {
                holder.setText(R.id.textView28, UIUtil.getTime(recordsDTO.getDriverBindTime()));
            } else {
                holder.setText(R.id.textView28, "");
            }
        }
    }
}
