/*
 * Stand-in for the Fragment class of the AndroidX Fragment library. It is the platform's
 * android.app.Fragment, so fragments are shown through the platform FragmentManager and keep its
 * lifecycle methods (onViewCreated, onDestroyView, getActivity, getContext, startActivity).
 */
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
