// Stand-in for Huawei scan kit's com.huawei.hms.hmsscankit.OnLightVisibleCallBack (the scan kit is not
// served here).
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {

    /**
     * @param visible whether the torch is worth offering (the surroundings are dark)
     */
    void onVisibleChanged(boolean visible);
}
