/*
 * Singleton function that returns the navigation controller stored in a view's
 * nav_controller_view_tag tag, or null.
 */
package app.nav;

import android.view.View;

import m7.LambdaBase;

import app.nav.i_2;

import com.SOLDEDEX.R;

import java.lang.ref.WeakReference;

import l7.l_2;

public final class NavControllerFinder extends LambdaBase implements l_2 {
   public static final NavControllerFinder INSTANCE = new NavControllerFinder();

   public NavControllerFinder() {
      super(1);
   }

   @Override
   public final Object c(Object o) {
      View it = (View) o;
      Object tag = it.getTag(R.id.nav_controller_view_tag);
      // A weakly held controller is unwrapped and may be null once collected; any other tag type
      // gives null.
      if (tag instanceof WeakReference) {
         tag = ((WeakReference)tag).get();
      } else if (!(tag instanceof i_2)) {
         tag = null;
      }

      return (i_2)tag;
   }
}
