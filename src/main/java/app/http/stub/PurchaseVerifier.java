/*
 * Returns whether a base64 signature matches the given data under the class's key, or throws
 * IOException when the key or signature can't be used. An empty argument answers false before any
 * crypto runs; otherwise the key is decoded into an RSA public key and a SHA1withRSA verifier
 * checks the decoded signature against the data's bytes.
 */
package app.http.stub;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks that a purchase's JSON was signed by the store with the app's licence key (RSA,
 * SHA1withRSA, the key base64 X.509). The key is not in this code, so no purchase verifies.
 */
public final class PurchaseVerifier {

    static final String BASE64_PUBLIC_KEY = "";

    public static boolean verify(String signedData, String signature) throws IOException {
        // Empty or null input gives false rather than an exception, so false covers both a
        // mismatch and a missing value.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(BASE64_PUBLIC_KEY) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(BASE64_PUBLIC_KEY, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // getBytes() uses the platform default charset, UTF-8 on Android, which must match the
            // bytes that were signed.
            verifier.update(signedData.getBytes());
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            // Bad base64, a malformed key or an unknown algorithm all end here as one IOException
            // with the cause kept.
            throw new IOException("Invalid key or signature", e);
        }
    }
}
