/*
 * Provides a RecyclerView adapter whose five hooks are all answered by native code. RecyclerView
 * asks getItemCount for the size and getItemViewType for each position. When no reusable holder of
 * that type exists, it passes the type to onCreateViewHolder, then calls onBindViewHolder to fill
 * a holder for the position. Only a parameterless constructor is offered. refList keeps objects
 * reachable for the runtime.
 */
package galnetra.mobile.droid.views;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/*
* Java peer of the managed new group RecyclerView adapter.
* */
public class InstantMessageNewGroupFragment_IMNewGroupCustomAdapter extends RecyclerView.Adapter implements IGCUserPeer
{
    public static final String __md_methods;
    private ArrayList refList;

    static
    {
        __md_methods = "n_getItemCount:()I:GetGetItemCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getItemViewType:(I)I:GetGetItemViewType_IHandler\nn_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\nn_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.InstantMessageNewGroupFragment+IMNewGroupCustomAdapter, Galnetra.Mobile.Droid",
                InstantMessageNewGroupFragment_IMNewGroupCustomAdapter.class, __md_methods);
    }

    public InstantMessageNewGroupFragment_IMNewGroupCustomAdapter()
    {
        if (getClass() == InstantMessageNewGroupFragment_IMNewGroupCustomAdapter.class)
        {
            // Activation passes no parameter types or arguments.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.InstantMessageNewGroupFragment+IMNewGroupCustomAdapter, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public int getItemCount()
    {
        // Positions given to the other hooks run from 0 to this count minus one.
        return n_getItemCount();
    }

    @Override
    public long getItemId(int position)
    {
        // RecyclerView uses this id only when the adapter has stable ids enabled.
        return n_getItemId(position);
    }

    @Override
    public int getItemViewType(int position)
    {
        // RecyclerView later passes this value to onCreateViewHolder as itemViewType, and it
        // reuses holders only among positions of the same type.
        return n_getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType)
    {
        // itemViewType is a value earlier returned by getItemViewType.
        return n_onCreateViewHolder(viewGroup, itemViewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The holder may have been bound to another position before, so the native binding has to
        // overwrite every field it uses.
        n_onBindViewHolder(holder, position);
    }

    @Override
    public void monodroidAddReference(Object reference)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        // The list is created lazily and keeps duplicates.
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
        {
            // A clear before any add does nothing.
            refList.clear();
        }
    }

    private native int n_getItemCount();

    private native long n_getItemId(int position);

    private native int n_getItemViewType(int position);

    private native void n_onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    private native RecyclerView.ViewHolder n_onCreateViewHolder(ViewGroup viewGroup, int itemViewType);
}
