/*
 * Builds the Drive backup list and routes a sign-in result back to it. onCreateView inflates
 * fragment_google_drive_backup, makes a BackupListController over the layout's recycler and
 * swipe-refresh, binds it as the layout's item, and turns the button into a sign-in launch. The
 * launcher hands the returned account to GoogleSignInCompletable on success, or the error to
 * RewardSignInCallback on failure, each built with the same controller.
 */
package app.drive;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.collection.add.GoogleSignInCompletable;

import app.ads.RewardSignInCallback;
import app.databinding.RecyclerContentBinding;

/**
 * The Google Drive tab of the backup screen (fragment_google_drive_backup): the Drive backups, or
 * the "No account linked" state whose button signs in; a sign-in reloads the list.
 */
public final class DeleteConfirmAction extends Fragment {
    private BackupListController controller;

    /**
     * Registered while the fragment is being constructed, since the Activity Result API needs
     * registration before the fragment is created; the lambda reads controller only when a result
     * arrives, so it uses the one onCreateView made last.
     */
    private final ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> GoogleSignIn.getSignedInAccountFromIntent(result.getData())
                    .addOnSuccessListener(new GoogleSignInCompletable(controller))
                    .addOnFailureListener(new RewardSignInCallback(controller)));

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerContentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_google_drive_backup, container, false);
        // A new controller on each view creation, because the previous one holds the previous
        // view's recycler and refresh layout.
        controller = new BackupListController(requireActivity(), binding.recyclerView, binding.swipeRefresh);
        binding.setItem(controller);
        binding.downloadButton.setOnClickListener(v ->
                signInLauncher.launch(DriveClientProvider.getGoogleSignInClient(requireActivity()).getSignInIntent()));
        return binding.getRoot();
    }
}
