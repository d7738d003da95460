/*
 * Checks each peer's reference list through IGCUserPeer, reading its refList field through
 * reflection with access forced. On a new peer, clearing leaves the field null. Added references
 * are kept in order, duplicates included, and clearing after adds leaves an empty list rather than
 * null.
 */
package galnetra.mobile.droid.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.List;

import mono.android.IGCUserPeer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferencesTest {
    @Before
    public void load() {
        ManagedAssembly.load();
    }

    @Test
    public void eachPeerKeepsItsReferencesUntilTheyAreCleared() throws Exception {
        Object first = new Object();
        Object second = new Object();
        for (Class<?> type : ManagedAssembly.TYPES.keySet()) {
            Field refList = type.getDeclaredField("refList");
            refList.setAccessible(true);
            IGCUserPeer peer = (IGCUserPeer) type.getConstructor().newInstance();
            // Clearing a peer that never held a reference leaves refList null, so clearing does
            // not create the list.
            peer.monodroidClearReferences();
            assertNull(type.getSimpleName(), refList.get(peer));

            peer.monodroidAddReference(first);
            peer.monodroidAddReference(second);
            // Adding first a second time keeps both entries, so the list does not act as a set.
            peer.monodroidAddReference(first);
            assertEquals(type.getSimpleName(), List.of(first, second, first), refList.get(peer));
            peer.monodroidClearReferences();
            // After adds, clearing leaves an empty list instead of setting the field back to null.
            assertEquals(type.getSimpleName(), List.of(), refList.get(peer));
        }
    }
}
