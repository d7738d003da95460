/*
 * Backs a managed fragment with a Java class that Android can create and call. The static
 * initializer registers the class and its method table with the Mono runtime. The constructor then
 * creates the managed counterpart. Each of the four overridden callbacks hands its arguments to a
 * native n_ method and returns that method's result unchanged. refList keeps Java objects
 * reachable for the runtime between monodroidAddReference and monodroidClearReferences.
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
* Java peer of the managed calls fragment; lifecycle callbacks are forwarded to the managed implementation.
* */
public class InstantMessageCallsFragment extends MvxFragment_1 implements IGCUserPeer
{
    /**
     * Newline-terminated entries of the form native name:JNI signature:handler name; for example
     * n_onDestroy:()V takes no arguments and returns void.
     */
    public static final String __md_methods;
    private ArrayList refList;

    /**
     * Runs once, at class initialization, so registration precedes any constructor or n_ call.
     */
    static
    {
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onDestroyView:()V:GetOnDestroyViewHandler\nn_onDestroy:()V:GetOnDestroyHandler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.InstantMessageCallsFragment, Galnetra.Mobile.Droid",
                InstantMessageCallsFragment.class, __md_methods);
    }

    public InstantMessageCallsFragment()
    {
        // Only activate the managed peer when this exact type is constructed
        if (getClass() == InstantMessageCallsFragment.class)
        {
            // The empty signature string and empty argument array select the managed parameterless
            // constructor.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.InstantMessageCallsFragment, Galnetra.Mobile.Droid", "",
                    this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Android treats a null view here as the fragment having no UI.
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        n_onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView()
    {
        n_onDestroyView();
    }

    @Override
    public void onDestroy()
    {
        n_onDestroy();
    }

    /**
     * The list is created on first use, and duplicates are kept as separate entries.
     */
    @Override
    public void monodroidAddReference(Object reference)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences()
    {
        // The list is emptied but kept, so a clear before any add is a no-op and later adds reuse
        // it.
        if (refList != null)
        {
            refList.clear();
        }
    }

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onDestroy();

    private native void n_onDestroyView();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
