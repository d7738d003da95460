/*
 * Connects a managed contacts fragment to Android's fragment and options-menu callbacks.
 * Registration happens once per class, and construction activates the managed counterpart. After
 * that, every overridden callback (view creation, resume, teardown and the two menu hooks) runs
 * only its native counterpart and returns what that counterpart returns. Callbacks without an
 * override here keep the base class behavior. refList keeps objects alive for the runtime.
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
* Java peer of the managed contacts fragment; lifecycle and menu callbacks are forwarded to the managed implementation.
* */
public class InstantMessageContactFragment extends MvxFragment_1 implements IGCUserPeer
{
    public static final String __md_methods;
    private ArrayList refList;

    static
    {
        // Seven entries; the Z in n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z marks a
        // boolean return.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onDestroyView:()V:GetOnDestroyViewHandler\nn_onCreateOptionsMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateOptionsMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n";
        mono.android.Runtime.register("Galnetra.Mobile.Droid.Views.InstantMessageContactFragment, Galnetra.Mobile.Droid",
                InstantMessageContactFragment.class, __md_methods);
    }

    public InstantMessageContactFragment()
    {
        if (getClass() == InstantMessageContactFragment.class)
        {
            // Empty signature and arguments mean the managed side is built with no constructor
            // parameters.
            TypeManager.Activate("Galnetra.Mobile.Droid.Views.InstantMessageContactFragment, Galnetra.Mobile.Droid", "",
                    this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Runs after onCreateView returns, with that returned view as its argument.
        n_onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume()
    {
        // Android calls this on every return to the foreground, so the native handler can run many
        // times per instance.
        n_onResume();
    }

    @Override
    public void onDestroy()
    {
        // Android calls onDestroyView before onDestroy, whatever their order in this class.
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
        // Android calls this only for fragments that declared an options menu; items inflated
        // natively land in menu.
        n_onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Returning true tells Android the item was handled; false lets other handlers receive it.
        return n_onOptionsItemSelected(item);
    }

    @Override
    public void monodroidAddReference(Object reference)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        // The list is created lazily on the first add.
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
        {
            // The null check covers a clear that arrives before any add.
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
