/*
 * Binds a managed Mono fragment built on MvxFragment_1 to Android's fragment callbacks. Static
 * initialization registers the natives and the constructor activates the managed peer.
 * onCreateView, onViewCreated, onActivityResult and onDestroyView then hand their arguments to
 * native methods without processing them. onResume is not overridden, so it keeps the inherited
 * behavior. A lazily created list holds referenced Java objects until the runtime clears it.
 */
package galnetra.mobile.droid.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import crc648328b737091c6ab5.MvxFragment_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PatientProfileMenuFragment extends MvxFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Registers the managed peer type and its overridden methods with the Mono runtime
    static {
        // Newline-terminated entries name each native method, its JNI signature and the managed
        // handler to bind.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_onDestroyView:()V:GetOnDestroyViewHandler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientProfileMenuFragment, Galnetra.Mobile.Droid",
                PatientProfileMenuFragment.class, __md_methods);
    }

    public PatientProfileMenuFragment() {
        // Subclasses activate their own managed peer
        if (getClass() == PatientProfileMenuFragment.class) {
            // Activated with no constructor arguments; the string is the managed type name, a
            // comma, and its assembly.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.PatientProfileFragments.PatientProfileMenuFragment, Galnetra.Mobile.Droid",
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is the code the activity was started with, resultCode is the activity's
        // outcome, and data may be null; all three pass through unchanged.
        n_onActivityResult(requestCode, resultCode, data);
    }

    private native void n_onActivityResult(int requestCode, int resultCode, Intent data);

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
        // A null list means nothing was ever added, so there is nothing to clear.
        if (refList != null) {
            refList.clear();
        }
    }
}
