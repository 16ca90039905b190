/*
 * Sets up app-wide services in onCreate in a fixed order, where each step may rely on the ones
 * before it.
 */
package com.ixletec.cnhtc.intl;

import android.app.Application;

import androidx.startup.AppInitializer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixletec.base.arouter.RouteConstants;
import com.ixletec.base.ui.ContainerActivity;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.base.utils.Utils;
import com.ixletec.cnhtc.intl.net.RxHttpClient;
import com.ixletec.cnhtc.intl.service.UserServiceImpl;
import com.ixletec.cnhtc.security.startup.SecurityInitializer;
import com.ixletec.cnhtc.uikit.base.startup.UikitUtilInitializer;
import com.ixletec.mvvm.utils.ToastUtils;

/**
 * 应用入口：先初始化本地配置（MMKV），再初始化网络请求（RxHttp 的 OkHttp 客户端与公共请求头）。
 * 安全与 UI 工具模块在清单里注册给 androidx.startup；这里再向 AppInitializer 取一次，已由
 * InitializationProvider 初始化过的直接返回，宿主不创建 ContentProvider 时（Robolectric）也能启动。
 * base 模块：Utils 保存 Application Context（Ok3Client 用），ARouter 注册容器页与用户服务两个路由。
 */
public class IntlApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
        MMKVPreference.initMMKV(this);
        RxHttpClient.getInstance();
        // Utils.getContext throws until this line runs, so nothing that reads it may run earlier
        // in this method.
        Utils.init(this);
        ARouter.init(this);
        // Routes are added only after ARouter.init, because ARouter.getInstance cannot be used
        // before initialization.
        ARouter.getInstance().addRoute(RouteConstants.Base.CONTAINER_ACTIVITY, ContainerActivity.class);
        ARouter.getInstance().addRoute(RouteConstants.User.USER_SERVICE, UserServiceImpl.class);
        AppInitializer.getInstance(this).initializeComponent(SecurityInitializer.class);
        AppInitializer.getInstance(this).initializeComponent(UikitUtilInitializer.class);
    }
}
