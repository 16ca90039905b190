// Stand-in for Huawei scan kit's com.huawei.hms.hmsscankit.OnResultCallback (the scan kit is not served here).
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {

    void onResult(HmsScan[] result);
}
