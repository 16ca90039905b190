/*
 * Classifies the active connection into three integer states using ConnectivityManager's active
 * NetworkInfo.
 */
package com.ixletec.cnhtc.intl.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具
 */
public class NetUtil {
    /**
     * 没有网络
     */
    public static final int NETWORK_NONE = -1;
    /**
     * 移动网络（及 WiFi 以外的其它连接）
     */
    public static final int NETWORK_MOBILE = 0;
    /**
     * WiFi 网络
     */
    public static final int NETWORK_WIFI = 1;

    /**
     * 获取当前网络状态
     *
     * @return {@link #NETWORK_WIFI}、{@link #NETWORK_MOBILE} 表示已连接，{@link #NETWORK_NONE} 表示无网络
     */
    public static int getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and having no active network both end in NETWORK_NONE.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Only the WiFi type is singled out; every other connected type, such as Ethernet or a
        // VPN, returns NETWORK_MOBILE.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        return NETWORK_MOBILE;
    }
}
