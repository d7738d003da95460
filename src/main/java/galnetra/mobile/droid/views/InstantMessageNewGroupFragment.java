/*
 * Connects a managed new group fragment to Android's fragment lifecycle. After registration and
 * activation, view creation, view setup, resume and view teardown each go straight to a native
 * method. onDestroy and the menu callbacks are not overridden, so the base class handles them
 * unchanged. refList holds references for the runtime until they are cleared.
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

/*
* Java peer of the managed new group fragment; lifecycle callbacks are forwarded to the managed implementation.
* */
public class InstantMessageNewGroupFragment extends MvxFragment_1 implements IGCUserPeer
{
    public static final String __md_methods;
    private ArrayList refList;

    static
    {
        // Four entries, matching the four overridden callbacks; anything not listed runs inherited
        // code.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroyView:()V:GetOnDestroyViewHandler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.InstantMessageNewGroupFragment, Galnetra.Mobile.Droid",
                InstantMessageNewGroupFragment.class, __md_methods);
    }

    public InstantMessageNewGroupFragment()
    {
        if (getClass() == InstantMessageNewGroupFragment.class)
        {
            // The managed object is built with its parameterless constructor.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.InstantMessageNewGroupFragment, Galnetra.Mobile.Droid", "",
                    this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The returned view becomes the fragment's root, and a null return means the fragment has
        // no UI.
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Receives the view that onCreateView returned.
        n_onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume()
    {
        // Can run many times per instance, once for each return to the foreground.
        n_onResume();
    }

    @Override
    public void onDestroyView()
    {
        // Runs when the view is torn down; the fragment object itself may outlive it.
        n_onDestroyView();
    }

    @Override
    public void monodroidAddReference(Object reference)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        // Each add appends, even for an object already present.
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
        {
            // Safe to call before any add, because the null check skips the clear.
            refList.clear();
        }
    }

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onDestroyView();

    private native void n_onResume();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
