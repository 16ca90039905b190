/*
 * Opens a web page through RouterUtil and checks that it lands in ContainerActivity hosting
 * WebViewFragment with the given title and the exact url, and that the toolbar's image button
 * closes it. It then checks that the user service reports logged out before sign-in, and logged in
 * with the signed-in user's code once that code is stored under the userId key.
 */
package com.ixletec.base.arouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.ixletec.base.R;
import com.ixletec.base.services.IUserService;
import com.ixletec.base.services.ServiceFactory;
import com.ixletec.base.ui.ContainerActivity;
import com.ixletec.base.ui.WebViewFragment;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.AppTest;

import org.junit.Test;

import stubserver.Store;

/** The web page route through the container screen, and the user service route. */
public class RouterUtilTest extends AppTest {

    @Test
    public void opensWebPageInContainerAndAnswersUserService() {
        // Any path on the test server serves; only the url handed to the WebView is compared.
        String url = server.baseUrl() + "intl.auth/common/login-captcha-config";
        RouterUtil.startWebViewActivity(url, "帮助");
        ContainerActivity page = follow(waitForStarted(ContainerActivity.class), ContainerActivity.class);
        assertEquals("帮助", text(page.findViewById(R.id.tv_title)));
        Fragment fragment = page.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(fragment instanceof WebViewFragment);
        WebView web = fragment.getView().findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        ViewGroup toolbar = page.findViewById(R.id.title_tool_bar);
        // Every ImageButton in the toolbar is clicked, which includes its navigation button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                click(toolbar.getChildAt(i));
            }
        }
        assertTrue(page.isFinishing());

        IUserService users = ServiceFactory.getInstance().getUserService();
        assertFalse(users.isLogin());
        Store.User user = signIn("admin");
        // the home screen keeps the user's code under "userId"
        MMKVPreference.getDefault().setString("userId", user.userCode);
        assertTrue(users.isLogin());
        assertEquals(user.userCode, users.getUserId());
    }
}
