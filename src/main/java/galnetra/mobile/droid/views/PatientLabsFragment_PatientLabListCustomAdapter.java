/*
 * Adapts a managed list of lab entries to an Android BaseAdapter. getCount, getItem, getItemId and
 * getView forward to native methods bound when the class loads. View types fall back to
 * BaseAdapter's default of 0, so every row shares one recycle pool. The only Java state is a
 * lazily allocated list of objects pinned by the runtime.
 */
package galnetra.mobile.droid.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PatientLabsFragment_PatientLabListCustomAdapter extends BaseAdapter implements IGCUserPeer {
    public static final String __md_methods;
    /**
     * Remains null until the runtime first pins an object.
     */
    private ArrayList refList;

    // Binds the native methods below to their managed implementations
    static {
        // Each entry binds one native method. For example, n_getItem:(I)Ljava/lang/Object; takes
        // an int and returns an Object.
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        // The managed adapter is nested in PatientLabsFragment, shown by the '+' in its name.
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientLabsFragment+PatientLabListCustomAdapter, Galnetra.Mobile.Droid",
                PatientLabsFragment_PatientLabListCustomAdapter.class, __md_methods);
    }

    public PatientLabsFragment_PatientLabListCustomAdapter() {
        // Only a direct instance activates this managed adapter.
        if (getClass() == PatientLabsFragment_PatientLabListCustomAdapter.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientLabsFragment+PatientLabListCustomAdapter, Galnetra.Mobile.Droid",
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
        // A null convertView means no recycled row, so the managed getView builds one.
        return n_getView(position, convertView, parent);
    }

    /**
     * Creates the list on the first add, then keeps the object reachable.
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
        // Releases all pinned objects and keeps the list.
        if (refList != null) {
            refList.clear();
        }
    }

    private native int n_getCount();

    private native Object n_getItem(int position);

    private native long n_getItemId(int position);

    private native View n_getView(int position, View convertView, ViewGroup parent);
}
