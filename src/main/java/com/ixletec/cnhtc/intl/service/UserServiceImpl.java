/*
 * Answers user queries straight from the default MMKVPreference store on each call and keeps no
 * state of its own.
 */
package com.ixletec.cnhtc.intl.service;

import android.content.Context;
import android.text.TextUtils;

import com.ixletec.base.services.IUserService;
import com.ixletec.base.utils.MMKVPreference;

/**
 * 用户服务（路由 RouteConstants.User.USER_SERVICE），由 ServiceFactory.getUserService() 取得：
 * 按登录保存的本地配置回答，token 由登录写入、退出时清空，userId 为首页取到的用户编码。
 */
public class UserServiceImpl implements IUserService {

    @Override
    public void init(Context context) {
        // 每次都从 MMKVPreference 读取登录信息，这里没有要准备的
    }

    @Override
    public String getUserId() {
        // Returns an empty string when no userId is stored.
        return MMKVPreference.getDefault().getString("userId", "");
    }

    @Override
    public boolean isLogin() {
        // Logged in means a non-empty stored token; an absent token reads as empty and gives
        // false.
        return !TextUtils.isEmpty(MMKVPreference.getDefault().getString("token", ""));
    }
}
