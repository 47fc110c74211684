/*
 * Builds an AES cipher in ECB mode with PKCS5 padding for the given mode, keyed with the first 16
 * bytes of a SHA-256 digest of fixed text.
 */
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cipher of the stored premium flag (AppUtils.saveBooleanPref / loadBooleanPref): AES with a
 * key made from the app's package name, so only the app's own save gives a value its load reads.
 */
public final class zl {

    /** A cipher ready for mode (Cipher.ENCRYPT_MODE 1, Cipher.DECRYPT_MODE 2). */
    public static Cipher b(int mode) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest("com.lanvevan.mycash".getBytes(StandardCharsets.UTF_8));
        // A new cipher on each call, since a Cipher carries state between init and doFinal.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Only 16 of the digest's 32 bytes are used, which gives AES-128; the same text always
        // gives the same key, so data encrypted by one call decrypts with another.
        cipher.init(mode, new SecretKeySpec(digest, 0, 16, "AES"));
        return cipher;
    }
}
