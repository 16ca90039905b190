/*
 * Wraps one RecyclerView, its BaseQuickAdapter and an optional SmartRefreshLayout behind a
 * chainable setup and data-loading helper. initRecycler must run first, because the layout,
 * divider and loading methods all read the context, view and adapter it stores. The refresh and
 * load-more setup methods hook listeners into the refresh layout and the adapter's load-more
 * module. setLoadData and setLoadPaginationData then end the refresh, switch an optional
 * LoadStatusView between content and empty, and replace or append the adapter's list. The
 * paginated path also advances a PageInfo.
 */
package com.ixletec.cnhtc.intl.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.views.LoadStatusView;
import com.ixletec.cnhtc.intl.views.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Collection;

public class RecyclerUtils {

    private PageInfo mPageInfo;
    private Context mContext;
    private BaseQuickAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefresh;

    /**
     * Each call builds a new object, so separate lists never share adapter, view or paging state.
     */
    public static RecyclerUtils getInstance() {
        return new RecyclerUtils();
    }

    /**
     * 初始化RecyclerView
     *
     * @param context      上下文
     * @param recyclerView RecyclerView对象
     * @param adapter      适配器对象
     * @return builder对象
     */
    public RecyclerUtils initRecycler(Context context, RecyclerView recyclerView,
                                      BaseQuickAdapter adapter) {
        mContext = context;
        mRecyclerView = recyclerView;
        mAdapter = adapter;
        // A fresh PageInfo per initRecycler means pagination restarts whenever the helper is
        // rebound.
        mPageInfo = new PageInfo();
        return this;
    }

    /**
     * 设置GridLayoutManager
     *
     * @param spanCount 每行个数
     * @return RecyclerUtils对象
     */
    public RecyclerUtils setGridLayoutRecycler(int spanCount) {
        return setGridLayoutRecycler(spanCount, true);
    }

    /**
     * 设置GridLayoutManager，决定垂直方向上是否能滑动
     *
     * @param spanCount      每行个数
     * @param canScroll 是否可以滑动
     * @return RecyclerUtils对象
     */
    public RecyclerUtils setGridLayoutRecycler(int spanCount, Boolean canScroll) {
        // The anonymous GridLayoutManager returns the flag from canScrollVertically, so with false
        // the grid never scrolls vertically by itself.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount) {
            @Override
            public boolean canScrollVertically() {
                return canScroll;
            }
        });
        // Both layout methods attach the adapter, so one of them must be called before any data is
        // shown.
        mRecyclerView.setAdapter(mAdapter);
        return this;
    }

    public RecyclerUtils setLinearLayoutRecycler() {
        return setLinearLayoutRecycler(LinearLayoutManager.VERTICAL, false);
    }

    public RecyclerUtils setLinearLayoutRecycler(int orientation) {
        return setLinearLayoutRecycler(orientation, false);
    }

    /**
     * 设置LinearLayoutManager
     *
     * @param orientation  方向
     * @param reverseLayout 是否反转
     * @return RecyclerUtils对象
     */
    public RecyclerUtils setLinearLayoutRecycler(int orientation, boolean reverseLayout) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, orientation, reverseLayout));
        mRecyclerView.setAdapter(mAdapter);
        return this;
    }

    public RecyclerUtils addDividingLine() {
        // Width 0 and height 1 dp; color 0 falls through to R.color.line_color in the
        // three-argument overload.
        return addDividingLine(0, 1, 0);
    }

    public RecyclerUtils addDividingLine(int widthDp) {
        // widthDp becomes the height argument of the three-argument overload, with width 0 and the
        // default color.
        return addDividingLine(widthDp, 0);
    }

    public RecyclerUtils addDividingLineColor(int colorId) {
        return addDividingLine(1, colorId);
    }

    /**
     * 添加分割线
     *
     * @param widthDp 分割线宽度
     * @param colorId 分割线颜色
     * @return RecyclerUtils对象
     */
    public RecyclerUtils addDividingLine(int widthDp, int colorId) {
        return addDividingLine(0, widthDp, colorId);
    }

    /**
     * 添加分隔线
     *
     * @param width 宽度
     * @param height 高度
     * @param color 颜色
     * @return RecyclerUtils对象
     */
    public RecyclerUtils addDividingLine(int width, int height, int color) {
        // color is read as a color resource id; any value of 0 or below picks R.color.line_color.
        // For example, addDividingLine(2, 0) builds SpaceItemDecoration(dip2px(0), dip2px(2),
        // line_color).
        return addItemDecoration(new SpaceItemDecoration(CommonUtils.dip2px(mContext, width),
                CommonUtils.dip2px(mContext, height),
                ContextCompat.getColor(mContext, color <= 0 ? R.color.line_color : color)));
    }

    /**
     * 添加 ItemDecoration
     *
     * @param decor 装饰器
     * @return RecyclerUtils对象
     */
    public RecyclerUtils addItemDecoration(RecyclerView.ItemDecoration decor) {
        mRecyclerView.addItemDecoration(decor);
        return this;
    }

    /**
     * 获取分页信息
     *
     * @return PageInfo对象
     */
    public PageInfo getPageInfo() {
        // Lazily created so callers get a usable PageInfo even before initRecycler.
        if (mPageInfo == null) {
            mPageInfo = new PageInfo();
        }
        return mPageInfo;
    }
    /**
     * 打开刷新功能，并设置监听器
     *
     * @param refreshListener 刷新监听器
     */
    public void initRefreshListener(SmartRefreshLayout srlRefresh, OnRefreshListener refreshListener) {
        if (srlRefresh != null) {
            // Kept so the setLoad methods can end the refresh animation later.
            mRefresh = srlRefresh;
            srlRefresh.setOnRefreshListener((RefreshLayout refreshLayout) -> {
                //隐藏加载更多
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                // Load-more stays off during a pull-to-refresh until setLoadPaginationData
                // re-enables it on a non-final page. The refresh is also scheduled to finish after
                // 1000 ms, even if no data arrives.
                srlRefresh.finishRefresh(1000);
                if (refreshListener != null) {
                    refreshListener.onRefresh(refreshLayout);
                }
            });
            // 不开启上拉加载
            srlRefresh.setEnableLoadMore(false);
        }
    }

    /**
     * 设置加载更多监听事件
     *
     * @param loadListener 加载监听器
     */
    public void initLoadMoreListener(OnLoadMoreListener loadListener) {
        if (mAdapter != null) {
            // The wrapper null-checks the caller's listener. Auto loading fires near the list end,
            // but not when the first page does not fill the view.
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                if (loadListener != null) {
                    loadListener.onLoadMore();
                }
            });
            mAdapter.getLoadMoreModule().setAutoLoadMore(true);
            mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        }
    }

    /**
     * 设置数据非分页，并设置刷新完成
     *
     * @param newData 新加载数据
     */
    public void setLoadData(Collection newData) {
        setLoadData(newData, null);
    }

    /**
     * 设置数据非分页，并设置刷新完成，设置加载状态
     *
     * @param newData       新加载数据
     * @param viewLoadState 加载状态视图
     */
    public void setLoadData(Collection newData, LoadStatusView viewLoadState) {
        // The order matters: the content state is set first and only overridden with empty when
        // there are no items. Null and empty collections both leave the adapter holding a new
        // empty list.
        if (mRefresh != null) {
            mRefresh.finishRefresh();
        }
        if (viewLoadState != null) {
            viewLoadState.setViewState(LoadStatusView.VIEW_STATE_CONTENT);
        }
        if (newData == null || newData.size() <= 0) {
            if (viewLoadState != null) {
                viewLoadState.setViewState(LoadStatusView.VIEW_STATE_EMPTY);
            }
            if (mAdapter != null) {
                mAdapter.setList(new ArrayList());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (mAdapter != null) {
                mAdapter.setList(newData);
            }
        }
    }

    /**
     * 分页加载数据
     *
     * @param newData 新加载数据
     * @param mPageInfo 分页参数
     */
    public void setLoadPaginationData(Collection newData, PageInfo mPageInfo) {
        setLoadPaginationData(newData, mPageInfo, null);
    }

    /**
     * 分页加载数据，设置加载状态
     *
     * @param newData       新加载数据
     * @param mPageInfo     分页参数
     * @param viewLoadState 加载状态视图
     */
    public void setLoadPaginationData(Collection newData, PageInfo mPageInfo, LoadStatusView viewLoadState) {
        // The mPageInfo parameter shadows the field, so the passed object is the one read and
        // advanced. The adapter is used without a null check, so initRecycler must have supplied
        // one.
        if (mRefresh != null) {
            mRefresh.finishRefresh();
        }
        if (viewLoadState != null) {
            viewLoadState.setViewState(LoadStatusView.VIEW_STATE_CONTENT);
        }
        if (newData == null || newData.size() <= 0) {
            // When a later page comes back empty, the list is kept and load-more is closed. When
            // the first page comes back empty, the list is cleared and the empty state is shown.
            if (mPageInfo.isFirstPage()) {
                mAdapter.getData().clear();
                if (viewLoadState != null) {
                    viewLoadState.setViewState(LoadStatusView.VIEW_STATE_EMPTY);
                }
            } else {
                // 不是第一页，没有更多数据
                // 加载完成，关闭加载更多
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            if (mPageInfo.isFirstPage()) {
                // 是第一页，直接设置数据
                mAdapter.setList(newData);
            } else {
                // 不是第一页，追加数据
                addLoadData(newData);
            }
            // When PageInfo's isTailPage says newData.size() ends the data, load-more ends, and
            // the end marker is hidden on the first page. Otherwise load-more is re-enabled, which
            // undoes the disable set on refresh.
            if (mPageInfo.isTailPage(newData.size())) {
                mAdapter.getLoadMoreModule().loadMoreEnd(mPageInfo.isFirstPage());
            } else {
                // 加载完成
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
            // 本页有数据
            if (mAdapter.getItemCount() >= mPageInfo.getPageSize()) {
                mPageInfo.nextPage();
            }
        }
    }

    /**
     * 追加数据
     *
     * @param newData 需要追加数据集合
     */
    public void addLoadData(Collection newData) {
        // Appends behind existing items; used for every non-first page.
        mAdapter.addData(newData);
    }
}
