/*
 * Lists warehouse names on a filter screen and highlights one row in blue. setDefSelect marks a
 * row, and reset clears the mark by setting it back to -1. Both redraw the whole list so the old
 * highlight goes away.
 */
package com.ixletec.cnhtc.intl.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.InventoryBean;

/**
 * 筛选中的仓库名称
 */
public class PM_ScreenInventoryNameAdapter extends BaseQuickAdapter<InventoryBean.RecordsDTO, BaseViewHolder> {
  //默认选中的item
  private int defItem = -1;

  public PM_ScreenInventoryNameAdapter() {
    super(R.layout.item_name_text);
  }

  @Override
  protected void convert(BaseViewHolder holder, InventoryBean.RecordsDTO recordsDTO) {
    // Both colour branches below set an explicit colour, so a recycled row that was highlighted
    // goes back to text_color.
    holder.setText(R.id.tv_name, recordsDTO.getInventoryName());
    //默认选中
    if (defItem == holder.getLayoutPosition() && defItem != -1) {
      ((TextView) holder.getView(R.id.tv_name)).setTextColor(getContext().getResources().getColor(R.color.blue_text));
    } else {
      ((TextView) holder.getView(R.id.tv_name)).setTextColor(getContext().getResources().getColor(R.color.text_color));
    }
  }

  public void setDefSelect(int position) {
    defItem = position;
    // Every row is rebound because the previously highlighted position is not kept, so that row
    // could not be refreshed on its own.
    notifyDataSetChanged();
  }

  public void reset() {
    defItem = -1;
    notifyDataSetChanged();
  }
}
