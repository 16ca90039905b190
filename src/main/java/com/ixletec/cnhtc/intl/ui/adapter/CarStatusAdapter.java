/*
 * Shows a list of strings as item_car_status rows with load-more support; convert chains the
 * holder's setters to set all six text views of each row to empty text.
 */
package com.ixletec.cnhtc.intl.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixletec.cnhtc.intl.R;

public class CarStatusAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
    public CarStatusAdapter(){
        super(R.layout.item_car_status);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder
                .setText(R.id.tv_name,"")
                .setText(R.id.tv_time,"")
                .setText(R.id.tv_run_number_code,"")
                .setText(R.id.tv_vin_code,"")
                .setText(R.id.tv_vehicle_category_code,"")
                .setText(R.id.tv_run_single_state_code,"");

    }
}
