/*
 * Gives a fragment based on MvxFragment_1 a managed implementation. Class loading registers native
 * handlers for create view, view created, resume and destroy view, and each override forwards to
 * one of them. The managed type name keeps the same namespace as the Java package, while its list
 * adapter registers as the nested type PatientInsuranceInfoFragment+InsuranceListCustomAdapter.
 * Objects handed over through monodroidAddReference stay reachable until monodroidClearReferences.
 */
package galnetra.mobile.droid.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import crc648328b737091c6ab5.MvxFragment_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PatientInsuranceInfoFragment extends MvxFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    /**
     * Remains null until the first reference is added.
     */
    private ArrayList refList;

    // Binds the native methods below to their managed implementations
    static {
        // The descriptor
        // (Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;
        // in the first entry matches onCreateView's three parameters and View result.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroyView:()V:GetOnDestroyViewHandler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientInsuranceInfoFragment, Galnetra.Mobile.Droid",
                PatientInsuranceInfoFragment.class, __md_methods);
    }

    public PatientInsuranceInfoFragment() {
        // Activation runs only when the runtime class is exactly this one.
        if (getClass() == PatientInsuranceInfoFragment.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientInsuranceInfoFragment, Galnetra.Mobile.Droid", "",
                    this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container and savedInstanceState may be null, as Android allows, and are passed along
        // without checks.
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        n_onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        n_onResume();
    }

    @Override
    public void onDestroyView() {
        n_onDestroyView();
    }

    /**
     * Lazily creates the list, then holds the object strongly from Java.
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
        // Releases the held objects and keeps the empty list for reuse.
        if (refList != null) {
            refList.clear();
        }
    }

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onDestroyView();

    private native void n_onResume();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
