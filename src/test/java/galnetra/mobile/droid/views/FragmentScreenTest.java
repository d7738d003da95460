/*
 * Hosts every fragment peer in its own activity, then removes it, and checks what reached the
 * managed side. The view the managed onCreateView returned must be the fragment's view, sit first
 * in the content frame and be shown. After removal, each lifecycle callback the peer's table lists
 * must have reached the managed object, and onViewCreated must have received that same view with
 * no saved state.
 */
package galnetra.mobile.droid.views;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentScreenTest {
    @Before
    public void load() {
        ManagedAssembly.load();
    }

    @Test
    public void eachFragmentShowsItsManagedViewAndForwardsItsLifecycle() throws Exception {
        for (Class<?> type : ManagedAssembly.fragments()) {
            Fragment fragment = (Fragment) type.getConstructor().newInstance();
            FragmentActivity activity = ManagedAssembly.host(fragment);
            Managed managed = ManagedAssembly.of(fragment);
            // The first recorded view is the TextView from onCreateView, since no earlier callback
            // returns a view.
            View view = managed.views.get(0);
            assertSame(view, fragment.getView());
            assertSame(view, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            assertTrue(view.isShown());
            // commitNow runs the removal synchronously, so the teardown callbacks have run before
            // the checks below.
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();

            List<String> callbacks = ManagedAssembly.callbacks(type);
            String where = type.getSimpleName();
            // Each check passes when the peer's table does not list the callback, because unlisted
            // callbacks are never bound to the managed side.
            assertTrue(where, !callbacks.contains("onViewCreated") || managed.called("onViewCreated", view, null));
            for (String lifecycle : List.of("onResume", "onDestroyView", "onDestroy")) {
                assertTrue(where + "." + lifecycle, !callbacks.contains(lifecycle) || managed.called(lifecycle));
            }
        }
    }
}
