/*
 * Binds outbound rows with the same item_delivery_record layout and binding that the delivery
 * record list uses. After the record is bound, textView26 gets the status name looked up in the
 * list from setMapList, and textView28 gets the creation time. Unlike the delivery record adapter,
 * it leaves textView21 alone.
 */
package com.ixletec.cnhtc.intl.ui.adapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.internal.LinkedTreeMap;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DeliveryRecordBean;
import com.ixletec.cnhtc.intl.databinding.ItemDeliveryRecordBinding;
import com.ixletec.cnhtc.intl.utils.UIUtil;

import java.util.List;

/**
 * 发车记录适配器
 *
 */
public class OutBoundAdapter extends BaseQuickAdapter<DeliveryRecordBean.RecordsDTO, BaseDataBindingHolder<ItemDeliveryRecordBinding>>
        implements LoadMoreModule {

    /**
     * Entries are maps keyed "itemValue" for the status code and "itemName" for the text shown.
     */
    private List<LinkedTreeMap<String, String>> mapList;

    public void setMapList(List<LinkedTreeMap<String, String>> mapList) {
        this.mapList = mapList;
    }

    public OutBoundAdapter() {
        super(R.layout.item_delivery_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDeliveryRecordBinding> holder, DeliveryRecordBean.RecordsDTO item) {

        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setDetailBean(item);
            holder.getDataBinding().executePendingBindings();
        }

        // 状态
        if (item.getDeliveryStatus() != null) {
            if (CollectionUtils.isNotEmpty(mapList)) {
                for (int i = 0; i < mapList.size(); i++) {
                    // There is no break, so when several entries match, the last match's name
                    // wins.
                    if (item.getDeliveryStatus().equals(mapList.get(i).get("itemValue"))) {
                        holder.setText(R.id.textView26, mapList.get(i).get("itemName"));
                    }
                }
            }
        } else {
            holder.setText(R.id.textView26, "");
        }

        // The binding has already run by this point, so this formatted "yyyy-MM-dd HH:mm:ss" time
        // is what textView28 shows, even if the layout binds that view too.
        holder.setText(R.id.textView28, UIUtil.deal2DateFormat(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
    }
}
