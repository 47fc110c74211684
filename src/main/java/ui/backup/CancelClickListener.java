package ui.backup;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The backup screen's cancel button: leaves the screen.
 */
public final class CancelClickListener implements View.OnClickListener {
    private final Fragment fragment;

    public CancelClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
