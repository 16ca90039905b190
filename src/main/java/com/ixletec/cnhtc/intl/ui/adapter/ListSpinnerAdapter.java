/*
 * Renders plain string entries for a spinner list and colours blue the row whose position matches
 * the index given to the constructor. The text view's own colours are saved in a view tag on first
 * bind, so other rows can switch back to them.
 */
package com.ixletec.cnhtc.intl.ui.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixletec.cnhtc.intl.R;

public class ListSpinnerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  private int mSelectedPosition;

  public ListSpinnerAdapter(int mSelectedPosition) {
    super(R.layout.item_spnner);
    this.mSelectedPosition = mSelectedPosition;
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, String s) {

    TextView textView = baseViewHolder.getView(R.id.tv_sp_item);
    // The tag is keyed by the view id and stored only once per view, so it holds the layout's
    // default colours and never the blue set later.
    if (textView.getTag(R.id.tv_sp_item) == null) {
      textView.setTag(R.id.tv_sp_item, textView.getTextColors());
    }
    // getItemPosition finds the string in the data, so with duplicate strings only the first one's
    // position can match. A value of -1 means nothing is selected.
    if (mSelectedPosition == getItemPosition(s) && mSelectedPosition != -1) {
      textView.setTextColor(getContext().getResources().getColor(R.color.blue_text));
    } else {
      textView.setTextColor((ColorStateList) textView.getTag(R.id.tv_sp_item));
    }
    baseViewHolder.setText(R.id.tv_sp_item, s);
  }
}
