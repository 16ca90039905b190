/*
 * Thin helpers over ARouter. startWebViewActivity puts the URL in a bundle and passes it to
 * startContainerActivity, which routes to the container activity path with the fragment name, that
 * bundle and the title as extras.
 */
package com.ixletec.base.arouter;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixletec.base.ui.WebViewFragment;

public class RouterUtil {

    /**
     * 按路由地址跳转或获取路由实例
     */
    public static Object navigation(String routerUrl) {
        // Returns whatever object ARouter gives back for this route.
        return ARouter.getInstance().build(routerUrl).navigation();
    }

    public static void startWebViewActivity(String url, String title) {
        Bundle webBundle = new Bundle();
        // The receiving side must read the URL under this same "loadUrl" key.
        webBundle.putString("loadUrl", url);
        // The fragment is given by its canonical-name string, for example
        // "com.ixletec.base.ui.WebViewFragment".
        startContainerActivity(WebViewFragment.class.getCanonicalName(), webBundle, title);
    }

    /**
     * @param fragmentCanonicalName 注意，这里需要的是Fragment路径字符串，不是class对象
     */
    public static Object startContainerActivity(String fragmentCanonicalName, Bundle bundle, String title) {
        // The extras keys "fragment", "bundle" and "title" must match what the container activity
        // reads, so rename both sides together.
        return ARouter.getInstance().build(RouteConstants.Base.CONTAINER_ACTIVITY)
                .withString("fragment", fragmentCanonicalName)
                .withBundle("bundle", bundle)
                .withString("title", title)
                .navigation();
    }
}
