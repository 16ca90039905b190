/*
 * Declares loading a native library by name and lets UnsatisfiedLinkError or SecurityException
 * pass up to the caller.
 */
package com.ixletec.cnhtc.security.internal;

public interface LibLoader {

    void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException;
}
