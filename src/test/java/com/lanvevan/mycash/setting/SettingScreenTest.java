/*
 * Opens the settings screen from the dashboard through a navigation action and checks its rows,
 * and that Restore leads to the backup screen. It also checks that switching dark theme on
 * replaces the dashboard with a night-mode one whose drawer still opens. Each test starts its own
 * dashboard and calls settle() after navigation and clicks before it looks at views.
 */
package com.lanvevan.mycash.setting;

import static com.lanvevan.mycash.StartTest.find;
import static com.lanvevan.mycash.StartTest.frames;
import static com.lanvevan.mycash.StartTest.resumedDashboard;
import static com.lanvevan.mycash.StartTest.settle;
import static com.lanvevan.mycash.StartTest.start;
import static com.lanvevan.mycash.StartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.content.res.Configuration;
import android.view.View;


import com.lanvevan.mycash.R;
import com.lanvevan.mycash.dashboard.DashboardActivity;
import com.lanvevan.mycash.room.DbTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The settings screen, reached from the dashboard, lists its cards and rows in order, and its dark theme. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingScreenTest extends DbTestBase {

    @Test
    public void settingsListTheBackupCardAndTheRowsAndRestoreOpensBackup() throws Exception {
        DashboardActivity dashboard = (DashboardActivity) start();
        dashboard.navController.navigate(R.id.action_cashFragment_to_settingFragment);
        settle();

        View list = dashboard.binding.getRoot();
        assertNotNull(find(list, "Backup now"));
        assertNotNull(find(list, "Dark theme"));
        // Tapping Restore must change the navigation destination to the backup screen.
        tap(list, "Restore");
        assertEquals(R.id.backupFragment, dashboard.navController.getCurrentDestination().getId());
    }

    /** Switching dark theme on recreates the dashboard, dark and with its drawer. */
    @Test
    public void darkThemeRecreatesTheDashboardDarkWithItsDrawer() throws Exception {
        DashboardActivity dashboard = (DashboardActivity) start();
        dashboard.navController.navigate(R.id.action_cashFragment_to_settingFragment);
        settle();
        find(dashboard.binding.getRoot(), "Dark theme").performClick();
        settle();
        // The theme switch recreates the activity, so the new one is fetched instead of reusing
        // dashboard, and assertNotSame proves it was replaced.
        DashboardActivity dark = resumedDashboard();
        assertNotSame(dashboard, dark);
        // The mask keeps only the night bits of uiMode, and these must equal the yes value.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, dark.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        dark.binding.menuIcon.performClick();
        // frames() is called after the click so the drawer's opening has run before its content is
        // searched for the Guest User text.
        frames(dark);
        assertNotNull(find(dark.binding.drawerLayout, "Guest User"));
    }
}
