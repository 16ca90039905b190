/*
 * Shows message records in a list that can load more; each row is drawn entirely by the
 * item_message layout's binding from its record.
 */
package com.ixletec.cnhtc.intl.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.MessageManagerBean;
import com.ixletec.cnhtc.intl.databinding.ItemMessageBinding;

/**
 * 消息列表
 */
public class MessageAdapter extends BaseQuickAdapter<MessageManagerBean.RecordsDTO, BaseDataBindingHolder<ItemMessageBinding>>
    implements LoadMoreModule {

  public MessageAdapter() {
    super(R.layout.item_message);
  }

  @Override
  protected void convert(BaseDataBindingHolder<ItemMessageBinding> holder,
      MessageManagerBean.RecordsDTO recordsDTO) {
    // executePendingBindings applies the record at once, so a recycled row does not keep showing
    // the previous message until the next frame.
    holder.getDataBinding().setRecord(recordsDTO);
    holder.getDataBinding().executePendingBindings();
  }
}
