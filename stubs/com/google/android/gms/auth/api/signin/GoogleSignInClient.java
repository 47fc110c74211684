// Stand-in for Google Sign-In's client (play-services-auth, a service): its sign-in Intent starts
// SignInActivity; signOut() forgets the signed-in account (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    /** Start it for a result; GoogleSignIn.getSignedInAccountFromIntent reads the account from the result. */
    public Intent getSignInIntent() {
        return new Intent(context, SignInActivity.class);
    }

    public Task<Void> signOut() {
        // Forgets the account at once, so the returned task has already succeeded.
        GoogleSignIn.remember(context, null);
        return Tasks.forResult(null);
    }
}
