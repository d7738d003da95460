/*
 * Lets Android list views draw rows supplied by a managed Mono adapter. Native methods are
 * registered when the class initializes, and the managed peer is activated in the constructor.
 * From then on getCount, getItemId, getItem, getItemViewType and getView call their native
 * counterparts with the same arguments. Java objects passed to monodroidAddReference stay
 * reachable through this adapter until monodroidClearReferences runs.
 */
package galnetra.mobile.droid.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PatientProfileHistoryFragment_PatientSurgicalListCustomAdapter extends BaseAdapter implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Registers the managed peer type and its overridden methods with the Mono runtime
    static {
        // Entry format, newline-terminated: native method name, JNI signature, managed handler
        // name.
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemViewType:(I)I:GetGetItemViewType_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        // Runs before any constructor, so each native below is bound before the list view first
        // queries the adapter.
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientProfileHistoryFragment+PatientSurgicalListCustomAdapter, Galnetra.Mobile.Droid",
                PatientProfileHistoryFragment_PatientSurgicalListCustomAdapter.class, __md_methods);
    }

    public PatientProfileHistoryFragment_PatientSurgicalListCustomAdapter() {
        // Subclasses activate their own managed peer
        if (getClass() == PatientProfileHistoryFragment_PatientSurgicalListCustomAdapter.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientProfileHistoryFragment+PatientSurgicalListCustomAdapter, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public int getCount() {
        // The list view queries positions 0 up to this count minus one; with 5, positions 0 to 4.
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
        // Rows that report the same type share a recycling pool, so a convertView passed to
        // getView came from a row of that type.
        return n_getItemViewType(position);
    }

    private native int n_getItemViewType(int position);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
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
        if (refList != null) {
            refList.clear();
        }
    }
}
