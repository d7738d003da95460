/*
 * Serves an Android list adapter from managed code: row count, items, item ids and row views all
 * come from the managed peer type named in the static block. Loading the class registers the four
 * native methods, and the constructor activates the managed instance. Each BaseAdapter override
 * forwards its position and views untouched, with no bounds check on this side. The reference list
 * keeps Java objects alive for the managed peer.
 */
package galnetra.mobile.droid.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PatientMedicationsFragment_PatientMedicationsListCustomAdapter extends BaseAdapter implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds the native overrides to the managed type in the Mono runtime
    static {
        // Lists only getCount, getItemId, getItem and getView, so getItemViewType and
        // getViewTypeCount keep BaseAdapter's defaults of 0 and 1.
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientMedicationsFragment+PatientMedicationsListCustomAdapter, Galnetra.Mobile.Droid",
                PatientMedicationsFragment_PatientMedicationsListCustomAdapter.class, __md_methods);
    }

    public PatientMedicationsFragment_PatientMedicationsListCustomAdapter() {
        // Only create the managed peer when not constructed as a subclass
        if (getClass() == PatientMedicationsFragment_PatientMedicationsListCustomAdapter.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientMedicationsFragment+PatientMedicationsListCustomAdapter, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public int getCount() {
        return n_getCount();
    }

    @Override
    public long getItemId(int index) {
        return n_getItemId(index);
    }

    @Override
    public Object getItem(int index) {
        return n_getItem(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is null or a recycled row from the list. It is passed on so the managed side
        // can reuse it instead of inflating a new one.
        return n_getView(position, convertView, parent);
    }

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    private native int n_getCount();

    private native Object n_getItem(int index);

    private native long n_getItemId(int index);

    private native View n_getView(int position, View convertView, ViewGroup parent);
}
