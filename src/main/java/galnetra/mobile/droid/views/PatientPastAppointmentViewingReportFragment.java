/*
 * Forwards four callbacks of a fragment built on MvxFragment_1 to the managed peer type named in
 * the static block: onCreateView, onViewCreated, onResume and onDestroy. The static block binds
 * the native methods at class load, and the constructor activates the managed instance. Each
 * override calls its native counterpart with unchanged arguments. The reference list keeps Java
 * objects alive on behalf of the managed peer.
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

public class PatientPastAppointmentViewingReportFragment extends MvxFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds the native overrides to the managed type in the Mono runtime
    static {
        // The last entry binds onDestroy rather than onDestroyView. Managed teardown therefore
        // runs when the fragment itself is destroyed, not each time only its view is torn down.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroy:()V:GetOnDestroyHandler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientRequestAppointmentsFragments.PatientPastAppointmentViewingReportFragment, Galnetra.Mobile.Droid",
                PatientPastAppointmentViewingReportFragment.class, __md_methods);
    }

    public PatientPastAppointmentViewingReportFragment() {
        // Only create the managed peer when not constructed as a subclass
        if (getClass() == PatientPastAppointmentViewingReportFragment.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientRequestAppointmentsFragments.PatientPastAppointmentViewingReportFragment, Galnetra.Mobile.Droid",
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
    public void onResume() {
        n_onResume();
    }

    @Override
    public void onDestroy() {
        // Android calls this after onDestroyView. A fragment whose view is rebuilt from the back
        // stack reaches this only once.
        n_onDestroy();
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
        // Clearing keeps the list object, so later additions reuse it.
        if (refList != null) {
            refList.clear();
        }
    }

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onDestroy();

    private native void n_onResume();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
