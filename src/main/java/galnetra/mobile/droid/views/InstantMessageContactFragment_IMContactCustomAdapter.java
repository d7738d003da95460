/*
 * Backs the contacts list adapter with managed code. Once the class is registered and an instance
 * is activated, the list's count and row requests go through getCount and getView straight to
 * native methods. A Context passed to the second constructor goes on to the managed constructor.
 * refList holds objects the runtime asks to keep reachable.
 */
package galnetra.mobile.droid.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import crc6485901dbe4555b529.MvxAdapter_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/*
* Java peer of the managed contacts list adapter.
* */
public class InstantMessageContactFragment_IMContactCustomAdapter extends MvxAdapter_1 implements IGCUserPeer
{
    public static final String __md_methods;
    private ArrayList refList;

    static
    {
        // Entry format is name:signature:handler; getView's signature takes an int position, a
        // View and a ViewGroup and returns a View.
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.InstantMessageContactFragment+IMContactCustomAdapter, Galnetra.Mobile.Droid",
                InstantMessageContactFragment_IMContactCustomAdapter.class, __md_methods);
    }

    public InstantMessageContactFragment_IMContactCustomAdapter()
    {
        if (getClass() == InstantMessageContactFragment_IMContactCustomAdapter.class)
        {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.InstantMessageContactFragment+IMContactCustomAdapter, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    public InstantMessageContactFragment_IMContactCustomAdapter(Context context)
    {
        if (getClass() == InstantMessageContactFragment_IMContactCustomAdapter.class)
        {
            // The parameter type string must line up with the argument array, here one Context.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.InstantMessageContactFragment+IMContactCustomAdapter, Galnetra.Mobile.Droid",
                    "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    @Override
    public int getCount()
    {
        // This value bounds the positions later passed to getView.
        return n_getCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A recycled convertView, when present, can be filled and returned instead of inflating a
        // new row.
        return n_getView(position, convertView, parent);
    }

    @Override
    public void monodroidAddReference(Object reference)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        // Duplicate adds are stored twice.
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
        {
            // The list is emptied, not nulled, so the next add needs no allocation.
            refList.clear();
        }
    }

    private native int n_getCount();

    private native View n_getView(int position, View convertView, ViewGroup parent);
}
