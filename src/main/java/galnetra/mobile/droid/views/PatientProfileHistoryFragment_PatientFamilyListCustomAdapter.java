/*
 * Backs an Android list with a managed Mono adapter. The static block binds the natives and the
 * constructor activates the peer. Each overridden BaseAdapter method then forwards its arguments
 * to the matching native method and returns the result as is, so row content, counts and view
 * types all come from the managed side. Referenced Java objects stay held in a list until the
 * runtime clears it.
 */
package galnetra.mobile.droid.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PatientProfileHistoryFragment_PatientFamilyListCustomAdapter extends BaseAdapter implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Registers the managed peer type and its overridden methods with the Mono runtime
    static {
        // Entries end with a newline and read as native name, JNI signature, managed handler.
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemViewType:(I)I:GetGetItemViewType_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientProfileHistoryFragment+PatientFamilyListCustomAdapter, Galnetra.Mobile.Droid",
                PatientProfileHistoryFragment_PatientFamilyListCustomAdapter.class, __md_methods);
    }

    public PatientProfileHistoryFragment_PatientFamilyListCustomAdapter() {
        // Subclasses activate their own managed peer
        if (getClass() == PatientProfileHistoryFragment_PatientFamilyListCustomAdapter.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientProfileHistoryFragment+PatientFamilyListCustomAdapter, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public int getCount() {
        // A count of 0 leaves the list empty, and getView is not asked for any row.
        return n_getCount();
    }

    private native int n_getCount();

    @Override
    public long getItemId(int position) {
        return n_getItemId(position);
    }

    private native long n_getItemId(int position);

    @Override
    public Object getItem(int position) {
        return n_getItem(position);
    }

    private native Object n_getItem(int position);

    @Override
    public int getItemViewType(int position) {
        return n_getItemViewType(position);
    }

    private native int n_getItemViewType(int position);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // position ranges from 0 to count minus one; convertView is null when no recycled row
        // exists.
        return n_getView(position, convertView, parent);
    }

    private native View n_getView(int position, View convertView, ViewGroup parent);

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        // Clearing empties the list but keeps it allocated; when nothing was ever added the list
        // is still null and is skipped.
        if (refList != null) {
            refList.clear();
        }
    }
}
