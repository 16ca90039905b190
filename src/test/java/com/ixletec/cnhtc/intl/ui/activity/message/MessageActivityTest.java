/*
 * Opens the message centre from the home's message bar once home has loaded, then checks both
 * ViewPager tabs. The unread tab lists the admin's two unread notices, with the inventory notice
 * first, and the read tab lists one system notice.
 */
package com.ixletec.cnhtc.intl.ui.activity.message;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;

import org.junit.Test;

/** The message centre from the home's message bar, unread and read tabs. */
public class MessageActivityTest extends AppTest {

    private static String firstRow(RecyclerView list) {
        // Relies on the row layout: the title is the second child of the first row.
        return text(((android.view.ViewGroup) list.getChildAt(0)).getChildAt(1));
    }

    @Test
    public void unreadAndReadTabsListTheUsersNotices() {
        signIn("admin");
        MainActivity main = launch(MainActivity.class, null);
        TextView bar = main.findViewById(R.id.tv_message_title);
        waitUntil("unread message bar", () -> !"暂无未读消息".equals(text(bar)));
        click(main.findViewById(R.id.ll_message));
        MessageActivity messages = follow(waitForStarted(MessageActivity.class), MessageActivity.class);

        ViewPager pager = messages.findViewById(R.id.vp_mess);
        RecyclerView unread = pager.getChildAt(0).findViewById(R.id.rlv_message);
        waitUntil("unread notices", () -> unread.getChildCount() == 2);
        assertEquals("盘点通知", firstRow(unread));

        // The read tab's list is looked up only after the pager holds two pages.
        pager.setCurrentItem(1);
        waitUntil("read tab", () -> pager.getChildCount() == 2);
        RecyclerView read = pager.getChildAt(1).findViewById(R.id.rlv_message);
        waitUntil("read notices", () -> read.getChildCount() == 1);
        assertEquals("系统通知", firstRow(read));
    }
}
