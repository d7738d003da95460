/*
 * Lets the managed peer type named in the static block drive an MvvmCross fragment through four
 * callbacks: onCreateView, onViewCreated, onResume and onDestroyView. Class loading registers the
 * native methods with the Mono for Android runtime. The constructor then activates the managed
 * instance, and each override hands its arguments to the matching native method, returning its
 * result where there is one. The reference list holds Java objects for the managed peer until it
 * clears them.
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

public class PatientMedicationsFragment extends MvxFragment implements IGCUserPeer {
    /**
     * Newline-terminated entries of three colon-separated parts: native method name, JNI signature
     * and managed handler name. Each entry must match a native declaration at the end of the
     * class.
     */
    public static final String __md_methods;
    private ArrayList refList;

    // Binds the native overrides to the managed type in the Mono runtime
    static {
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroyView:()V:GetOnDestroyViewHandler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientMedicationsFragment, Galnetra.Mobile.Droid",
                PatientMedicationsFragment.class, __md_methods);
    }

    public PatientMedicationsFragment() {
        // Only create the managed peer when not constructed as a subclass
        if (getClass() == PatientMedicationsFragment.class) {
            // An empty signature string with no arguments selects the managed type's parameterless
            // constructor.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientMedicationsFragment, Galnetra.Mobile.Droid",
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
    public void onDestroyView() {
        n_onDestroyView();
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // Created on first use. Repeated objects are added again, not skipped.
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

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onDestroyView();

    private native void n_onResume();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
