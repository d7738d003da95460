/*
 * Supplies rows to an Android list view from a managed Mono adapter. Static initialization binds
 * the native methods and the constructor activates the managed peer. After that, getCount,
 * getItemId, getItem and getView each forward their arguments to a native method and return its
 * result unchanged. A lazily built list keeps referenced Java objects reachable until the runtime
 * clears it.
 */
package galnetra.mobile.droid.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PatientProcedureFragment_PatientProcedureListCustomAdapter extends BaseAdapter implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Registers the managed peer type and its overridden methods with the Mono runtime
    static {
        // Only these four adapter methods are bound; every other BaseAdapter method keeps its
        // inherited behavior.
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientProcedureFragment+PatientProcedureListCustomAdapter, Galnetra.Mobile.Droid",
                PatientProcedureFragment_PatientProcedureListCustomAdapter.class, __md_methods);
    }

    public PatientProcedureFragment_PatientProcedureListCustomAdapter() {
        // Subclasses activate their own managed peer
        if (getClass() == PatientProcedureFragment_PatientProcedureListCustomAdapter.class) {
            // A plus sign joins the outer managed type and this nested adapter; the assembly
            // follows the comma.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientProcedureFragment+PatientProcedureListCustomAdapter, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public int getCount() {
        // A list view asks only for positions 0 to count minus one, so a count of 3 allows
        // positions 0, 1 and 2.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is a recycled row or null, and it is handed to the native side as is.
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
