package crc648328b737091c6ab5;

import mvvmcross.droid.support.v4.MvxFragment;

/**
 * Stand-in for MvvmCross's generated Java peer of the generic MvxFragment&lt;TViewModel&gt; (not served as
 * Java): a plain subclass of the MvxFragment stand-in.
 */
public class MvxFragment_1 extends MvxFragment {
}
