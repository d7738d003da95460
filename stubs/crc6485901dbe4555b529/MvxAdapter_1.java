package crc6485901dbe4555b529;

import android.widget.BaseAdapter;

/**
 * Stand-in for MvvmCross's generated Java peer of the generic MvxAdapter&lt;TItem&gt; (not served as Java):
 * a plain BaseAdapter that supplies getItem and getItemId, which its subclasses do not override.
 * It holds no items source, so it has no item to give; an item's id is its position.
 */
public abstract class MvxAdapter_1 extends BaseAdapter {
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
