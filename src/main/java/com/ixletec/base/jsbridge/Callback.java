/*
 * Single-method callback that receives its data as a map.
 */
package com.ixletec.base.jsbridge;

import java.util.AbstractMap;

public interface Callback {
    void call(AbstractMap data);
}
