/*
 * Lazily created singleton that looks up the IUserService implementation through ARouter at the
 * path "/user/UserService" and caches it. The nested holder class creates the factory on the first
 * getInstance call, and getUserService resolves the service on its first call.
 */
package com.ixletec.base.services;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ServiceFactory {
    private ServiceFactory(){};

    private static class Inner{
        private static ServiceFactory serviceFactory = new ServiceFactory();
    }

    public static ServiceFactory getInstance(){
        return Inner.serviceFactory;
    }

    private IUserService mAccountService;


    public IUserService getUserService(){
        if (mAccountService == null){
            synchronized(Inner.serviceFactory){
                mAccountService = (IUserService) ARouter.getInstance().build("/user/UserService").navigation();
            }

        }
        return mAccountService;
    }
}
