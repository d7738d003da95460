/*
 * Supplies an adapter whose row count and row views come from managed code. After registration and
 * construction, the list asks getCount how many rows exist and getView for each visible row, and
 * both answers are passed through from native methods. Only the constructor that takes a Context
 * passes an argument to the managed side. refList holds objects for the runtime until it is
 * cleared.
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
* Java peer of the managed calls list adapter.
* */
public class InstantMessageCallsFragment_IMCallCustomAdapter extends MvxAdapter_1 implements IGCUserPeer
{
    public static final String __md_methods;
    private ArrayList refList;

    static
    {
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.InstantMessageCallsFragment+IMCallCustomAdapter, Galnetra.Mobile.Droid",
                InstantMessageCallsFragment_IMCallCustomAdapter.class, __md_methods);
    }

    public InstantMessageCallsFragment_IMCallCustomAdapter()
    {
        if (getClass() == InstantMessageCallsFragment_IMCallCustomAdapter.class)
        {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.InstantMessageCallsFragment+IMCallCustomAdapter, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    public InstantMessageCallsFragment_IMCallCustomAdapter(Context context)
    {
        if (getClass() == InstantMessageCallsFragment_IMCallCustomAdapter.class)
        {
            // The second string names the managed parameter type, and the array carries the
            // context as its single argument.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.InstantMessageCallsFragment+IMCallCustomAdapter, Galnetra.Mobile.Droid",
                    "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    @Override
    public int getCount()
    {
        // Android asks for rows 0 through count minus one only, so returning 0 gives an empty
        // list.
        return n_getCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // convertView is either null or an earlier row offered for reuse, and it reaches the
        // native side as given.
        return n_getView(position, convertView, parent);
    }

    @Override
    public void monodroidAddReference(Object reference)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        // Each add is kept until monodroidClearReferences runs.
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
        {
            refList.clear();
        }
    }

    private native int n_getCount();

    private native View n_getView(int position, View convertView, ViewGroup parent);
}
