/*
 * Builds the two Google objects a Drive backup needs. getGoogleSignInClient returns the client
 * whose sign-in intent the backup screen launches; getDriveService turns the account that sign-in
 * yields into a Drive service whose requests carry an OAuth2 token for the same DRIVE_FILE scope.
 * getDrive only forwards to getDriveService, and nothing is cached: each call builds a new client
 * or service.
 */
package app.drive;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;

import java.util.Collections;

/**
 * Google Drive access for the signed-in account: the sign-in client asks for the account's e-mail
 * and the Drive file scope; the Drive service authorises its requests with that account. The
 * service's root URL is the setting "drive.root.url".
 */
public final class DriveClientProvider {

    public static GoogleSignInClient getGoogleSignInClient(Activity activity) {
        // The scope requested here and the one given to the credential below must stay the same,
        // or the account would hold a grant for one scope while the service asks for another.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(new Scope(DriveScopes.DRIVE_FILE))
                .build();
        return GoogleSignIn.getClient(activity, signInOptions);
    }

    public static Drive getDriveService(Context context, GoogleSignInAccount account) {
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(
                context, Collections.singleton(DriveScopes.DRIVE_FILE));
        // account must be non-null; its Android Account is the one the access token is fetched
        // for.
        credential.setSelectedAccount(account.getAccount());
        // A new HTTP transport and JSON factory per service; the credential supplies the access
        // token for each request the service sends.
        return new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                .setRootUrl(System.getProperty("drive.root.url"))
                .build();
    }

    public static Drive getDrive(Context context, GoogleSignInAccount account) {
        return getDriveService(context, account);
    }
}
