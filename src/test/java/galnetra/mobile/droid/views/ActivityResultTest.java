/*
 * Checks that results delivered to a hosted fragment reach its managed onActivityResult with
 * request code, result code and data intact. It covers an OK result that carries extras and a
 * cancelled one with no data. Both requests are started before either result arrives, so each
 * result has to be matched back to its own request.
 */
package galnetra.mobile.droid.views;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    @Before
    public void load() {
        ManagedAssembly.load();
    }

    @Test
    public void resultsReachTheManagedSideWithTheirCodesAndData() {
        PatientProfileMenuFragment fragment = new PatientProfileMenuFragment();
        FragmentActivity activity = ManagedAssembly.host(fragment);
        Intent pick = new Intent(Intent.ACTION_PICK);
        Intent capture = new Intent("android.media.action.IMAGE_CAPTURE");
        Intent data = new Intent().putExtra("photo", "front");

        fragment.startActivityForResult(pick, 7);
        fragment.startActivityForResult(capture, 8);
        // Robolectric matches the result to the pending request by its intent; FragmentActivity
        // removes the fragment's index from the request code, so the fragment sees 7 and 8 again.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, data);
        shadowOf(activity).receiveResult(capture, Activity.RESULT_CANCELED, null);

        Managed managed = ManagedAssembly.of(fragment);
        assertTrue(managed.called("onActivityResult", 7, Activity.RESULT_OK, data));
        assertTrue(managed.called("onActivityResult", 8, Activity.RESULT_CANCELED, null));
    }
}
