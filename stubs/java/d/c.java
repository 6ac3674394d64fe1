/*
 * Stand-in for the compat activity base class of AndroidX AppCompat (shrunk name d.c). The app's
 * activities need nothing from it beyond a plain platform Activity.
 */
package d;

import android.app.Activity;

public class c extends Activity {
}
