/*
 * Route path strings for ARouter, grouped by module, each in the "/group/name" form that routes
 * are built from.
 */
package com.ixletec.base.arouter;

public final class RouteConstants {

    public static final class User {
        public static final String LOGIN_ACTIVITY = "/user/LoginActivity";
        public static final String USER_SERVICE = "/user/UserService";
        /**
         * This is an alias of the App drawer path, so changing App.NAVIGATION_DRAWER_ACTIVITY
         * changes this target too.
         */
        public static final String LOGIN_TO_ACTIVITY = App.NAVIGATION_DRAWER_ACTIVITY;
    }

    public static final class App {
        public static final String NAVIGATION_DRAWER_ACTIVITY = "/app/NavigationDrawerActivity";
        public static final String WELCOME_ACTIVITY = "/app/WelcomeActivity";
    }

    public static final class Base {
        /**
         * 代表容器Activity
         */
        public static final String CONTAINER_ACTIVITY = "/base/ContainerActivity";
    }

}
