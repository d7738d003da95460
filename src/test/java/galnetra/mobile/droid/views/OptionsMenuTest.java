/*
 * Checks that a hosted fragment's options menu goes through to the managed side. Creating the
 * activity's options panel must hand the same menu to the managed onCreateOptionsMenu. Selecting
 * an item must return whatever the managed onOptionsItemSelected answers: first true, then false
 * once selected is cleared.
 */
package galnetra.mobile.droid.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;
import android.view.Window;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {
    @Before
    public void load() {
        ManagedAssembly.load();
    }

    @Test
    public void theActivityHandsMenuCreationAndSelectionToTheManagedSide() {
        InstantMessageFragment fragment = new InstantMessageFragment();
        FragmentActivity activity = ManagedAssembly.host(fragment);
        // The fragment takes part in the options menu from here on; the panel is then created by
        // an explicit call rather than by invalidation.
        fragment.setHasOptionsMenu(true);
        Managed managed = ManagedAssembly.of(fragment);

        RoboMenu menu = new RoboMenu(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        // Matches the menu by identity and ignores the inflater argument.
        assertTrue(managed.calls.stream().anyMatch(call -> call.get(0).equals("onCreateOptionsMenu") && call.get(1) == menu));

        MenuItem item = menu.add("Call");
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        managed.selected = false;
        // Activity's own handling answers false and only the fragment is consulted after it, so
        // false here shows that the managed answer decided the result.
        assertFalse(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        // The last recorded call is the second selection, and its first argument is the item.
        assertSame(item, managed.calls.get(managed.calls.size() - 1).get(1));
    }
}
