// Stand-in for the old support library's FragmentManager (Glide 3.7 names it; this app uses AndroidX): a type only.
package android.support.v4.app;
public abstract class FragmentManager { public abstract FragmentTransaction beginTransaction(); public abstract Fragment findFragmentByTag(String tag); }
