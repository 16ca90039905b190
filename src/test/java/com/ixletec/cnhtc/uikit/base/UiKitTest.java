/*
 * Puts the kit views into one activity and exercises each by hand. It dispatches a 48 px bottom
 * inset and measures the spacer, touches the slider at both ends and watches its value tip, then
 * types into the search field and fires the IME search action. Finally it reads the item row's
 * title from an attribute. Since the views are laid out and measured directly, the results do not
 * wait on a layout pass.
 */
package com.ixletec.cnhtc.uikit.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixletec.cnhtc.uikit.base.layout.BottomWindowInsetView;
import com.ixletec.cnhtc.uikit.base.slider.BaseSlider;
import com.ixletec.cnhtc.uikit.base.util.ThemeUtils;
import com.ixletec.cnhtc.zqui.R;
import com.ixletec.cnhtc.zqui.view.EditTextSearch;
import com.ixletec.cnhtc.zqui.view.ItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The UI kits in a screen: inset spacer, slider with its value tip, search field, item row. */
@RunWith(RobolectricTestRunner.class)
public class UiKitTest {

    @Test
    public void kitViewsAnswerTouchesInsetsAndInput() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setFitsSystemWindows(true);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        BaseSlider slider = new BaseSlider(activity);
        EditTextSearch search = new EditTextSearch(activity);
        // The title is passed as the name attribute in an AttributeSet built by Robolectric, as
        // inflating from XML would.
        ItemView item = new ItemView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.name, "修改密码").build());
        BottomWindowInsetView spacer = new BottomWindowInsetView(activity);
        column.addView(slider, new LinearLayout.LayoutParams(400, -2));
        column.addView(search);
        column.addView(item);
        column.addView(spacer);
        root.addView(column);
        activity.setContentView(root);

        // A bottom system inset of 48 px, such as a navigation bar gives.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(0, 0, 0, 48)).build());
        // A height spec of 0 is UNSPECIFIED with size 0, so the spacer picks its own height, and
        // the test expects it to equal the 48 px inset.
        spacer.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), 0);
        assertEquals(View.VISIBLE, spacer.getVisibility());
        assertEquals(48, spacer.getMeasuredHeight());

        // The slider is laid out 400 px wide and 40 dp tall, so a touch at y = 20 falls inside it.
        slider.layout(0, 0, 400, ThemeUtils.dp2Pix(activity, 40));
        long now = SystemClock.uptimeMillis();
        // A press at the right edge (x = 400) gives the top value of 100, and the value tip opens
        // in a PopupWindow showing "100".
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 400, 20, 0));
        assertEquals(100f, slider.getValue(), 0f);
        PopupWindow tip = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        assertEquals("100", ((TextView) tip.getContentView().findViewById(
                com.ixletec.cnhtc.uikit.base.R.id.tip_text)).getText().toString());
        // Lifting the finger at x = 0 moves the value to 0 and closes the tip.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 20, 0));
        assertEquals(0f, slider.getValue(), 0f);
        assertFalse(tip.isShowing());

        String[] searched = new String[1];
        search.setmOnClickSearchListener(new EditTextSearch.OnClickSearchListener() {
            @Override
            public void clickSearch(String text) {
                searched[0] = text;
            }

            @Override
            public void clickClear() {
                searched[0] = null;
            }
        });
        search.requestFocus();
        search.setText(" 京A12345 ");
        // Index 2 is the right compound drawable, which appears once the focused field holds text.
        assertNotNull(search.getCompoundDrawables()[2]);
        // The search action reports the text with its surrounding spaces trimmed.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("京A12345", searched[0]);

        assertEquals("修改密码", ((TextView) item.findViewById(R.id.tv_title)).getText().toString());
    }
}
