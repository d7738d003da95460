/*
 * Lets a managed Mono type serve as an Android fragment. Static initialization registers the
 * native methods, the constructor activates the managed peer, and then onCreateView,
 * onViewCreated, onResume and onDestroyView pass their arguments straight to those natives. The
 * reference list keeps Java objects reachable through this fragment until the runtime clears it.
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

public class PatientProcedureFragment extends MvxFragment implements IGCUserPeer {
    /**
     * Entries end with a newline, and each gives a native method name, its JNI signature and the
     * managed handler to bind.
     */
    public static final String __md_methods;
    /**
     * Allocated on first use, so a fragment that never receives references holds no list.
     */
    private ArrayList refList;

    // Registers the managed peer type and its overridden methods with the Mono runtime
    static {
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroyView:()V:GetOnDestroyViewHandler\n";
        // Class initialization completes before any constructor runs, so the natives are bound
        // before a lifecycle callback can reach them.
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientProcedureFragment, Galnetra.Mobile.Droid",
                PatientProcedureFragment.class, __md_methods);
    }

    public PatientProcedureFragment() {
        // Subclasses activate their own managed peer
        if (getClass() == PatientProcedureFragment.class) {
            // The type string is the managed class name, a comma, then its assembly; no
            // constructor arguments are passed.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientProcedureFragment, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view becomes the fragment's root view; this override makes no super call
        // itself.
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
