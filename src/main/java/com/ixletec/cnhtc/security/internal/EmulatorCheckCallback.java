/*
 * Declares a single callback method, findEmulator, which receives a String tag.
 */
package com.ixletec.cnhtc.security.internal;

public interface EmulatorCheckCallback {

    void findEmulator(String tag);
}
