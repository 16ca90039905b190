/*
 * Encrypts text with an RSA public key supplied as Base64. getPublicKeyFromX509 decodes the Base64
 * into X.509 key bytes and builds a PublicKey through KeyFactory; encryptByPublic runs the content
 * through a PKCS#1-padded RSA cipher with that key and returns the ciphertext as Base64, or null
 * if any step throws.
 */
package com.ixletec.base.utils;

import android.content.Context;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {
    private static final String TRANSFORMATION = "RSA/None/PKCS1Padding";

    /**
     * 根据Base64编码的公钥生成公钥
     *
     * @param algorithm
     * @param bysKey    Base64编码的公钥
     * @return
     * @throws NoSuchAlgorithmException
     * @throws Exception
     */
    private static PublicKey getPublicKeyFromX509(String algorithm,
                                                  String bysKey) throws NoSuchAlgorithmException, Exception {
        byte[] decodedKey = Base64.decode(bysKey, Base64.DEFAULT);
        X509EncodedKeySpec x509 = new X509EncodedKeySpec(decodedKey);

        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(x509);
    }

    /**
     * 使用公钥对内容进行加密
     *
     * @param content 内容
     * @param publicKey 公钥
     * @return String
     */

    public static String encryptByPublic(Context context, String content, String publicKey) {
        // publicKey must be the Base64 of an X.509 SubjectPublicKeyInfo key.
        String encrypted = null;
        try {
            PublicKey pk = getPublicKeyFromX509("RSA", publicKey);

            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, pk);
            // getBytes uses the platform default charset, UTF-8 on Android; PKCS#1 padding limits
            // one block to the key size in bytes minus 11, e.g. 117 bytes for a 1024-bit key.
            byte plaintext[] = content.getBytes();
            byte[] output = cipher.doFinal(plaintext);
            // NO_WRAP keeps the Base64 output on one line with no trailing newline.
            encrypted = Base64.encodeToString(output, Base64.NO_WRAP);//Base64编码
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encrypted;
    }
}
