/*
 * Serves a list adapter's count, items, ids, view types and row views from the managed peer type
 * named in the static block. The static block registers five native methods, and the constructor
 * activates the managed instance. Each BaseAdapter override forwards its arguments with no checks
 * on this side. The reference list holds Java objects for the managed peer until it clears them.
 */
package galnetra.mobile.droid.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PatientPastFrgment_PatientPastListAdapter extends BaseAdapter implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds the native overrides to the managed type in the Mono runtime
    static {
        // Unlike a plain adapter, this also binds getItemViewType, but getViewTypeCount has no
        // entry and keeps BaseAdapter's default of 1.
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemViewType:(I)I:GetGetItemViewType_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientRequestAppointmentsFragments.PatientPastFrgment+PatientPastListAdapter, Galnetra.Mobile.Droid",
                PatientPastFrgment_PatientPastListAdapter.class, __md_methods);
    }

    public PatientPastFrgment_PatientPastListAdapter() {
        // Only create the managed peer when not constructed as a subclass
        if (getClass() == PatientPastFrgment_PatientPastListAdapter.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientRequestAppointmentsFragments.PatientPastFrgment+PatientPastListAdapter, Galnetra.Mobile.Droid",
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
    public int getItemViewType(int index) {
        // Android expects each result to be between 0 and getViewTypeCount() minus 1, or
        // AdapterView.ITEM_VIEW_TYPE_IGNORE. With the default count of 1, that leaves 0 as the
        // only recyclable type.
        return n_getItemViewType(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row arrives through convertView only for the type reported for that position.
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

    private native int n_getItemViewType(int index);

    private native View n_getView(int position, View convertView, ViewGroup parent);
}
