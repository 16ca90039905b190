/*
 * Shows the nodes of a circulation process as a list of visit address and creation time. It
 * supports loading more, and tv_bottom is hidden on the final row only.
 */
package com.ixletec.cnhtc.intl.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.ReportBean;
import com.ixletec.cnhtc.intl.utils.UIUtil;

import java.util.List;

/*
 *
 * 流转流程节点适配器
 */
public class PostNodeAdapter extends BaseQuickAdapter<ReportBean.RecordsDTO, BaseViewHolder> implements LoadMoreModule {
    List<ReportBean.RecordsDTO> dtoList;

    public PostNodeAdapter() {
        super(R.layout.item_process_node);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReportBean.RecordsDTO reportBean) {
        baseViewHolder.setText(R.id.tv_address, reportBean.getVisitAddress())
                .setText(R.id.tv_time, UIUtil.deal2DateFormat(reportBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        // Visibility is set in both branches, so a recycled view taken from the last row shows
        // tv_bottom again. The comparison uses the binding adapter's item count minus one against
        // the row's layout position.
        if (baseViewHolder.getLayoutPosition() == baseViewHolder.getBindingAdapter().getItemCount() - 1) {
            baseViewHolder.getView(R.id.tv_bottom).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.tv_bottom).setVisibility(View.VISIBLE);
        }
    }

    public void setDtoList(List<ReportBean.RecordsDTO> dtoList) {
        this.dtoList = dtoList;
    }
}
