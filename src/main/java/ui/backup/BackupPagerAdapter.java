/*
 * Pages come from two parallel lists that the caller fills before the pager is attached. The count
 * follows fragments, so titles needs an entry at every index.
 */
package ui.backup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The backup screen's tabs: fragments[i] is the page titled titles[i].
 */
public final class BackupPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public BackupPagerAdapter(FragmentManager fragmentManager) {
        // With this behaviour only the visible page is moved to the resumed state; the other pages
        // stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
