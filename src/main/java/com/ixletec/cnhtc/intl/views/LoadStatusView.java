/*
 * A FrameLayout that switches between its first XML child and three state pages. The constructor
 * reads the page layouts, background and initial state from attributes. onFinishInflate records
 * the content child, inflates and adds the three pages on top of it, and applies the initial
 * state. Afterwards setViewState stores a state and showState makes the matching view visible and
 * the others GONE.
 */
package com.ixletec.cnhtc.intl.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.views.LoadStatusViews.annotation.ViewState;

/**
 * 加载状态布局：包住 xml 里的内容布局（第一个子 View），按状态显示内容、加载中、空数据或加载失败页。
 * 属性（styleable LoadStateView）：defState 初始状态，loadingView / emptyView / errorView 三种状态页的布局
 * （默认 loading、empty、error），loadBackground 状态页的背景。
 */
public class LoadStatusView extends FrameLayout {
    /**
     * 显示内容
     */
    public static final int VIEW_STATE_CONTENT = 0;
    /**
     * 加载中
     */
    public static final int VIEW_STATE_LOADING = 1;
    /**
     * 空数据
     */
    public static final int VIEW_STATE_EMPTY = 2;
    /**
     * 加载失败
     */
    public static final int VIEW_STATE_ERROR = 3;

    /**
     * Stays null when the layout has no child; showState then skips it.
     */
    private View mContentView;
    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;

    private final int mLoadingLayout;
    private final int mEmptyLayout;
    private final int mErrorLayout;
    /**
     * Used as a template, since addStateView gives each page its own copy.
     */
    private final Drawable mLoadBackground;

    private int mViewState;

    public LoadStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadStateView, defStyleAttr, 0);
        // Defaults to content, so without defState the wrapped layout shows first.
        mViewState = typedArray.getInt(R.styleable.LoadStateView_defState, VIEW_STATE_CONTENT);
        mLoadingLayout = typedArray.getResourceId(R.styleable.LoadStateView_loadingView, R.layout.loading);
        mEmptyLayout = typedArray.getResourceId(R.styleable.LoadStateView_emptyView, R.layout.empty);
        mErrorLayout = typedArray.getResourceId(R.styleable.LoadStateView_errorView, R.layout.error);
        mLoadBackground = typedArray.getDrawable(R.styleable.LoadStateView_loadBackground);
        // The TypedArray goes back to the pool here and must not be read after this.
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child 0 must be read before the state pages are added, because they are appended after
        // it.
        if (getChildCount() > 0) {
            mContentView = getChildAt(0);
        }
        mLoadingView = addStateView(mLoadingLayout);
        mEmptyView = addStateView(mEmptyLayout);
        mErrorView = addStateView(mErrorLayout);
        showState();
    }

    private View addStateView(int layoutRes) {
        // Inflating with attachToRoot false and then calling addView keeps the layout's own params
        // and returns the page itself rather than this container.
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        if (mLoadBackground != null) {
            // Each page gets its own drawable from the constant state, because one Drawable
            // instance shared by views would share bounds and state. Without a constant state, the
            // original is used.
            view.setBackground(mLoadBackground.getConstantState() != null
                    ? mLoadBackground.getConstantState().newDrawable() : mLoadBackground);
        }
        addView(view);
        return view;
    }

    /**
     * 切换显示状态
     *
     * @param viewState {@link #VIEW_STATE_CONTENT}、{@link #VIEW_STATE_LOADING}、{@link #VIEW_STATE_EMPTY}、{@link #VIEW_STATE_ERROR}
     */
    public void setViewState(@ViewState int viewState) {
        // There is no comparison with the current state; setting the same value just reapplies the
        // visibilities.
        mViewState = viewState;
        showState();
    }

    private void showState() {
        setVisible(mContentView, mViewState == VIEW_STATE_CONTENT);
        setVisible(mLoadingView, mViewState == VIEW_STATE_LOADING);
        setVisible(mEmptyView, mViewState == VIEW_STATE_EMPTY);
        setVisible(mErrorView, mViewState == VIEW_STATE_ERROR);
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            // Hidden views use GONE rather than INVISIBLE, so they take no space in the frame.
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
