package mvvmcross.droid.support.v4;

import android.support.v4.app.Fragment;

/**
 * Stand-in for MvvmCross's generated Java peer of MvxFragment (not served as Java): a plain support
 * Fragment, so that the fragments that extend it compile and run.
 */
public class MvxFragment extends Fragment {
}
