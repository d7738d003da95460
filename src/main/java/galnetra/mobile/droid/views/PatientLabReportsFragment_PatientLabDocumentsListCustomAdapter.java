/*
 * Feeds rows to an Android list from managed code. getCount, getItem, getItemId and getView each
 * return whatever their native counterpart produces. getItemViewType is not overridden, so
 * BaseAdapter's default of 0 applies to every position and any recycled row may be reused for any
 * position. A lazily created list pins objects for the runtime.
 */
package galnetra.mobile.droid.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PatientLabReportsFragment_PatientLabDocumentsListCustomAdapter extends BaseAdapter implements IGCUserPeer {
    public static final String __md_methods;
    /**
     * Stays null until something is pinned.
     */
    private ArrayList refList;

    // Binds the native methods below to their managed implementations
    static {
        // Four entries bind count, item id, item and view. No entry exists for view type, matching
        // the missing override.
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        // The nested managed adapter's name uses '+' between the outer fragment and the adapter.
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientLabReportsFragment+PatientLabDocumentsListCustomAdapter, Galnetra.Mobile.Droid",
                PatientLabReportsFragment_PatientLabDocumentsListCustomAdapter.class, __md_methods);
    }

    public PatientLabReportsFragment_PatientLabDocumentsListCustomAdapter() {
        // A subclass skips this activation, so only direct instances get this managed peer.
        if (getClass() == PatientLabReportsFragment_PatientLabDocumentsListCustomAdapter.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientLabReportsFragment+PatientLabDocumentsListCustomAdapter, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public int getCount() {
        return n_getCount();
    }

    @Override
    public long getItemId(int position) {
        return n_getItemId(position);
    }

    @Override
    public Object getItem(int position) {
        return n_getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // When Android passes a null convertView, the managed side has to inflate a new row.
        return n_getView(position, convertView, parent);
    }

    /**
     * Keeps each object alive from Java, allocating the list first if needed.
     */
    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        // Clears the pinned objects and keeps the list.
        if (refList != null) {
            refList.clear();
        }
    }

    private native int n_getCount();

    private native Object n_getItem(int position);

    private native long n_getItemId(int position);

    private native View n_getView(int position, View convertView, ViewGroup parent);
}
