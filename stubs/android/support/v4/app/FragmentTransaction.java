// Stand-in for the old support library's FragmentTransaction (Glide 3.7 names it; this app uses AndroidX): a type only.
package android.support.v4.app;
public abstract class FragmentTransaction { public abstract FragmentTransaction add(Fragment f, String tag); public abstract int commitAllowingStateLoss(); }
