/*
 * Single-method sink that accepts one text message per call.
 */
package com.ixletec.base.jsbridge;

public interface ConsolePipe {
    void post(String msg);
}
