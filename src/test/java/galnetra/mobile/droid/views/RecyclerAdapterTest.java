/*
 * Checks that a RecyclerView over the new-group adapter peer shows holders the managed object
 * created and bound. viewTypes is set to 2 and stable ids are turned on. Each of the three rows
 * must then carry the managed view type, id and text, and must be a holder the managed side
 * created for that type with the RecyclerView as parent.
 */
package galnetra.mobile.droid.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerAdapterTest {
    @Before
    public void load() {
        ManagedAssembly.load();
    }

    @Test
    public void aRecyclerViewShowsTheHoldersTheManagedSideCreatesAndBinds() {
        Context context = RuntimeEnvironment.getApplication();
        InstantMessageNewGroupFragment_IMNewGroupCustomAdapter adapter = new InstantMessageNewGroupFragment_IMNewGroupCustomAdapter();
        Managed managed = ManagedAssembly.of(adapter);
        // Positions 0 and 2 become type 0 and position 1 type 1, so holder creation is checked for
        // both types.
        managed.viewTypes = 2;
        // Has to come before setAdapter, which registers an observer, after which this call throws
        // IllegalStateException; stable ids make each holder carry getItemId's 100 plus its
        // position.
        adapter.setHasStableIds(true);
        RecyclerView recycler = new RecyclerView(context);
        // Without a layout manager, the RecyclerView lays out no children.
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        ManagedAssembly.layOut(recycler);

        assertEquals(3, recycler.getChildCount());
        for (int position = 0; position < 3; position++) {
            RecyclerView.ViewHolder holder = recycler.getChildViewHolder(recycler.getChildAt(position));
            assertTrue(managed.holders.contains(holder));
            assertEquals(position, holder.getAdapterPosition());
            assertEquals(position % 2, holder.getItemViewType());
            assertEquals(100L + position, holder.getItemId());
            // The parent passed to onCreateViewHolder is the RecyclerView itself.
            assertTrue(managed.called("onCreateViewHolder", recycler, position % 2));
            assertTrue(managed.called("onBindViewHolder", holder, position));
            assertEquals("row " + position, ((TextView) holder.itemView).getText().toString());
        }
    }
}
