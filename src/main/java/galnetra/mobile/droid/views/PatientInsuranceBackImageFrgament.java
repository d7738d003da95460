/*
 * Backs an MvvmCross support fragment with a managed Mono implementation. Loading the class
 * registers four native methods, and constructing it activates the matching managed peer. Each
 * lifecycle override (create view, view created, resume, destroy view) hands its arguments and
 * return value straight to one of those native methods. Apart from a list of objects the runtime
 * asks it to hold, the Java side keeps no state, so the screen's behaviour is decided in managed
 * code.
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

public class PatientInsuranceBackImageFrgament extends MvxFragment implements IGCUserPeer {
    public static final String __md_methods;
    /**
     * Stays null until the runtime first asks this fragment to hold a reference.
     */
    private ArrayList refList;

    // Binds the native methods below to their managed implementations
    static {
        // Each newline-ended entry reads name:JNI descriptor:handler. For example,
        // n_onResume:()V:GetOnResumeHandler binds a no-argument void method. A native method with
        // no entry here has nothing bound to it.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroyView:()V:GetOnDestroyViewHandler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientInsuranceBackImageFrgament, Galnetra.Mobile.Droid",
                PatientInsuranceBackImageFrgament.class, __md_methods);
    }

    public PatientInsuranceBackImageFrgament() {
        // Only an instance of exactly this class activates the managed peer from here; a subclass
        // skips the call.
        if (getClass() == PatientInsuranceBackImageFrgament.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientInsuranceBackImageFrgament, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The View comes back from the managed side as is; Android treats null as a fragment with
        // no view.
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
     * Keeps each object strongly reachable from Java for as long as this fragment is. The list is
     * created lazily on the first add.
     */
    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    /**
     * Empties the list but keeps it allocated, and does nothing if no reference was ever added.
     */
    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onDestroyView();

    private native void n_onResume();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
