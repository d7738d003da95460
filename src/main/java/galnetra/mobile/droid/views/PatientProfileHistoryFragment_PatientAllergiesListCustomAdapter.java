/*
 * Serves list rows from a managed Mono adapter through Android's BaseAdapter. Static
 * initialization registers five native methods and the constructor activates the managed peer.
 * Afterwards getCount, getItemId, getItem, getItemViewType and getView pass positions and views to
 * those natives and return their results unchanged. A lazily created list keeps Java objects
 * reachable until the runtime asks for it to be cleared.
 */
package galnetra.mobile.droid.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PatientProfileHistoryFragment_PatientAllergiesListCustomAdapter extends BaseAdapter implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Registers the managed peer type and its overridden methods with the Mono runtime
    static {
        // One newline-terminated entry per native method, each with its JNI signature and managed
        // handler name.
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemViewType:(I)I:GetGetItemViewType_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientProfileHistoryFragment+PatientAllergiesListCustomAdapter, Galnetra.Mobile.Droid",
                PatientProfileHistoryFragment_PatientAllergiesListCustomAdapter.class, __md_methods);
    }

    public PatientProfileHistoryFragment_PatientAllergiesListCustomAdapter() {
        // Subclasses activate their own managed peer
        if (getClass() == PatientProfileHistoryFragment_PatientAllergiesListCustomAdapter.class) {
            // Activation passes no constructor arguments; the string names the nested managed
            // adapter and, after the comma, its assembly.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientProfileHistoryFragment+PatientAllergiesListCustomAdapter, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public int getCount() {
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
        // The type returned for a position decides which recycled row the list view may pass to
        // getView as convertView.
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
        // Only the first call allocates; later calls append, so the same object added twice is
        // held twice.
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
