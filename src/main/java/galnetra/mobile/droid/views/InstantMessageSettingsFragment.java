/*
 * Connects a managed settings fragment to Android's fragment lifecycle. After registration and
 * activation, five callbacks (view creation, view setup, resume, view teardown and destruction)
 * each call only their native method. The menu callbacks are not overridden, so the base class
 * behavior applies to them. refList stores objects for the runtime between add and clear.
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
* Java peer of the managed settings fragment; lifecycle callbacks are forwarded to the managed implementation.
* */
public class InstantMessageSettingsFragment extends MvxFragment_1 implements IGCUserPeer
{
    public static final String __md_methods;
    private ArrayList refList;

    static
    {
        // Five entries in name:signature:handler form, one per overridden callback.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onDestroyView:()V:GetOnDestroyViewHandler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.InstantMessageSettingsFragment, Galnetra.Mobile.Droid",
                InstantMessageSettingsFragment.class, __md_methods);
    }

    public InstantMessageSettingsFragment()
    {
        if (getClass() == InstantMessageSettingsFragment.class)
        {
            // The managed constructor is chosen by the empty parameter list.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.InstantMessageSettingsFragment, Galnetra.Mobile.Droid", "",
                    this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The native method builds and returns the root view, and null means no UI.
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Gets the view returned by onCreateView.
        n_onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume()
    {
        // Runs again every time the fragment resumes.
        n_onResume();
    }

    @Override
    public void onDestroy()
    {
        // Android calls onDestroyView before this.
        n_onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        n_onDestroyView();
    }

    @Override
    public void monodroidAddReference(Object reference)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        // The list is created on the first add, and duplicates are kept.
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
        {
            // The list is emptied but not released.
            refList.clear();
        }
    }

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onDestroy();

    private native void n_onDestroyView();

    private native void n_onResume();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
