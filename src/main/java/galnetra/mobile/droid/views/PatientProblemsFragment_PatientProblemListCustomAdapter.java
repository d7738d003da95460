/*
 * Makes an Android BaseAdapter defer to the managed peer type named in the static block for its
 * row count, items, ids and row views. The static initializer registers four native methods, and
 * the constructor activates the managed instance. Each override forwards its position, recycled
 * view and parent without checking them. The reference list keeps Java objects reachable for the
 * managed side.
 */
package galnetra.mobile.droid.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PatientProblemsFragment_PatientProblemListCustomAdapter extends BaseAdapter implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds the native overrides to the managed type in the Mono runtime
    static {
        // No view-type entries appear, so every row reports BaseAdapter's type 0 and a recycled
        // convertView may come from any earlier row.
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientProblemsFragment+PatientProblemListCustomAdapter, Galnetra.Mobile.Droid",
                PatientProblemsFragment_PatientProblemListCustomAdapter.class, __md_methods);
    }

    public PatientProblemsFragment_PatientProblemListCustomAdapter() {
        // Only create the managed peer when not constructed as a subclass
        if (getClass() == PatientProblemsFragment_PatientProblemListCustomAdapter.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientProblemsFragment+PatientProblemListCustomAdapter, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public int getCount() {
        return n_getCount();
    }

    @Override
    public long getItemId(int index) {
        // Positions pass through unchanged, so an out-of-range index is left to the managed side
        // to handle.
        return n_getItemId(index);
    }

    @Override
    public Object getItem(int index) {
        return n_getItem(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return n_getView(position, convertView, parent);
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // Lazy creation means an instance that never gets a reference allocates no list.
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
