// Stand-in for Google Sign-In (play-services-auth, a service; not on the class path here): one local
// account. Signing in (the Intent of GoogleSignInClient.getSignInIntent, run by SignInActivity) takes the
// account's e-mail address from the system property "signin.account"; without it sign-in fails as
// cancelled. The signed-in address is kept in the app's SharedPreferences "gms.signin" (key "account")
// until GoogleSignInClient.signOut() forgets it.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static final String ACCOUNT_PROPERTY = "signin.account";
    static final String EXTRA_ACCOUNT = "com.google.android.gms.auth.api.signin.account";
    private static final String PREFS = "gms.signin";
    private static final String KEY_ACCOUNT = "account";
    /** The status code of a cancelled sign-in. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    /** The signed-in account, or null when signed out. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = prefs(context).getString(KEY_ACCOUNT, null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        // The options are ignored, so every client shares the one stored account.
        return new GoogleSignInClient(context.getApplicationContext());
    }

    /** The account in a sign-in result, or a task failed with ApiException when sign-in was cancelled. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT);
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(email));
    }

    static void remember(Context context, String email) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (email == null) {
            editor.remove(KEY_ACCOUNT);
        } else {
            editor.putString(KEY_ACCOUNT, email);
        }
        editor.commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
