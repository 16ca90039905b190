/*
 * Binds inventory records into item_check rows: type picks the action label, data binding fills
 * the record, and the start and end dates are formatted as yyyy-MM-dd by UIUtil.deal2DateFormat.
 */
package com.ixletec.cnhtc.intl.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.InventoryBean;
import com.ixletec.cnhtc.intl.databinding.ItemCheckBinding;
import com.ixletec.cnhtc.intl.utils.UIUtil;

public class CheckAdapter extends BaseQuickAdapter<InventoryBean.RecordsDTO, BaseDataBindingHolder<ItemCheckBinding>> implements LoadMoreModule {
    /**
     * Must be set before binding, since convert calls type.equals; "toCheck" gives one action
     * label and any other value gives the other.
     */
    private String type;

    public CheckAdapter() {
        super(R.layout.item_check);
    }

    public void setType(String type){
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCheckBinding> holder, InventoryBean.RecordsDTO recordsDTO) {
        holder.setText(R.id.tv_apply,type.equals("toCheck")?"去盘点":"详情");
        holder.getDataBinding().setBean(recordsDTO);
        holder.getDataBinding().executePendingBindings();
        if (recordsDTO.getInventoryStartDate()!=null){
            holder.setText(R.id.textView21, UIUtil.deal2DateFormat(recordsDTO.getInventoryStartDate(),"yyyy-MM-dd"));
        }else {
            holder.setText(R.id.textView21, "-");
        }
        // The range needs both dates: a record with only a start date shows it in textView21 but
        // "--" in tv_car_people_name.
        if (recordsDTO.getInventoryStartDate()!=null && recordsDTO.getInventoryEndDate()!=null){
            holder.setText(R.id.tv_car_people_name, UIUtil.deal2DateFormat(recordsDTO.getInventoryStartDate(),"yyyy-MM-dd")+"至"+
                    UIUtil.deal2DateFormat(recordsDTO.getInventoryEndDate(),"yyyy-MM-dd"));
        }else {
            holder.setText(R.id.tv_car_people_name, "--");
        }
    }
}
