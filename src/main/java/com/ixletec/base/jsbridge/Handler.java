/*
 * Receives a map of named values together with a Callback.
 */
package com.ixletec.base.jsbridge;

import java.util.AbstractMap;

public interface Handler {
    void handler(AbstractMap<String, Object> data, Callback callback);
}
