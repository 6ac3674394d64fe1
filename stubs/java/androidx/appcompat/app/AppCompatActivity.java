/*
 * Stand-in for the AppCompatActivity base class of AndroidX AppCompat. The app's activities need
 * nothing from it beyond a plain platform Activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
