// Stand-in for play-services-auth's token error (a service), caught by the real GoogleAccountCredential.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
