/*
 * Sets every ListAdapter peer on a ListView, lays it out on a 480 by 800 screen, and checks that
 * the rows come from the managed object. There must be three rows, each a TextView the managed
 * getView created, with the text "row n". The item, id and view-type checks depend on which
 * callbacks the peer lists, together with those of MvxAdapter_1 when the peer extends it.
 */
package galnetra.mobile.droid.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import crc6485901dbe4555b529.MvxAdapter_1;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListAdapterTest {
    @Before
    public void load() {
        ManagedAssembly.load();
    }

    @Test
    public void aListViewShowsTheManagedRowsOfEachAdapter() throws Exception {
        for (Class<?> type : ManagedAssembly.listAdapters()) {
            ListAdapter adapter = (ListAdapter) type.getConstructor().newInstance();
            Managed managed = ManagedAssembly.of(adapter);
            ListView list = new ListView(RuntimeEnvironment.getApplication());
            list.setAdapter(adapter);
            // A ListView creates children only during layout, and getChildCount counts only the
            // rows it has laid out.
            ManagedAssembly.layOut(list);

            String where = type.getSimpleName();
            assertEquals(where, 3, list.getCount());
            assertEquals(where, 3, list.getChildCount());
            List<String> callbacks = ManagedAssembly.callbacks(type);
            // An MvxAdapter_1 subclass gets getItem forwarded by that base's table, which its own
            // table does not have to list.
            if (adapter instanceof MvxAdapter_1) {
                callbacks.addAll(ManagedAssembly.callbacks(MvxAdapter_1.class));
            }
            for (int position = 0; position < 3; position++) {
                TextView row = (TextView) list.getChildAt(position);
                assertTrue(where, managed.views.contains(row));
                assertEquals(where, "row " + position, row.getText().toString());
                if (callbacks.contains("getItem")) {
                    assertEquals(where, "item " + position, list.getItemAtPosition(position));
                    // With getItemId forwarded, ids are 100 plus the position, so 102 at position
                    // 2; otherwise the id is the position itself, as MvxAdapter_1 returns.
                    assertEquals(where, callbacks.contains("getItemId") ? 100L + position : position, list.getItemIdAtPosition(position));
                }
                assertTrue(where, !callbacks.contains("getItemViewType") || managed.called("getItemViewType", position));
            }
        }
    }
}
