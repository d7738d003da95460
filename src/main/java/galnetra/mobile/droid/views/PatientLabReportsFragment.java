/*
 * Runs a fragment built on MvxFragment_1 through a managed implementation. Its four lifecycle
 * callbacks (create view, view created, resume, destroy view) forward to native methods bound when
 * the class loads. The managed type lives in a PatientHealthProfileFragments namespace, and its
 * document list adapter is registered as the nested type
 * PatientLabReportsFragment+PatientLabDocumentsListCustomAdapter. The Java side keeps only the
 * list of objects the runtime pins.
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

public class PatientLabReportsFragment extends MvxFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    /**
     * Null until the first call to monodroidAddReference.
     */
    private ArrayList refList;

    // Binds the native methods below to their managed implementations
    static {
        // The handler names are looked up on the managed type during registration. For example,
        // onResume is served by GetOnResumeHandler.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroyView:()V:GetOnDestroyViewHandler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientLabReportsFragment, Galnetra.Mobile.Droid",
                PatientLabReportsFragment.class, __md_methods);
    }

    public PatientLabReportsFragment() {
        // Only an object of exactly this class activates the managed peer from this constructor.
        if (getClass() == PatientLabReportsFragment.class) {
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientHealthProfileFragments.PatientLabReportsFragment, Galnetra.Mobile.Droid",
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
        // Resume is forwarded without calling any Java base-class code first.
        n_onResume();
    }

    @Override
    public void onDestroyView() {
        n_onDestroyView();
    }

    /**
     * Creates the list on first use and then keeps the object reachable from Java.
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
        // Removes all pinned objects if any exist.
        if (refList != null) {
            refList.clear();
        }
    }

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onDestroyView();

    private native void n_onResume();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
