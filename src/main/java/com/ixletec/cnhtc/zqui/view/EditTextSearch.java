/*
 * An edit field with a search icon on the left and a clear icon on the right, where the clear icon
 * shows only while the field has focus and holds text. Focus changes and text changes both call
 * setClearIconVisible, and they share the hasFocus flag to decide. Taps on the clear icon are
 * found in onTouchEvent by checking where the finger is lifted; such a tap empties the text and
 * calls clickClear. The keyboard's search action hides the keyboard and passes the trimmed text to
 * clickSearch.
 */
package com.ixletec.cnhtc.zqui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixletec.cnhtc.zqui.R;

//自定义带清除按钮的EditText
public class EditTextSearch extends AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher, TextView.OnEditorActionListener {

    /**
     * Kept so setClearIconVisible can put the icon back after removing it. The right drawable slot
     * being null is how onTouchEvent knows the icon is hidden.
     */
    private Drawable mClearDrawable;//清除按钮图标
    private Drawable mLeftDrawable;//左侧搜索图标

    //控件是否有焦点
    private boolean hasFocus;

    private OnClickSearchListener mOnClickSearchListener;

    public EditTextSearch(Context context) {
        this(context, null);
    }

    public EditTextSearch(Context context, AttributeSet attrs) {
        //这里构造方法也很重要，不加这个很多属性不能再XML里面定义
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextSearch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set before init so the keyboard shows a search key, which is the action onEditorAction
        // waits for.
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);//设置输入法action事件，本项目为搜索事件
        init();
    }


    private void init() {
        // Compound drawable slots are left, top, right and bottom. An icon given in XML takes
        // priority over the default resource.
        mLeftDrawable = getCompoundDrawables()[0];
        if (mLeftDrawable == null) {
            mLeftDrawable = getResources().getDrawable(R.mipmap.icon_search);
        }

        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.mipmap.icon_clear);
        }

        // This gives both icons their intrinsic bounds. setClearIconVisible later uses
        // setCompoundDrawables, which keeps existing bounds, so resources loaded here would
        // otherwise draw with empty bounds.
        setCompoundDrawablesWithIntrinsicBounds(mLeftDrawable, null, mClearDrawable, null);
        // The field starts unfocused and usually empty, so the clear icon starts hidden.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        setOnEditorActionListener(this);
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置 在  EditText的宽度 - 图标到控件右边的间距 - 图标的宽度  和
     * EditText的宽度 - 图标到控件右边的间距 之间，且竖直方向落在图标高度范围内，我们就算点击了图标
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A hidden clear icon leaves this slot null, so taps in that area are ignored.
            if (getCompoundDrawables()[2] != null) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                Rect rect = getCompoundDrawables()[2].getBounds();
                int height = rect.height();
                // The icon is taken as vertically centred. With a view height of 100 and an icon
                // height of 40, distance is 30, so a hit needs 30 < y < 70.
                int distance = (getHeight() - height) / 2;

                // Spans from the start of the right padding area (icon plus drawable padding) to
                // the inner edge of the plain padding. With width 500, total right padding 60 and
                // padding 10, a hit needs 440 < x < 490.
                boolean isInnerWidth = x > (getWidth() - getTotalPaddingRight())
                        && (x < (getWidth() - getPaddingRight()));
                boolean isInnerHeight = (y > distance && (y < (distance + height)));

                if (isInnerWidth && isInnerHeight) {
                    setText("");
                    setClearIconVisible(false);
                    if (mOnClickSearchListener != null) {
                        mOnClickSearchListener.clickClear();
                    }
                }
            }
        }
        // The superclass still gets the event, so focus and cursor handling continue after a clear
        // tap.
        return super.onTouchEvent(event);
    }

    //当FocusChange的时候调用此方法
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            // On regaining focus, the icon reappears only if text is already present.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    protected void setClearIconVisible(boolean visible) {
        // The top and bottom slots are passed through unchanged, and the left slot is always reset
        // to the search icon.
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(mLeftDrawable, getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    //当文本变化的时候调用
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text changes while unfocused do not show the icon.
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other editor actions are ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            /*隐藏软键盘*/
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            if (mOnClickSearchListener != null) {
                mOnClickSearchListener.clickSearch(getText().toString().trim());
            }
        }
        // Returning false leaves the default handling of the action in place.
        return false;
    }

    /**
     * Callbacks for the keyboard search action and for a clear-icon tap.
     */
    public interface OnClickSearchListener {
        void clickSearch(String search);

        void clickClear();
    }

    public void setmOnClickSearchListener(OnClickSearchListener mOnClickSearchListener) {
        this.mOnClickSearchListener = mOnClickSearchListener;
    }
}
