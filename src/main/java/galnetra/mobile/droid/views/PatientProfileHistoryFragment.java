/*
 * Connects a managed Mono fragment, built on MvxFragment_1, to the Android fragment lifecycle. The
 * static block binds four native methods, and the constructor activates the managed peer only for
 * this exact class. onCreateView, onViewCreated, onResume and onDestroyView each delegate straight
 * to their native counterpart. Objects handed to monodroidAddReference stay strongly held until
 * monodroidClearReferences empties the list.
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

public class PatientProfileHistoryFragment extends MvxFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Registers the managed peer type and its overridden methods with the Mono runtime
    static {
        // Entries end with a newline: native method, JNI signature, then the name of the managed
        // handler that supplies it.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroyView:()V:GetOnDestroyViewHandler\n";
        // Runs once per class load, before any instance exists, so the natives below are bound in
        // time for the first callback.
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientProfileHistoryFragment, Galnetra.Mobile.Droid",
                PatientProfileHistoryFragment.class, __md_methods);
    }

    public PatientProfileHistoryFragment() {
        // Subclasses activate their own managed peer
        if (getClass() == PatientProfileHistoryFragment.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientProfileHistoryFragment, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Whatever view the native side returns is used as the fragment's view; no super call is
        // made here.
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        n_onViewCreated(view, savedInstanceState);
    }

    private native void n_onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public void onResume() {
        n_onResume();
    }

    private native void n_onResume();

    @Override
    public void onDestroyView() {
        // This does not touch refList, so held references survive view teardown.
        n_onDestroyView();
    }

    private native void n_onDestroyView();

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
