/*
 * Lets a managed instant message fragment live in Android's fragment system. One-time registration
 * binds the class name and method list. Construction creates the managed partner. View creation,
 * resume, destruction and options-menu events each go straight to a native method with the same
 * arguments, and any result comes back unchanged. refList pins objects for the runtime until they
 * are cleared.
 */
package galnetra.mobile.droid.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import crc648328b737091c6ab5.MvxFragment_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/*
* Java peer of the managed instant message fragment; lifecycle and menu callbacks are forwarded to the managed implementation.
* */
public class InstantMessageFragment extends MvxFragment_1 implements IGCUserPeer
{
    public static final String __md_methods;
    private ArrayList refList;

    static
    {
        // Seven newline-separated entries, one per overridden callback, each pairing a native name
        // and JNI signature with a handler name.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onDestroyView:()V:GetOnDestroyViewHandler\nn_onCreateOptionsMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateOptionsMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.InstantMessageFragment, Galnetra.Mobile.Droid",
                InstantMessageFragment.class, __md_methods);
    }

    public InstantMessageFragment()
    {
        if (getClass() == InstantMessageFragment.class)
        {
            // No parameter types and no arguments are passed to the managed constructor.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.InstantMessageFragment, Galnetra.Mobile.Droid", "", this,
                    new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Whatever view the native method builds becomes the fragment's root view.
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // The view argument is the one onCreateView just returned.
        n_onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume()
    {
        // Repeats on each resume, not only the first.
        n_onResume();
    }

    @Override
    public void onDestroy()
    {
        // Runs after onDestroyView in Android's lifecycle.
        n_onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        n_onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // Menu contents come entirely from the native side; nothing is inflated here.
        n_onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // True consumes the selection; false passes it on to other handlers.
        return n_onOptionsItemSelected(item);
    }

    @Override
    public void monodroidAddReference(Object reference)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        // Entries accumulate until cleared, including duplicates.
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
        {
            // A clear before any add finds a null list and does nothing.
            refList.clear();
        }
    }

    private native void n_onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onDestroy();

    private native void n_onDestroyView();

    private native boolean n_onOptionsItemSelected(MenuItem item);

    private native void n_onResume();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
