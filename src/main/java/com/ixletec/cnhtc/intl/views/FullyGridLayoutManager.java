/*
 * A GridLayoutManager that reports no vertical scrolling, so a grid nested in a scrolling page
 * leaves vertical drags to the outer container.
 */
package com.ixletec.cnhtc.intl.views;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 完全展开的网格：放在可滚动的页面里使用，高度随内容撑开（wrap_content 时量出全部行），
 * 自身不再纵向滚动，由外层页面滚动。
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
