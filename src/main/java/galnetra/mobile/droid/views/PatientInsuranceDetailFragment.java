/*
 * Connects a fragment built on MvxFragment_1 to its managed implementation. Create view, view
 * created, destroy view and activity-result callbacks are forwarded to native methods bound when
 * the class loads. The class does not override onResume, so resume is handled entirely by the base
 * class. Results from activities started for a result reach the managed side with their request
 * code, result code and Intent untouched. A reference list kept for the runtime is the only
 * Java-side state.
 */
package galnetra.mobile.droid.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import crc648328b737091c6ab5.MvxFragment_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PatientInsuranceDetailFragment extends MvxFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    /**
     * Stays null until the first monodroidAddReference call.
     */
    private ArrayList refList;

    // Binds the native methods below to their managed implementations
    static {
        // In n_onActivityResult:(IILandroid/content/Intent;)V the descriptor means two ints and an
        // Intent, returning void. Entries are matched by name and descriptor, so their order need
        // not follow the native declarations below.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onDestroyView:()V:GetOnDestroyViewHandler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n";
        // The managed type name is the same one the constructor passes to Activate.
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientInsuranceDetailFragment, Galnetra.Mobile.Droid",
                PatientInsuranceDetailFragment.class, __md_methods);
    }

    public PatientInsuranceDetailFragment() {
        // A subclass skips activation here, so only a direct instance gets this managed peer.
        if (getClass() == PatientInsuranceDetailFragment.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientInsuranceDetailFragment, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        n_onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        n_onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data can be null when the finished activity set no result Intent; it is forwarded
        // without a check.
        n_onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Holds objects for the runtime so the Java garbage collector cannot reclaim them while this
     * fragment lives.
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
        // Clearing releases the held objects but keeps the list for later adds.
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onActivityResult(int requestCode, int resultCode, Intent data);

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onDestroyView();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
