// Stand-in for play-services-auth's token source (a service; not on the class path here), called by the real
// GoogleAccountCredential of google-api-client-android: the token of an account is a local one,
// "local-token:<account name>", which the loopback Drive server (standin.drive.DriveServer) takes.
package com.google.android.gms.auth;

import android.content.Context;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    /** accountName null (no account selected on the credential) throws GoogleAuthException. */
    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        if (accountName == null) {
            throw new GoogleAuthException("No account selected");
        }
        // Context and scope are ignored, so one token serves every scope.
        return "local-token:" + accountName;
    }

    /** Local tokens don't expire, so there is nothing to clear. */
    public static void clearToken(Context context, String token) {
    }
}
