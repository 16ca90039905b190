/*
 * BaseSlider is a View that maps a float value between valueFrom and valueTo onto a horizontal
 * track and maps touch positions back to values. The constructor reads styled attributes, and
 * onSizeChanged places trackRect. onDraw turns value into a thumb x through xOf, while touches go
 * through valueOfX into updateValue. updateValue clamps and snaps the value, then notifies the
 * effect, moves the tip popup and redraws. trackRect is shared by drawing, touch mapping and tip
 * placement, and the tracking flag, set on ACTION_DOWN and cleared in stopTracking, decides
 * whether the halo is drawn.
 */
package com.ixletec.cnhtc.uikit.base.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixletec.cnhtc.uikit.base.R;
import com.ixletec.cnhtc.uikit.base.databinding.UikitBaseLayoutDefaultTipViewBinding;

/**
 * 滑块：在 valueFrom 到 valueTo 之间拖动取值，stepSize 大于 0 时按步长取值并可显示刻度。
 * 依次画未激活轨道、次级进度、激活轨道、刻度、光晕和滑块；拖动时在滑块上方显示数值气泡。
 * <p>
 * 设置了 {@link SliderEffect} 时，每个部分画之前先问它：dispatch…Before 返回 true 表示它已自己画好，
 * 滑块不再画默认样式；之后总会调用对应的 …After。属性见 R.styleable.ZqSlider，默认样式 ZqUiStyle.ZqSlider.Basic。
 */
public class BaseSlider extends View {

    /**
     * Range bounds; clamp takes Math.max of valueFrom and the result, so when valueFrom exceeds
     * valueTo every value clamps to valueFrom.
     */
    private float valueFrom;
    private float valueTo;
    private float value;
    private float secondaryValue;
    /**
     * A stepSize of zero or below means continuous values; a positive stepSize turns on snapping,
     * the haptic tick on user changes, and tick marks.
     */
    private float stepSize;

    private int trackHeight;
    private int trackColor;
    private int trackColorInactive;
    private int trackSecondaryColor;
    private float trackCornersRadius;
    /**
     * Both ends of the track lose this many pixels that the thumb can never reach; xOf and
     * valueOfX both subtract it.
     */
    private int trackInnerHPadding;

    private int thumbRadius;
    private int thumbColor;
    private int thumbStrokeColor;
    private float thumbStrokeWidth;

    private boolean ticksVisible;
    private int tickRadius;
    private int ticksColor;
    private int ticksColorInactive;

    private boolean enableDrawHalo;
    private int haloColor;
    private int haloRadius;

    /**
     * Tip settings are read once; showTipView copies the colours into the popup only when it first
     * creates it, so later changes to these fields would not reach an existing popup.
     */
    private boolean tipViewVisible;
    private int tipViewBackground;
    private int tipViewTextColor;
    private int tipViewVerticalOffset;

    /**
     * Paints are reused on every frame, and each colour is set just before the shape that uses it
     * is drawn.
     */
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint haloPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * trackRect stays empty until onSizeChanged sets it. partRect is a scratch rectangle reused by
     * drawTrackPart.
     */
    private final RectF trackRect = new RectF();
    private final RectF partRect = new RectF();

    /**
     * True from ACTION_DOWN until stopTracking; while it is true, the halo is drawn.
     */
    private boolean tracking;

    @Nullable
    private SliderEffect<BaseSlider> effect;

    @Nullable
    private PopupWindow tipWindow;
    @Nullable
    private UikitBaseLayoutDefaultTipViewBinding tipBinding;

    public BaseSlider(@NonNull Context context) {
        this(context, null);
    }

    public BaseSlider(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseSlider(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The ZqSlider.Basic style supplies defaults when neither the XML nor the theme attribute
        // sets a value.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ZqSlider, defStyleAttr, R.style.ZqUiStyle_ZqSlider_Basic);
        valueFrom = ta.getFloat(R.styleable.ZqSlider_android_valueFrom, 0f);
        valueTo = ta.getFloat(R.styleable.ZqSlider_android_valueTo, 1f);
        stepSize = ta.getFloat(R.styleable.ZqSlider_android_stepSize, 0f);
        // The value is read after the range so that its default can be valueFrom.
        value = ta.getFloat(R.styleable.ZqSlider_android_value, valueFrom);

        trackHeight = ta.getDimensionPixelSize(R.styleable.ZqSlider_trackHeight, 0);
        trackColor = ta.getColor(R.styleable.ZqSlider_trackColor, 0);
        trackColorInactive = ta.getColor(R.styleable.ZqSlider_trackColorInactive, 0);
        trackSecondaryColor = ta.getColor(R.styleable.ZqSlider_trackSecondaryColor, 0);
        // The default radius is half of trackHeight, which gives fully rounded ends; it relies on
        // trackHeight having been read above.
        trackCornersRadius = ta.getDimension(R.styleable.ZqSlider_trackCornersRadius, trackHeight / 2f);
        trackInnerHPadding = ta.getDimensionPixelSize(R.styleable.ZqSlider_trackInnerHPadding, 0);

        thumbRadius = ta.getDimensionPixelSize(R.styleable.ZqSlider_thumbRadius, 0);
        thumbColor = ta.getColor(R.styleable.ZqSlider_thumbColor, 0);
        thumbStrokeColor = ta.getColor(R.styleable.ZqSlider_thumbStrokeColor, 0);
        thumbStrokeWidth = ta.getDimension(R.styleable.ZqSlider_thumbStrokeWidth, 0f);

        ticksVisible = ta.getBoolean(R.styleable.ZqSlider_ticksVisible, false);
        tickRadius = ta.getDimensionPixelSize(R.styleable.ZqSlider_tickRadius, 0);
        ticksColor = ta.getColor(R.styleable.ZqSlider_ticksColor, 0);
        ticksColorInactive = ta.getColor(R.styleable.ZqSlider_ticksColorInactive, 0);

        enableDrawHalo = ta.getBoolean(R.styleable.ZqSlider_enableDrawHalo, false);
        haloColor = ta.getColor(R.styleable.ZqSlider_haloColor, 0);
        haloRadius = ta.getDimensionPixelSize(R.styleable.ZqSlider_haloRadius, 0);

        tipViewVisible = ta.getBoolean(R.styleable.ZqSlider_tipViewVisible, false);
        tipViewBackground = ta.getColor(R.styleable.ZqSlider_tipViewBackground, 0);
        tipViewTextColor = ta.getColor(R.styleable.ZqSlider_tipViewTextColor, 0);
        tipViewVerticalOffset = ta.getDimensionPixelSize(R.styleable.ZqSlider_tipViewVerticalOffset, 0);
        ta.recycle();

        // An out-of-range or off-step XML value is corrected here. secondaryValue starts at
        // valueFrom, so no secondary track is drawn until it is set higher.
        value = snap(clamp(value));
        secondaryValue = valueFrom;
        thumbStrokePaint.setStyle(Paint.Style.STROKE);
    }

    // ---------------------------------------------------------------- 取值

    public float getValueFrom() {
        return valueFrom;
    }

    public float getValueTo() {
        return valueTo;
    }

    public float getStepSize() {
        return stepSize;
    }

    public float getValue() {
        return value;
    }

    /**
     * 设置当前值（超出范围的取边界，有步长时取最近的刻度）
     */
    public void setValue(float value) {
        // Passing fromUser as false means no haptic feedback, and the effect sees the change as
        // programmatic.
        updateValue(value, false);
    }

    public float getSecondaryValue() {
        return secondaryValue;
    }

    /**
     * 次级进度（例如缓冲进度），画在激活轨道之下
     */
    public void setSecondaryValue(float secondaryValue) {
        // The secondary value is only clamped, never snapped to a step.
        this.secondaryValue = clamp(secondaryValue);
        invalidate();
    }

    public boolean isTracking() {
        return tracking;
    }

    /**
     * 设置绘制与拖动的扩展效果，传 null 取消
     */
    @SuppressWarnings("unchecked")
    public void setEffect(@Nullable SliderEffect<? extends BaseSlider> effect) {
        this.effect = (SliderEffect<BaseSlider>) effect;
        if (this.effect != null) {
            // Lets a new effect recompute its cached data at once instead of waiting for the next
            // size change.
            this.effect.updateDirtyData();
        }
        invalidate();
    }

    private void updateValue(float newValue, boolean fromUser) {
        // Example with range 0 to 10 and step 2.5: 6.4 gives round(2.56) = 3 steps, so 7.5. If the
        // snapped value equals the current one, nothing happens, so dragging within one step sends
        // no callback and no redraw.
        float snapped = snap(clamp(newValue));
        if (snapped == value) {
            return;
        }
        value = snapped;
        // Snapped values change only on crossing a step, so the user feels one tick per step
        // crossed.
        if (fromUser && stepSize > 0) {
            performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
        if (effect != null) {
            effect.onValueChanged(this, value, fromUser);
        }
        updateTipView();
        invalidate();
    }

    private float clamp(float v) {
        return Math.max(valueFrom, Math.min(valueTo, v));
    }

    private float snap(float v) {
        if (stepSize <= 0) {
            return v;
        }
        // The re-clamp covers a range that is not a multiple of the step. With range 0 to 10 and
        // step 4, an input of 10 rounds to 3 steps, which is 12, and the clamp brings it back to
        // 10.
        int steps = Math.round((v - valueFrom) / stepSize);
        return clamp(valueFrom + steps * stepSize);
    }

    private float fractionOf(float v) {
        // An empty range maps to fraction 0 instead of dividing by zero.
        if (valueTo == valueFrom) {
            return 0f;
        }
        return (v - valueFrom) / (valueTo - valueFrom);
    }

    // ---------------------------------------------------------------- 尺寸

    /**
     * 滑块、光晕超出轨道两端的部分，两侧要留出来
     */
    private int sideInset() {
        // Half the width of the largest circle drawn at the thumb; the halo counts only when it is
        // enabled.
        return Math.max(thumbRadius, enableDrawHalo ? haloRadius : 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: with thumbRadius 10, an enabled haloRadius of 16 and trackHeight 4, the content
        // height is 32. resolveSize respects the parent's limit, and EXACTLY makes super keep the
        // resolved height.
        int content = Math.max(trackHeight, 2 * sideInset());
        int height = content + getPaddingTop() + getPaddingBottom();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                resolveSize(height, heightMeasureSpec), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The track is centred vertically within the padded area and inset horizontally by
        // sideInset, so a thumb at either end is not clipped.
        float centerY = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom()) / 2f;
        trackRect.set(getPaddingLeft() + sideInset(), centerY - trackHeight / 2f,
                w - getPaddingRight() - sideInset(), centerY + trackHeight / 2f);
        if (effect != null) {
            effect.updateDirtyData();
        }
    }

    /**
     * 某个值在轨道上的横坐标；轨道两端各留 trackInnerHPadding 不可达
     */
    private float xOf(float v) {
        // Example: with a track from 20 to 220 and padding 10, the usable span is 30 to 210, so a
        // fraction of 0.5 gives x = 120.
        float left = trackRect.left + trackInnerHPadding;
        float right = trackRect.right - trackInnerHPadding;
        return left + fractionOf(v) * (right - left);
    }

    private float valueOfX(float x) {
        float left = trackRect.left + trackInnerHPadding;
        float right = trackRect.right - trackInnerHPadding;
        // A track too short for its padding maps every touch to valueFrom. The fraction is
        // clamped, so touches beyond either end give the end values.
        if (right <= left) {
            return valueFrom;
        }
        float fraction = Math.max(0f, Math.min(1f, (x - left) / (right - left)));
        return valueFrom + fraction * (valueTo - valueFrom);
    }

    // ---------------------------------------------------------------- 绘制

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // thumbX is computed once and handed to every effect hook, so the effect and the default
        // drawing agree on the thumb's position.
        float thumbX = xOf(value);
        float thumbY = trackRect.centerY();
        if (effect != null) {
            effect.onDrawBefore(canvas, trackRect, thumbX);
        }

        // The inactive track spans the full width and is drawn first, so the secondary and active
        // tracks paint over its left part.
        if (effect == null || !effect.dispatchDrawInactiveTrackBefore(this, canvas, trackRect, thumbX)) {
            drawTrackPart(canvas, trackRect.right, trackColorInactive);
        }
        if (effect != null) {
            effect.drawInactiveTrackAfter(this, canvas, trackRect, thumbX);
        }

        if (effect == null || !effect.dispatchDrawSecondaryTrackBefore(this, canvas, trackRect, thumbX)) {
            if (secondaryValue > valueFrom) {
                drawTrackPart(canvas, xOf(secondaryValue), trackSecondaryColor);
            }
        }
        if (effect != null) {
            effect.drawSecondaryTrackAfter(this, canvas, trackRect, thumbX);
        }

        if (effect == null || !effect.dispatchDrawTrackBefore(this, canvas, trackRect, thumbX)) {
            // The active track runs from the left end to the thumb centre.
            drawTrackPart(canvas, thumbX, trackColor);
        }
        if (effect != null) {
            effect.drawTrackAfter(this, canvas, trackRect, thumbX);
        }

        // Ticks have no effect hook and are drawn over the tracks, under the thumb.
        if (ticksVisible && stepSize > 0) {
            drawTicks(canvas, thumbX);
        }

        if (effect == null || !effect.dispatchDrawThumbBefore(this, canvas, thumbX, thumbY)) {
            if (enableDrawHalo && tracking && haloRadius > 0) {
                haloPaint.setColor(haloColor);
                canvas.drawCircle(thumbX, thumbY, haloRadius, haloPaint);
            }
            thumbPaint.setColor(thumbColor);
            canvas.drawCircle(thumbX, thumbY, thumbRadius, thumbPaint);
            if (thumbStrokeWidth > 0) {
                thumbStrokePaint.setColor(thumbStrokeColor);
                thumbStrokePaint.setStrokeWidth(thumbStrokeWidth);
                // A stroke is centred on its path, so shrinking the radius by half the stroke
                // width keeps the outline within thumbRadius.
                canvas.drawCircle(thumbX, thumbY, thumbRadius - thumbStrokeWidth / 2f, thumbStrokePaint);
            }
        }
        if (effect != null) {
            effect.drawThumbAfter(this, canvas, thumbX, thumbY);
            effect.onDrawAfter(canvas, trackRect, thumbX);
        }
    }

    /**
     * 从轨道左端画到 right 的一段圆角轨道
     */
    private void drawTrackPart(Canvas canvas, float right, int color) {
        // Clamping right to left gives a zero-width part instead of an inverted rectangle.
        partRect.set(trackRect.left, trackRect.top, Math.max(trackRect.left, right), trackRect.bottom);
        trackPaint.setColor(color);
        canvas.drawRoundRect(partRect, trackCornersRadius, trackCornersRadius, trackPaint);
    }

    /**
     * 每个步长一个刻度点，滑块左侧（已到达）的用 ticksColor，右侧用 ticksColorInactive
     */
    private void drawTicks(Canvas canvas, float thumbX) {
        // Example: range 0 to 10 with step 2.5 gives count 4, so five ticks. With step 3,
        // round(3.33) = 3, giving ticks at 0, 3, 6 and 9.
        int count = Math.round((valueTo - valueFrom) / stepSize);
        for (int i = 0; i <= count; i++) {
            float x = xOf(valueFrom + i * stepSize);
            // A tick exactly under the thumb counts as reached.
            tickPaint.setColor(x <= thumbX ? ticksColor : ticksColorInactive);
            canvas.drawCircle(x, trackRect.centerY(), tickRadius, tickPaint);
        }
    }

    // ---------------------------------------------------------------- 拖动

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled slider returns false, so it does not consume the gesture.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    // Keeps a scrolling parent from taking over the drag.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                tracking = true;
                setPressed(true);
                if (effect != null) {
                    effect.onStartTacking(this);
                }
                // The tip is shown before the first updateValue so that updateTipView can move the
                // now-showing popup. The invalidate that follows draws the halo even when the
                // touched value equals the current one and updateValue returns early.
                showTipView();
                updateValue(valueOfX(event.getX()), true);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                updateValue(valueOfX(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
                // The final position is applied before performClick and stopTracking, so listeners
                // see the value at release.
                updateValue(valueOfX(event.getX()), true);
                performClick();
                stopTracking();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture keeps whatever value the drag last reached.
                stopTracking();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void stopTracking() {
        tracking = false;
        setPressed(false);
        hideTipView();
        if (effect != null) {
            effect.onStopTacking(this);
        }
        invalidate();
    }

    // ---------------------------------------------------------------- 数值气泡

    private void showTipView() {
        // Without a window token, the popup cannot be shown. In that case the whole drag has no
        // tip, because updateTipView requires isShowing.
        if (!tipViewVisible || getWindowToken() == null) {
            return;
        }
        if (tipWindow == null) {
            tipBinding = UikitBaseLayoutDefaultTipViewBinding.inflate(LayoutInflater.from(getContext()));
            GradientDrawable bubble = new GradientDrawable();
            bubble.setColor(tipViewBackground);
            bubble.setCornerRadius(getResources().getDisplayMetrics().density * 4);
            tipBinding.tipText.setBackground(bubble);
            tipBinding.tipText.setTextColor(tipViewTextColor);
            tipBinding.arrowView.setArrowColor(tipViewBackground);
            tipWindow = new PopupWindow(tipBinding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Unclipped, so the bubble can extend past the screen edge near the ends; untouchable,
            // so it never steals the drag.
            tipWindow.setClippingEnabled(false);
            tipWindow.setTouchable(false);
        }
        tipBinding.tipText.setText(formatValue(value));
        int[] position = tipPosition();
        tipWindow.showAtLocation(this, Gravity.NO_GRAVITY, position[0], position[1]);
    }

    private void updateTipView() {
        if (tipWindow != null && tipWindow.isShowing()) {
            tipBinding.tipText.setText(formatValue(value));
            int[] position = tipPosition();
            // Passing -1 for width and height keeps the popup's current size.
            tipWindow.update(position[0], position[1], -1, -1);
        }
    }

    private void hideTipView() {
        if (tipWindow != null && tipWindow.isShowing()) {
            tipWindow.dismiss();
        }
    }

    /**
     * 气泡在屏幕上的位置：水平居中于滑块，底部在滑块上方 tipViewVerticalOffset 处
     */
    private int[] tipPosition() {
        View tip = tipBinding.getRoot();
        // The tip is measured again on each call because the text, and therefore its width,
        // changes with the value.
        tip.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Example: with the view at screen x 100, the thumb at 120 and a tip 60 wide, x = 190,
        // which centres the tip over the thumb.
        int x = location[0] + Math.round(xOf(value)) - tip.getMeasuredWidth() / 2;
        // The tip's bottom edge sits thumbRadius plus tipViewVerticalOffset above the track
        // centre.
        int y = location[1] + Math.round(trackRect.centerY()) - thumbRadius - tipViewVerticalOffset - tip.getMeasuredHeight();
        return new int[]{x, y};
    }

    /**
     * 整数值不带小数，例如 3.0 显示为 3，2.5 显示为 2.5
     */
    private static String formatValue(float v) {
        // Rounding to the nearest integer leaves a whole number unchanged, so only whole values
        // take the long branch.
        if (v == Math.rint(v)) {
            return String.valueOf((long) v);
        }
        return String.valueOf(v);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The popup is dismissed before detaching, so it is not left showing against a window the
        // view no longer has.
        hideTipView();
        super.onDetachedFromWindow();
    }
}
