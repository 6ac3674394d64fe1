/*
 * Stand-in for the Fragment class of the AndroidX Fragment library, under the shrunk member names
 * the app calls. It is built on the platform's android.app.Fragment, so fragments are shown
 * through the platform FragmentManager.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Fragment extends android.app.Fragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        F(view);
    }

    /** Runs once the fragment's view has been created; subclasses set the view up here. */
    public void F(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        z();
    }

    /** Runs when the fragment's view is destroyed. */
    public void z() {
    }

    /** The Activity hosting this fragment, or null while it is not attached. */
    public Activity J() {
        return getActivity();
    }

    /** The Context of the host, or null while the fragment is not attached. */
    public Context f() {
        return getContext();
    }

    /** Starts an activity from this fragment. */
    public void P(Intent intent) {
        startActivity(intent);
    }
}
