/*
 * Routes an MvvmCross fragment's view creation, resume and view teardown into the managed peer
 * type named in the static block. The static initializer registers four native methods before any
 * instance is built, so the constructor's activation and every later callback find them bound.
 * Each override then forwards to its native twin. Objects handed to monodroidAddReference stay
 * reachable from this Java object until monodroidClearReferences empties the list.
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

public class PatientPastAppointmentFragment extends MvxFragment implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds the native overrides to the managed type in the Mono runtime
    static {
        // One entry per overridden callback, each giving the native name, JNI signature and
        // managed handler name separated by colons. An override here needs both an entry in this
        // string and a native declaration below.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroyView:()V:GetOnDestroyViewHandler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.ProviderPatients.PatientsAppointments.PatientPastAppointmentFragment, Galnetra.Mobile.Droid",
                PatientPastAppointmentFragment.class, __md_methods);
    }

    public PatientPastAppointmentFragment() {
        // Only create the managed peer when not constructed as a subclass
        if (getClass() == PatientPastAppointmentFragment.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.ProviderPatients.PatientsAppointments.PatientPastAppointmentFragment, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null return from the managed side leaves the fragment without a view, and Android then
        // skips onViewCreated.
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

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        // Does nothing when no reference was ever added; otherwise it empties the list but keeps
        // it for reuse.
        if (refList != null) {
            refList.clear();
        }
    }

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onDestroyView();

    private native void n_onResume();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
