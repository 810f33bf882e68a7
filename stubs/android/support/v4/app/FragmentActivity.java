// Stand-in for the old support library's FragmentActivity (Glide 3.7 names it; this app uses AndroidX): a type only.
package android.support.v4.app;
public class FragmentActivity extends android.app.Activity { public FragmentManager getSupportFragmentManager() { return null; } }
