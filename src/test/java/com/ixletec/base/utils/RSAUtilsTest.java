package com.ixletec.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixletec.cnhtc.intl.AppTest;

import org.junit.Test;

import stubserver.Crypto;

/** A password encrypted with the public key the server hands out, as a login sends it. */
public class RSAUtilsTest extends AppTest {

    @Test
    public void serverDecryptsWhatItsPublicKeyEncrypted() {
        synchronized (server.store) {
            String publicKey = Crypto.publicKeyBase64(server.store);
            String encrypted = RSAUtils.encryptByPublic(app, "123456", publicKey);
            assertEquals("123456", Crypto.decrypt(server.store, encrypted));
        }
        assertNull(RSAUtils.encryptByPublic(app, "123456", "bm90IGEga2V5"));
    }
}
