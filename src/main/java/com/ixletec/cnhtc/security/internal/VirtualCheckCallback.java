/*
 * Declares a single no-argument callback method, findSuspect, for implementers to be notified
 * through.
 */
package com.ixletec.cnhtc.security.internal;

public interface VirtualCheckCallback {

    void findSuspect();
}
