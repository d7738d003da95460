package crc6485901dbe4555b529;

import android.widget.BaseAdapter;

/**
 * Stand-in for MvvmCross's generated Java peer of the generic MvxAdapter&lt;TItem&gt; (not served as Java):
 * a plain BaseAdapter that supplies getItem and getItemId, which its subclasses do not override.
 * The items source is managed, so getItem is a callback to the managed adapter; an item's id is its
 * position.
 */
public abstract class MvxAdapter_1 extends BaseAdapter {
    public static final String __md_methods;

    static {
        __md_methods = "n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n";
        mono.android.Runtime.register("MvvmCross.Platforms.Android.Binding.Views.MvxAdapter`1, MvvmCross",
                MvxAdapter_1.class, __md_methods);
    }

    @Override
    public Object getItem(int position) {
        return n_getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private native Object n_getItem(int position);
}
