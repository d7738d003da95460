/*
 * Supplies rows for an Android list. Every BaseAdapter query (count, item, item id, view type and
 * row view) is answered by a native method implemented by a managed nested adapter type. Android
 * typically asks getCount first, then calls getView for each visible position from 0 to
 * getCount()-1, passing a recycled row when one is available. Besides a list of runtime-pinned
 * objects, the Java class holds no data.
 */
package galnetra.mobile.droid.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PatientInsuranceInfoFragment_InsuranceListCustomAdapter extends BaseAdapter implements IGCUserPeer {
    public static final String __md_methods;
    /**
     * Stays null until the first pinned object arrives.
     */
    private ArrayList refList;

    // Binds the native methods below to their managed implementations
    static {
        // Five entries. For example, n_getItemId:(I)J:GetGetItemId_IHandler takes an int position
        // and returns a long id.
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemViewType:(I)I:GetGetItemViewType_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        // The '+' in the managed name marks a type nested in PatientInsuranceInfoFragment; the
        // Java class joins the two names with an underscore instead.
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientInsuranceInfoFragment+InsuranceListCustomAdapter, Galnetra.Mobile.Droid",
                PatientInsuranceInfoFragment_InsuranceListCustomAdapter.class, __md_methods);
    }

    public PatientInsuranceInfoFragment_InsuranceListCustomAdapter() {
        // Direct instances activate the managed adapter; a subclass does not activate it here.
        if (getClass() == PatientInsuranceInfoFragment_InsuranceListCustomAdapter.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientInsuranceInfoFragment+InsuranceListCustomAdapter, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public int getCount() {
        return n_getCount();
    }

    @Override
    public long getItemId(int position) {
        // The id comes back as a 64-bit long from the managed side.
        return n_getItemId(position);
    }

    @Override
    public Object getItem(int position) {
        return n_getItem(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The returned type decides which recycled row Android may pass as convertView to getView
        // for this position.
        return n_getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is null when no row is available for reuse; the managed getView then has to
        // build a new row.
        return n_getView(position, convertView, parent);
    }

    /**
     * Holds each object from Java so it stays alive as long as the adapter does.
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
        // Empties the pin list without discarding it.
        if (refList != null) {
            refList.clear();
        }
    }

    private native int n_getCount();

    private native Object n_getItem(int position);

    private native long n_getItemId(int position);

    private native int n_getItemViewType(int position);

    private native View n_getView(int position, View convertView, ViewGroup parent);
}
