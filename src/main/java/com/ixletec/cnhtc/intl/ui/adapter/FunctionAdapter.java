/*
 * Fills each home function tile from its FunctionBean with the bean's image and its name, using
 * the item_home_function layout and no other state.
 */
package com.ixletec.cnhtc.intl.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.FunctionBean;

/**
 * function适配器
 *
 */
public class FunctionAdapter extends BaseQuickAdapter<FunctionBean, BaseViewHolder> {

  public FunctionAdapter() {
    super(R.layout.item_home_function);
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, FunctionBean functionBean) {
    baseViewHolder.setImageDrawable(R.id.iv_img, functionBean.getImgId())
        .setText(R.id.tv_function_name, functionBean.getAuthName());
  }
}
