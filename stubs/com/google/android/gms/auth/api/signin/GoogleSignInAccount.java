// Stand-in for Google Sign-In's account (play-services-auth, a service): the one local account, known by its
// e-mail address (see GoogleSignIn). Its display name is the part of the address before '@'; it has no photo.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;

public class GoogleSignInAccount {
    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getDisplayName() {
        int at = email.indexOf('@');
        return at > 0 ? email.substring(0, at) : email;
    }

    public Uri getPhotoUrl() {
        return null;
    }

    /** The Google account of this address, as the Drive client's credential takes it. */
    public Account getAccount() {
        return new Account(email, "com.google");
    }
}
