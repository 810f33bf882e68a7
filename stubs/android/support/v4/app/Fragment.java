// Stand-in for the old support library's Fragment (Glide 3.7 names it; this app uses AndroidX): a type only.
package android.support.v4.app;
public class Fragment {
    public FragmentActivity getActivity() { return null; }
    public FragmentManager getChildFragmentManager() { return null; }
    public Fragment getParentFragment() { return null; }
    public void onAttach(android.app.Activity a) {}
    public void onDestroy() {}
    public void onDetach() {}
    public void onLowMemory() {}
    public void onStart() {}
    public void onStop() {}
}
