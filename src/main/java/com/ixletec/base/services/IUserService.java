package com.ixletec.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Extends IProvider so ARouter can look this service up by its route.
 */
public interface IUserService extends IProvider {
    /**
     * 获取当前用户ID
     * @return String
     */
    public String getUserId();

    /**
     * 是否登录
     * @return Boolean
     */
    public boolean isLogin();
}
