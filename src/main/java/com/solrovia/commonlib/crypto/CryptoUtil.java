/*
 * encrypt draws a fresh random IV on each call, so equal input gives different output, and puts
 * that IV in front of the cipher text. decrypt reads the IV back from the first 16 bytes and
 * decrypts the rest. Both derive the AES key from the key text the same way, so the same text is
 * needed on both sides.
 */
package com.solrovia.commonlib.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a 128-bit key taken from the SHA-256 of the key text. An encrypted
 * block is the 16-byte IV followed by the cipher text.
 */
public class CryptoUtil {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    /**
     * Encrypts the first len bytes of data.
     */
    public static byte[] encrypt(byte[] data, int len, String key) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(data, 0, len);
        // Example: 20 input bytes pad to 32 bytes of cipher text, so the output is 48 bytes; 16
        // input bytes also pad to 32.
        byte[] out = new byte[IV_LENGTH + body.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(body, 0, out, IV_LENGTH, body.length);
        return out;
    }

    /**
     * Decrypts the first len bytes of data, as encrypt wrote them.
     */
    public static byte[] decrypt(byte[] data, int len, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new IvParameterSpec(data, 0, IV_LENGTH));
        // len must be at least 16; the cipher text starts right after the IV and runs for len - 16
        // bytes.
        return cipher.doFinal(data, IV_LENGTH, len - IV_LENGTH);
    }

    private static SecretKeySpec secretKey(String key) throws GeneralSecurityException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        // Only the first 16 of the 32 hash bytes are used, which gives AES-128.
        return new SecretKeySpec(hash, 0, 16, "AES");
    }
}
