/*
 * Exposes a managed Mono adapter to Android list views as a BaseAdapter. The static block
 * registers the native methods, and the constructor activates the managed peer for this exact
 * class. Every adapter override, for count, item id, item, view type and row view, delegates to
 * its native method without changing arguments or results. Objects added through
 * monodroidAddReference are held strongly in a lazily created list until cleared.
 */
package galnetra.mobile.droid.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PatientProfileHistoryFragment_PatientMedicalHistoryListCustomAdapter extends BaseAdapter
        implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Registers the managed peer type and its overridden methods with the Mono runtime
    static {
        // Five newline-terminated entries, one per adapter override, each pairing a JNI signature
        // with its managed handler.
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemViewType:(I)I:GetGetItemViewType_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientProfileHistoryFragment+PatientMedicalHistoryListCustomAdapter, Galnetra.Mobile.Droid",
                PatientProfileHistoryFragment_PatientMedicalHistoryListCustomAdapter.class, __md_methods);
    }

    public PatientProfileHistoryFragment_PatientMedicalHistoryListCustomAdapter() {
        // Subclasses activate their own managed peer
        if (getClass() == PatientProfileHistoryFragment_PatientMedicalHistoryListCustomAdapter.class) {
            // Names the nested managed adapter with a plus sign after its outer type, then the
            // assembly after the comma.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientProfileHistoryFragment+PatientMedicalHistoryListCustomAdapter, Galnetra.Mobile.Droid",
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
        // hasStableIds is not overridden, so BaseAdapter's default applies to these ids.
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
        // The row view returned here is what the list view displays at that position.
        return n_getView(position, convertView, parent);
    }

    private native View n_getView(int position, View convertView, ViewGroup parent);

    @Override
    public void monodroidAddReference(Object o) {
        // Lazy allocation: the list exists only after the first reference is added.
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
