/*
 * Ties a managed Mono fragment to the Android fragment lifecycle. Class initialization registers
 * the natives and the constructor activates the managed peer. After that, onCreateView,
 * onViewCreated, onResume and onDestroyView each pass their arguments to a native method, and
 * onCreateView also returns the native method's view. A strongly held list keeps Java objects
 * added by the runtime reachable until it is cleared.
 */
package galnetra.mobile.droid.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.droid.support.v4.MvxFragment;

public class PatientRequestFragment extends MvxFragment implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Registers the managed peer type and its overridden methods with the Mono runtime
    static {
        // Each newline-terminated entry pairs a native method and JNI signature with the managed
        // handler bound to it.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroyView:()V:GetOnDestroyViewHandler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientRequestAppointmentsFragments.PatientRequestFragment, Galnetra.Mobile.Droid",
                PatientRequestFragment.class, __md_methods);
    }

    public PatientRequestFragment() {
        // Subclasses activate their own managed peer
        if (getClass() == PatientRequestFragment.class) {
            // The string is the managed class name, a comma, then its assembly; activation passes
            // no arguments.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientRequestAppointmentsFragments.PatientRequestFragment, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        // Forwards the resume callback with no super call from this override.
        n_onResume();
    }

    private native void n_onResume();

    @Override
    public void onDestroyView() {
        n_onDestroyView();
    }

    private native void n_onDestroyView();

    @Override
    public void monodroidAddReference(Object o) {
        // Allocation waits for the first added reference; duplicates are appended, not merged.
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
