/*
 * Gives a managed header holder a Java identity with no callbacks of its own. The class extends
 * only Object, registers an empty method table, and does nothing beyond activation and reference
 * tracking.
 */
package galnetra.mobile.droid.views;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/*
* Java peer of the managed header view holder; it exposes no methods of its own.
* */
public class InstantMessageFragment_HeaderViewHolder implements IGCUserPeer
{
    public static final String __md_methods;
    private ArrayList refList;

    static
    {
        // No entries are listed, in line with the class declaring no native methods.
        __md_methods = "";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.InstantMessageFragment+HeaderViewHolder, Galnetra.Mobile.Droid",
                InstantMessageFragment_HeaderViewHolder.class, __md_methods);
    }

    public InstantMessageFragment_HeaderViewHolder()
    {
        if (getClass() == InstantMessageFragment_HeaderViewHolder.class)
        {
            // Activation runs only for this exact class, with no constructor arguments.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.InstantMessageFragment+HeaderViewHolder, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object reference)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        // The list is allocated on the first add.
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
        {
            // The list is cleared but kept for reuse.
            refList.clear();
        }
    }
}
