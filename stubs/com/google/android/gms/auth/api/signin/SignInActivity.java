// Stand-in for Google Sign-In's account chooser (play-services-auth, a service): no screen; it signs in
// the one local account named by the system property "signin.account" (see GoogleSignIn) and finishes at
// once with RESULT_OK and the account, or RESULT_CANCELED when the property is unset or empty. Needs a
// manifest entry:
// <activity android:name="com.google.android.gms.auth.api.signin.SignInActivity" android:exported="false"
//     android:theme="@android:style/Theme.NoDisplay" />
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String email = System.getProperty(GoogleSignIn.ACCOUNT_PROPERTY, "");
        if (email.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            GoogleSignIn.remember(this, email);
            setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, email));
        }
        finish();
    }
}
