/*
 * Callbacks for a connection being established or dropped.
 */
package com.ixletec.cnhtc.upgrade;

public interface OnConnectListener {
    void onConnected();

    void onDisconnected();
}
