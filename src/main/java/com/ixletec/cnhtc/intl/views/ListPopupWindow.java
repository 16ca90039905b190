/*
 * Builds a drop-down PopupWindow listing strings through a ListSpinnerAdapter. The constructor
 * reads marginX and marginY offsets from the MyPopupStyle attributes, defaulting to 0. setData
 * builds the content and sizes the window to the anchor's width. setDropDownXY can override the
 * offsets, and setFlagView shows the popup under a view at the current offsets, so it belongs at
 * the end of the chain. A row click passes its position to the listener and then dismisses the
 * popup.
 */
package com.ixletec.cnhtc.intl.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.adapter.ListSpinnerAdapter;
import com.ixletec.cnhtc.intl.utils.CommonUtils;

import java.util.List;

public class ListPopupWindow extends PopupWindow {
    private onPupClickListener mOnPupClickListener;
    private Context mContext;

    public void setOnPupClickListener(onPupClickListener listener) {
        mOnPupClickListener = listener;
    }

    private View mFlagView;

    /**
     * Showing happens here immediately, so offsets set after this call do not move the open popup.
     */
    public ListPopupWindow setFlagView(View view) {
        mFlagView = view;
        showAsDropDown(mFlagView, marginX, marginY);
        return this;
    }

    private int marginX;
    private int marginY;

    public ListPopupWindow setDropDownXY(Float x, Float y) {
        // Values are dp converted by CommonUtils.dip2px; they replace the attribute offsets.
        marginX = CommonUtils.dip2px(mContext, x);
        marginY = CommonUtils.dip2px(mContext, y);
        return this;
    }

    private Drawable mDrawable;

    public ListPopupWindow(Context context) {
        this(context, null);
    }

    public ListPopupWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        // Attributes come from the theme merged with attrs; the TypedArray is recycled once both
        // offsets are read.
        TypedArray mTypedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MyPopupStyle, defStyleAttr, defStyleRes);
        marginX = mTypedArray.getDimensionPixelOffset(R.styleable.MyPopupStyle_marginX, 0);
        marginY = mTypedArray.getDimensionPixelOffset(R.styleable.MyPopupStyle_marginY, 0);
        mTypedArray.recycle();
    }

    /**
     * Uses getContentView(), so it must run after setContentView, as setData does.
     */
    private void initView() {
        setTouchable(true);
        setOutsideTouchable(true);
        getContentView().setFocusableInTouchMode(true);
        setFocusable(false);
        setBackgroundDrawable(mDrawable);
        setAnimationStyle(R.anim.marquee_bottom_out);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public ListPopupWindow setData(View view, List<String> data,int checkType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.mypopwindow, null);
        RecyclerView rlvPop = mView.findViewById(R.id.rv_pop);
        // Takes the anchor's current width; an anchor not yet laid out gives 0.
        setWidth(view.getWidth());
        setContentView(mView);
        rlvPop.setLayoutManager(new LinearLayoutManager(mContext));
        ListSpinnerAdapter adapter = new ListSpinnerAdapter(checkType);
        rlvPop.setAdapter(adapter);

        adapter.addData(data);
        initView();
        // Dismissing happens only when a listener is set; without one, clicks leave the popup
        // open.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            if (mOnPupClickListener != null) {
                mOnPupClickListener.onClick(position);
                dismiss();
            }
        });

        return this;
    }

    public interface onPupClickListener {
        void onClick(int position);
    }
}
