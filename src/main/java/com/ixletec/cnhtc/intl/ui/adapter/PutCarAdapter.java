/*
 * Binds vehicle release rows. The button text depends on the type passed to setType. The
 * application date is formatted as yyyy-MM-dd, the vehicle type code becomes a name through the
 * list from setList, and then the record goes to the data binding. convert calls type.equals on
 * every bind, so setType must be called before any row is bound.
 */
package com.ixletec.cnhtc.intl.ui.adapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.internal.LinkedTreeMap;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.PutCarBean;
import com.ixletec.cnhtc.intl.databinding.ItemPutCarBinding;
import com.ixletec.cnhtc.intl.utils.UIUtil;

import java.util.List;

/**
 * 适配器
 *
 */
public class PutCarAdapter extends BaseQuickAdapter<PutCarBean.RecordsDTO, BaseDataBindingHolder<ItemPutCarBinding>>
        implements LoadMoreModule {
    /**
     * Vehicle type entries keyed "itemValue" for the code and "itemName" for the displayed unit
     * text.
     */
    List<LinkedTreeMap<String, String>> list;

    public void setType(String type) {
        this.type = type;
    }

    public void setList(List<LinkedTreeMap<String, String>> list) {
        this.list = list;
    }

    private String type;

    public PutCarAdapter() {
        super(R.layout.item_put_car);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPutCarBinding> holder, PutCarBean.RecordsDTO bean) {
        // The label is "去放车" only when type is exactly "toPut"; any other value gives "详情".
        holder.setText(R.id.tv_apply, type.equals("toPut") ? "去放车" : "详情");
        /**
         * 申请时间
         */
        holder.setText(R.id.textView21, UIUtil.deal2DateFormat(bean.getAccessApplyTime(), "yyyy-MM-dd"));

        // 单位
        if (bean.getVehicleType() != null) {
            if (CollectionUtils.isNotEmpty(list)) {
                // Setting "-" before the search means a vehicle type with no matching entry shows
                // "-" and not text left from a recycled row. When several entries match, the last
                // one wins.
                holder.setText(R.id.tv_unit, "-");
                for (int i = 0; i < list.size(); i++) {
                    if (bean.getVehicleType().equals(list.get(i).get("itemValue"))) {
                        holder.setText(R.id.tv_unit, list.get(i).get("itemName"));
                    }
                }
            } else {
                holder.setText(R.id.tv_unit, "-");
            }
        } else {
            holder.setText(R.id.tv_unit, "-");
        }
        // The binding runs after the manual setText calls, so any of these views that the layout
        // also binds would show the bound value.
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setBean(bean);
            holder.getDataBinding().executePendingBindings();
        }
    }

}
