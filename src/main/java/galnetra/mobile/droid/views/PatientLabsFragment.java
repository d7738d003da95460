/*
 * Hosts an MvvmCross support fragment whose logic runs in managed code. Registration at class load
 * binds four native lifecycle methods, and the constructor activates the managed peer for a direct
 * instance. onCreateView, onViewCreated, onResume and onDestroyView pass their arguments through
 * unchanged. The lab list adapter is registered separately as the nested type
 * PatientLabsFragment+PatientLabListCustomAdapter. Objects the runtime pins stay alive until they
 * are cleared.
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

public class PatientLabsFragment extends MvxFragment implements IGCUserPeer {
    public static final String __md_methods;
    /**
     * Null until the first reference is pinned.
     */
    private ArrayList refList;

    // Binds the native methods below to their managed implementations
    static {
        // In n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V the descriptor means a View
        // and a Bundle, returning void.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroyView:()V:GetOnDestroyViewHandler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientLabsFragment, Galnetra.Mobile.Droid",
                PatientLabsFragment.class, __md_methods);
    }

    public PatientLabsFragment() {
        // Activation is limited to instances whose runtime class is exactly this one.
        if (getClass() == PatientLabsFragment.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientLabsFragment, Galnetra.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The managed side receives a null savedInstanceState on a first creation, since Android
        // supplies none then.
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
     * Lazily creates the list and pins the object from Java.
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
        // Empties the pins; an untouched fragment has nothing to clear.
        if (refList != null) {
            refList.clear();
        }
    }

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onDestroyView();

    private native void n_onResume();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
