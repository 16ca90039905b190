// Stand-in for the badge view library's q.rorbin.badgeview.QBadgeView (q.rorbin:badgeview is not
// served here).
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A small red badge with a white count, drawn over its target. bindTarget puts the target and the
 * badge together in a FrameLayout that takes the target's place (index, layout params and id) in its
 * parent; the badge fills that frame and draws itself at its gravity. It takes no touches, so the
 * target keeps its clicks.
 */
public class QBadgeView extends View implements Badge {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private final float padding;
    private final float offset;
    private int badgeNumber;
    private int badgeGravity = Gravity.END | Gravity.TOP;

    public QBadgeView(Context context) {
        super(context);
        badgePaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        padding = dp(5);
        offset = dp(5);
        setShowShadow(true);
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        animate().cancel();
        setAlpha(1f);
        setVisibility(VISIBLE);
        invalidate();
        return this;
    }

    public Badge setShowShadow(boolean showShadow) {
        if (showShadow) {
            badgePaint.setShadowLayer(dp(1), 0, dp(1), 0x33000000);
        } else {
            badgePaint.clearShadowLayer();
        }
        invalidate();
        return this;
    }

    @Override
    public Badge bindTarget(View targetView) {
        ViewGroup parent = (ViewGroup) targetView.getParent();
        int index = parent.indexOfChild(targetView);
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        parent.removeViewAt(index);
        FrameLayout container = new FrameLayout(getContext());
        container.setId(targetView.getId());
        container.addView(targetView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(container, index, params);
        container.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The library's hide(true) plays a burst animation over the activity's root view, while
        // this stub only fades the badge out over 200 ms and then sets it to GONE.
        if (animate) {
            animate().alpha(0f).setDuration(200).withEndAction(() -> {
                badgeNumber = 0;
                setVisibility(GONE);
            }).start();
        } else {
            badgeNumber = 0;
            setVisibility(GONE);
        }
    }

    /**
     * Takes the frame's size only when the frame gives it exactly, so the badge never makes the
     * frame larger than its target.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(exactOrZero(widthMeasureSpec), exactOrZero(heightMeasureSpec));
    }

    private static int exactOrZero(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(measureSpec) : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // In this stub every count of 0 or less draws nothing, whereas the library hides the badge
        // only for 0 and draws a plain dot with no text for a negative count.
        if (badgeNumber <= 0) {
            return;
        }
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float height = (fm.descent - fm.ascent) + padding;
        float width = Math.max(height, textPaint.measureText(text) + padding * 2);

        int gravity = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection());
        float left;
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                left = offset;
                break;
            case Gravity.CENTER_HORIZONTAL:
                left = (getWidth() - width) / 2f;
                break;
            default:
                left = getWidth() - width - offset;
                break;
        }
        float top;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                top = getHeight() - height - offset;
                break;
            case Gravity.CENTER_VERTICAL:
                top = (getHeight() - height) / 2f;
                break;
            default:
                top = offset;
                break;
        }
        badgeRect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(badgeRect, height / 2f, height / 2f, badgePaint);
        float baseline = badgeRect.centerY() - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, badgeRect.centerX(), baseline, textPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
