/*
 * Hands three view-lifecycle callbacks of a fragment built on MvxFragment_1 to the managed peer
 * type named in the static block: onCreateView, onViewCreated and onDestroyView. The static block
 * registers their native methods, the constructor activates the managed instance, and each
 * override forwards directly. onResume and the other callbacks are not overridden, so they run
 * whatever MvxFragment_1 provides. The reference list keeps Java objects reachable for the managed
 * peer.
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

public class PatientPastAppointmentSummaryFragment extends MvxFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Binds the native overrides to the managed type in the Mono runtime
    static {
        // Three entries only, with no onResume handler, matching the three native declarations at
        // the end of the class.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onDestroyView:()V:GetOnDestroyViewHandler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientPastAppointmentSummaryFragment, Galnetra.Mobile.Droid",
                PatientPastAppointmentSummaryFragment.class, __md_methods);
    }

    public PatientPastAppointmentSummaryFragment() {
        // Only create the managed peer when not constructed as a subclass
        if (getClass() == PatientPastAppointmentSummaryFragment.class) {
            // The empty string and empty array request the managed parameterless constructor.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientPastAppointmentSummaryFragment, Galnetra.Mobile.Droid",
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
    public void monodroidAddReference(Object obj) {
        // Built lazily, so an instance that never receives a reference allocates no list.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            // Clearing releases the held objects but leaves the list allocated.
            refList.clear();
        }
    }

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onDestroyView();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
