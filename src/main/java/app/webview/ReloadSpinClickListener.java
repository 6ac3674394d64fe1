/*
 * Handles a tap on a reload button that sits over an AdblockWebView in one of thirty menu
 * fragments. The int given at construction picks the class the stored fragment is cast to. Values
 * 0 to 28 select menu01Fragment to menu29Fragment, and any other value selects menu30Fragment.
 * Whichever branch runs, a tap reloads the page, shows the stored message in a custom toast on the
 * fragment's activity, and spins the button one full turn about its centre. All five fields are
 * final, so a listener acts on the same web view, fragment, message and button for its whole life.
 */
package app.webview;

import android.app.Activity;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.SOLDEDEX.Toast_refreshKt;
import com.SOLDEDEX.ui.sub_menu0.menu01Fragment;
import com.SOLDEDEX.ui.sub_menu0.menu02Fragment;
import com.SOLDEDEX.ui.sub_menu0.menu03Fragment;
import com.SOLDEDEX.ui.sub_menu0.menu04Fragment;
import com.SOLDEDEX.ui.sub_menu0.menu05Fragment;
import com.SOLDEDEX.ui.sub_menu0.menu06Fragment;
import com.SOLDEDEX.ui.sub_menu0.menu07Fragment;
import com.SOLDEDEX.ui.sub_menu0.menu08Fragment;
import com.SOLDEDEX.ui.sub_menu0.menu09Fragment;
import com.SOLDEDEX.ui.sub_menu0.menu10Fragment;
import com.SOLDEDEX.ui.sub_menu1.menu11Fragment;
import com.SOLDEDEX.ui.sub_menu1.menu12Fragment;
import com.SOLDEDEX.ui.sub_menu1.menu13Fragment;
import com.SOLDEDEX.ui.sub_menu1.menu14Fragment;
import com.SOLDEDEX.ui.sub_menu1.menu15Fragment;
import com.SOLDEDEX.ui.sub_menu1.menu16Fragment;
import com.SOLDEDEX.ui.sub_menu1.menu17Fragment;
import com.SOLDEDEX.ui.sub_menu1.menu18Fragment;
import com.SOLDEDEX.ui.sub_menu1.menu19Fragment;
import com.SOLDEDEX.ui.sub_menu1.menu20Fragment;
import com.SOLDEDEX.ui.sub_menu2.menu21Fragment;
import com.SOLDEDEX.ui.sub_menu2.menu22Fragment;
import com.SOLDEDEX.ui.sub_menu2.menu23Fragment;
import com.SOLDEDEX.ui.sub_menu2.menu24Fragment;
import com.SOLDEDEX.ui.sub_menu2.menu25Fragment;
import com.SOLDEDEX.ui.sub_menu2.menu26Fragment;
import com.SOLDEDEX.ui.sub_menu2.menu27Fragment;
import com.SOLDEDEX.ui.sub_menu2.menu28Fragment;
import com.SOLDEDEX.ui.sub_menu2.menu29Fragment;
import com.SOLDEDEX.ui.sub_menu2.menu30Fragment;

import helpers.Checks;
import m7.ErrorUtils;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

public final class ReloadSpinClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch. It must match the real class of the fragment, because each branch
     * casts without checking; for example, index 4 paired with a menu07Fragment throws
     * ClassCastException on the first tap.
     */
    public final int index;
    public final AdblockWebView webView;
    public final Fragment fragment;
    /**
     * Kept as Object and turned into text on each tap, so whatever it holds at construction is
     * what every toast shows.
     */
    public final Object message;
    /**
     * The button that gets spun. Its size is read at tap time, not here, so a resize after
     * construction still gives a centred pivot.
     */
    public final View rView;

    /**
     * The parameter order differs from the field order: the fourth argument becomes rView and the
     * last becomes index. Nothing happens here except storing the five references.
     */
    public ReloadSpinClickListener(AdblockWebView adBlockWebView, Fragment fragment, Object message,  View reloadButton, int desici) {
        this.index = desici;
        this.webView=adBlockWebView;
        this.fragment=fragment;
        this.message=message;
        this.rView=reloadButton;

    }

    /**
     * Copies the fields into locals, then runs exactly one branch. Every branch ends in return, so
     * none falls through to the next.
     */
    @Override
    public final void onClick(View view) {
        int i = this.index;
        View reloadButton = this.rView;

        Object message=this.message;
        AdblockWebView adBlockWebView = this.webView;
        Fragment fragment = this.fragment;


        // Only 0 to 28 have their own case. 29, any negative number or anything larger reaches
        // default and is treated as a menu30Fragment.
        switch (i) {

            // Index 0 maps to menu01Fragment. The cast runs first, so a wrong fragment class fails
            // before the page reloads or anything appears on screen.
            case 0:
                menu01Fragment ff = (menu01Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff);

                // The reload starts first, so the page fetch is already under way while the toast
                // and the spin play; reload returns without waiting for the page to finish.
                adBlockWebView.reload();
                String message1  = String.valueOf(message);
                Activity context1 = ff.getActivity();
                Toast toast1 = new Toast(context1);
                Toast_refreshKt.showCustomToast(toast1, message1, context1);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX1 = reloadButton.getWidth() / 2;
                // The division is done on ints before widening to float, so odd sizes round down:
                // a 45 by 31 pixel button pivots at 22.0 and 15.0, and a 48 by 48 one at exactly
                // 24.0.
                float pivotY1 = reloadButton.getHeight() / 2;

                // This constructor takes the pivot in pixels from the view's left and top edges,
                // and 0 to 360 degrees is one full clockwise turn that ends where it began.
                RotateAnimation rotate1 = new RotateAnimation(
                        0f, 360f,
                        pivotX1, pivotY1
                );

                // Every branch passes the same true, 2 and 1000L, so the spin looks the same on
                // all thirty screens; a change here has to be made in every branch to keep them
                // alike.
                Checks.configureAnimation(rotate1, true, 2, 1000L);
                reloadButton.startAnimation(rotate1);
                return;
            // Index 1 maps to menu02Fragment. This branch does the same three steps in the same
            // order as case 0, so an edit to one branch must be copied into all thirty.
            case 1:
                menu02Fragment ff2 = (menu02Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff2);

                adBlockWebView.reload();
                String message2  = String.valueOf(message);
                Activity context2 = ff2.getActivity();
                Toast toast2 = new Toast(context2);
                Toast_refreshKt.showCustomToast(toast2, message2, context2);

                // Clearing first cancels a spin still running from a quick earlier tap, so the new
                // turn starts again at 0 degrees.
                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX2 = reloadButton.getWidth() / 2;
                float pivotY2 = reloadButton.getHeight() / 2;

                RotateAnimation rotate2 = new RotateAnimation(
                        0f, 360f,
                        pivotX2, pivotY2
                );

                Checks.configureAnimation(rotate2, true, 2, 1000L);
                reloadButton.startAnimation(rotate2);
                return;
            // Index 2 maps to menu03Fragment.
            case 2:
                menu03Fragment ff3 = (menu03Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff3);

                adBlockWebView.reload();
                // String.valueOf never returns null, so a message of "Actualizando" shows as is
                // and a null message shows the text "null".
                String message3  = String.valueOf(message);
                Activity context3 = ff3.getActivity();
                Toast toast3 = new Toast(context3);
                Toast_refreshKt.showCustomToast(toast3, message3, context3);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX3 = reloadButton.getWidth() / 2;
                float pivotY3 = reloadButton.getHeight() / 2;

                RotateAnimation rotate3 = new RotateAnimation(
                        0f, 360f,
                        pivotX3, pivotY3
                );

                Checks.configureAnimation(rotate3, true, 2, 1000L);
                reloadButton.startAnimation(rotate3);
                return;
            // Index 3 maps to menu04Fragment.
            case 3:
                menu04Fragment ff4 = (menu04Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff4);

                adBlockWebView.reload();
                String message4  = String.valueOf(message);
                // getActivity is read at tap time, so the toast is tied to whatever activity hosts
                // the fragment when the button is pressed, not when the listener was built.
                Activity context4 = ff4.getActivity();
                Toast toast4 = new Toast(context4);
                Toast_refreshKt.showCustomToast(toast4, message4, context4);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX4 = reloadButton.getWidth() / 2;
                float pivotY4 = reloadButton.getHeight() / 2;

                RotateAnimation rotate4 = new RotateAnimation(
                        0f, 360f,
                        pivotX4, pivotY4
                );

                Checks.configureAnimation(rotate4, true, 2, 1000L);
                reloadButton.startAnimation(rotate4);
                return;
            // Index 4 maps to menu05Fragment.
            case 4:
                menu05Fragment ff5 = (menu05Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff5);

                adBlockWebView.reload();
                String message5  = String.valueOf(message);
                Activity context5 = ff5.getActivity();
                // A new Toast is built on every tap and handed to the helper together with the
                // text and the context; no toast object is kept between taps.
                Toast toast5 = new Toast(context5);
                Toast_refreshKt.showCustomToast(toast5, message5, context5);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX5 = reloadButton.getWidth() / 2;
                float pivotY5 = reloadButton.getHeight() / 2;

                RotateAnimation rotate5 = new RotateAnimation(
                        0f, 360f,
                        pivotX5, pivotY5
                );

                Checks.configureAnimation(rotate5, true, 2, 1000L);
                reloadButton.startAnimation(rotate5);
                return;
            // Index 5 maps to menu06Fragment.
            case 5:
                menu06Fragment ff6 = (menu06Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff6);

                adBlockWebView.reload();
                String message6  = String.valueOf(message);
                Activity context6 = ff6.getActivity();
                Toast toast6 = new Toast(context6);
                Toast_refreshKt.showCustomToast(toast6, message6, context6);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX6 = reloadButton.getWidth() / 2;
                // A 60 by 60 pixel button gives pivots of 30.0 and 30.0, its exact centre. A 61 by
                // 61 button gives the same 30.0 and 30.0, because the halves are truncated on
                // ints.
                float pivotY6 = reloadButton.getHeight() / 2;

                RotateAnimation rotate6 = new RotateAnimation(
                        0f, 360f,
                        pivotX6, pivotY6
                );

                Checks.configureAnimation(rotate6, true, 2, 1000L);
                reloadButton.startAnimation(rotate6);
                return;
            // Index 6 maps to menu07Fragment, the same class whose binding FullscreenChromeClient
            // reads.
            case 6:
                menu07Fragment ff7 = (menu07Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff7);

                // The reload acts on the web view passed to the constructor, not on one looked up
                // through the fragment, so the listener must be built with that fragment's own web
                // view.
                adBlockWebView.reload();
                String message7  = String.valueOf(message);
                Activity context7 = ff7.getActivity();
                Toast toast7 = new Toast(context7);
                Toast_refreshKt.showCustomToast(toast7, message7, context7);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX7 = reloadButton.getWidth() / 2;
                float pivotY7 = reloadButton.getHeight() / 2;

                RotateAnimation rotate7 = new RotateAnimation(
                        0f, 360f,
                        pivotX7, pivotY7
                );

                Checks.configureAnimation(rotate7, true, 2, 1000L);
                reloadButton.startAnimation(rotate7);
                return;
            // Index 7 maps to menu08Fragment.
            case 7:
                menu08Fragment ff8 = (menu08Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff8);

                adBlockWebView.reload();
                String message8  = String.valueOf(message);
                Activity context8 = ff8.getActivity();
                Toast toast8 = new Toast(context8);
                Toast_refreshKt.showCustomToast(toast8, message8, context8);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX8 = reloadButton.getWidth() / 2;
                float pivotY8 = reloadButton.getHeight() / 2;

                RotateAnimation rotate8 = new RotateAnimation(
                        0f, 360f,
                        pivotX8, pivotY8
                );

                Checks.configureAnimation(rotate8, true, 2, 1000L);
                // Each tap builds a new RotateAnimation; the one cleared a few steps earlier is
                // simply dropped.
                reloadButton.startAnimation(rotate8);
                return;
            // Index 8 maps to menu09Fragment.
            case 8:
                menu09Fragment ff9 = (menu09Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff9);

                adBlockWebView.reload();
                String message9  = String.valueOf(message);
                Activity context9 = ff9.getActivity();
                Toast toast9 = new Toast(context9);
                Toast_refreshKt.showCustomToast(toast9, message9, context9);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX9 = reloadButton.getWidth() / 2;
                // If the button has not been laid out yet, both sizes are 0, both pivots are 0.0,
                // and the turn happens about its top-left corner instead of its centre.
                float pivotY9 = reloadButton.getHeight() / 2;

                RotateAnimation rotate9 = new RotateAnimation(
                        0f, 360f,
                        pivotX9, pivotY9
                );

                Checks.configureAnimation(rotate9, true, 2, 1000L);
                reloadButton.startAnimation(rotate9);
                return;
            // Index 9 maps to menu10Fragment, the last class imported from the sub_menu0 package.
            case 9:
                menu10Fragment ff10 = (menu10Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff10);

                // Because the reload comes before the activity is fetched, the page still reloads
                // if a later step in this branch throws.
                adBlockWebView.reload();
                String message10  = String.valueOf(message);
                Activity context10 = ff10.getActivity();
                Toast toast10 = new Toast(context10);
                Toast_refreshKt.showCustomToast(toast10, message10, context10);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX10 = reloadButton.getWidth() / 2;
                float pivotY10 = reloadButton.getHeight() / 2;

                RotateAnimation rotate10 = new RotateAnimation(
                        0f, 360f,
                        pivotX10, pivotY10
                );

                Checks.configureAnimation(rotate10, true, 2, 1000L);
                reloadButton.startAnimation(rotate10);
                return;
            // Index 10 maps to menu11Fragment, the first class from the sub_menu1 package. As in
            // every numbered case, the class number is the index plus one.
            case 10:
                menu11Fragment ff11 = (menu11Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff11);

                adBlockWebView.reload();
                String message11  = String.valueOf(message);
                Activity context11 = ff11.getActivity();
                Toast toast11 = new Toast(context11);
                Toast_refreshKt.showCustomToast(toast11, message11, context11);

                // Without this clear, a second tap during a running spin would start the new
                // animation from whatever angle the button had turned to at that moment.
                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX11 = reloadButton.getWidth() / 2;
                float pivotY11 = reloadButton.getHeight() / 2;

                RotateAnimation rotate11 = new RotateAnimation(
                        0f, 360f,
                        pivotX11, pivotY11
                );

                Checks.configureAnimation(rotate11, true, 2, 1000L);
                reloadButton.startAnimation(rotate11);
                return;
            // Index 11 maps to menu12Fragment.
            case 11:
                menu12Fragment ff12 = (menu12Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff12);

                adBlockWebView.reload();
                // The message is converted again on every tap rather than once in the constructor,
                // so an object whose toString result changes shows its current text each time.
                String message12  = String.valueOf(message);
                Activity context12 = ff12.getActivity();
                Toast toast12 = new Toast(context12);
                Toast_refreshKt.showCustomToast(toast12, message12, context12);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX12 = reloadButton.getWidth() / 2;
                float pivotY12 = reloadButton.getHeight() / 2;

                RotateAnimation rotate12 = new RotateAnimation(
                        0f, 360f,
                        pivotX12, pivotY12
                );

                Checks.configureAnimation(rotate12, true, 2, 1000L);
                reloadButton.startAnimation(rotate12);
                return;
            // Index 12 maps to menu13Fragment.
            case 12:
                menu13Fragment ff13 = (menu13Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff13);

                adBlockWebView.reload();
                String message13  = String.valueOf(message);
                Activity context13 = ff13.getActivity();
                Toast toast13 = new Toast(context13);
                Toast_refreshKt.showCustomToast(toast13, message13, context13);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX13 = reloadButton.getWidth() / 2;
                // The pivot is measured from the button's own top-left corner, not from its parent
                // or the screen, so where the button sits in the layout does not change these
                // numbers.
                float pivotY13 = reloadButton.getHeight() / 2;

                RotateAnimation rotate13 = new RotateAnimation(
                        0f, 360f,
                        pivotX13, pivotY13
                );

                Checks.configureAnimation(rotate13, true, 2, 1000L);
                reloadButton.startAnimation(rotate13);
                return;
            // Index 13 maps to menu14Fragment.
            case 13:
                menu14Fragment ff14 = (menu14Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff14);

                adBlockWebView.reload();
                String message14  = String.valueOf(message);
                Activity context14 = ff14.getActivity();
                Toast toast14 = new Toast(context14);
                // The toast uses the same activity fetched one line earlier, so text and context
                // come from the same tap.
                Toast_refreshKt.showCustomToast(toast14, message14, context14);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX14 = reloadButton.getWidth() / 2;
                float pivotY14 = reloadButton.getHeight() / 2;

                RotateAnimation rotate14 = new RotateAnimation(
                        0f, 360f,
                        pivotX14, pivotY14
                );

                Checks.configureAnimation(rotate14, true, 2, 1000L);
                reloadButton.startAnimation(rotate14);
                return;
            // Index 14 maps to menu15Fragment.
            case 14:
                menu15Fragment ff15 = (menu15Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff15);

                adBlockWebView.reload();
                String message15  = String.valueOf(message);
                Activity context15 = ff15.getActivity();
                Toast toast15 = new Toast(context15);
                Toast_refreshKt.showCustomToast(toast15, message15, context15);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX15 = reloadButton.getWidth() / 2;
                float pivotY15 = reloadButton.getHeight() / 2;

                RotateAnimation rotate15 = new RotateAnimation(
                        0f, 360f,
                        pivotX15, pivotY15
                );

                // The animation is configured before it is started, so its settings are in place
                // from its first frame.
                Checks.configureAnimation(rotate15, true, 2, 1000L);
                reloadButton.startAnimation(rotate15);
                return;
            // Index 15 maps to menu16Fragment.
            case 15:
                menu16Fragment ff16 = (menu16Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff16);

                // Reloading keeps the web view's current URL; the listener never loads a different
                // address.
                adBlockWebView.reload();
                String message16  = String.valueOf(message);
                Activity context16 = ff16.getActivity();
                Toast toast16 = new Toast(context16);
                Toast_refreshKt.showCustomToast(toast16, message16, context16);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX16 = reloadButton.getWidth() / 2;
                float pivotY16 = reloadButton.getHeight() / 2;

                RotateAnimation rotate16 = new RotateAnimation(
                        0f, 360f,
                        pivotX16, pivotY16
                );

                Checks.configureAnimation(rotate16, true, 2, 1000L);
                reloadButton.startAnimation(rotate16);
                return;
            // Index 16 maps to menu17Fragment.
            case 16:
                menu17Fragment ff17 = (menu17Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff17);

                adBlockWebView.reload();
                String message17  = String.valueOf(message);
                Activity context17 = ff17.getActivity();
                Toast toast17 = new Toast(context17);
                Toast_refreshKt.showCustomToast(toast17, message17, context17);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX17 = reloadButton.getWidth() / 2;
                // A 72 by 40 pixel button gives pivots of 36.0 and 20.0.
                float pivotY17 = reloadButton.getHeight() / 2;

                RotateAnimation rotate17 = new RotateAnimation(
                        0f, 360f,
                        pivotX17, pivotY17
                );

                Checks.configureAnimation(rotate17, true, 2, 1000L);
                reloadButton.startAnimation(rotate17);
                return;
            // Index 17 maps to menu18Fragment.
            case 17:
                menu18Fragment ff18 = (menu18Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff18);

                adBlockWebView.reload();
                String message18  = String.valueOf(message);
                Activity context18 = ff18.getActivity();
                Toast toast18 = new Toast(context18);
                // Each tap shows one toast, so several quick taps queue several toasts, each
                // carrying the same message.
                Toast_refreshKt.showCustomToast(toast18, message18, context18);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX18 = reloadButton.getWidth() / 2;
                float pivotY18 = reloadButton.getHeight() / 2;

                RotateAnimation rotate18 = new RotateAnimation(
                        0f, 360f,
                        pivotX18, pivotY18
                );

                Checks.configureAnimation(rotate18, true, 2, 1000L);
                reloadButton.startAnimation(rotate18);
                return;
            // Index 18 maps to menu19Fragment.
            case 18:
                menu19Fragment ff19 = (menu19Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff19);

                adBlockWebView.reload();
                String message19  = String.valueOf(message);
                Activity context19 = ff19.getActivity();
                Toast toast19 = new Toast(context19);
                Toast_refreshKt.showCustomToast(toast19, message19, context19);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX19 = reloadButton.getWidth() / 2;
                float pivotY19 = reloadButton.getHeight() / 2;

                // The start and end angles are the same in every branch, so the button ends each
                // tap at the same orientation it started from.
                RotateAnimation rotate19 = new RotateAnimation(
                        0f, 360f,
                        pivotX19, pivotY19
                );

                Checks.configureAnimation(rotate19, true, 2, 1000L);
                reloadButton.startAnimation(rotate19);
                return;
            // Index 19 maps to menu20Fragment, the last class from the sub_menu1 package.
            case 19:
                menu20Fragment ff20 = (menu20Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff20);

                adBlockWebView.reload();
                // The stored message is shared by every tap of this listener; a different text
                // needs a different listener.
                String message20  = String.valueOf(message);
                Activity context20 = ff20.getActivity();
                Toast toast20 = new Toast(context20);
                Toast_refreshKt.showCustomToast(toast20, message20, context20);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX20 = reloadButton.getWidth() / 2;
                float pivotY20 = reloadButton.getHeight() / 2;

                RotateAnimation rotate20 = new RotateAnimation(
                        0f, 360f,
                        pivotX20, pivotY20
                );

                Checks.configureAnimation(rotate20, true, 2, 1000L);
                reloadButton.startAnimation(rotate20);
                return;
            // Index 20 maps to menu21Fragment, the first class from the sub_menu2 package.
            case 20:
                menu21Fragment ff21 = (menu21Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff21);

                adBlockWebView.reload();
                String message21  = String.valueOf(message);
                Activity context21 = ff21.getActivity();
                Toast toast21 = new Toast(context21);
                Toast_refreshKt.showCustomToast(toast21, message21, context21);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX21 = reloadButton.getWidth() / 2;
                // A 33 by 33 pixel button gives 16.0 and 16.0, because 33 / 2 is 16 on ints before
                // the value becomes a float.
                float pivotY21 = reloadButton.getHeight() / 2;

                RotateAnimation rotate21 = new RotateAnimation(
                        0f, 360f,
                        pivotX21, pivotY21
                );

                Checks.configureAnimation(rotate21, true, 2, 1000L);
                reloadButton.startAnimation(rotate21);
                return;
            // Index 21 maps to menu22Fragment.
            case 21:
                menu22Fragment ff22 = (menu22Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff22);

                adBlockWebView.reload();
                String message22  = String.valueOf(message);
                // The activity comes from the cast fragment, not from the clicked view's context,
                // so the toast follows the fragment's host.
                Activity context22 = ff22.getActivity();
                Toast toast22 = new Toast(context22);
                Toast_refreshKt.showCustomToast(toast22, message22, context22);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX22 = reloadButton.getWidth() / 2;
                float pivotY22 = reloadButton.getHeight() / 2;

                RotateAnimation rotate22 = new RotateAnimation(
                        0f, 360f,
                        pivotX22, pivotY22
                );

                Checks.configureAnimation(rotate22, true, 2, 1000L);
                reloadButton.startAnimation(rotate22);
                return;
            // Index 22 maps to menu23Fragment.
            case 22:
                menu23Fragment ff23 = (menu23Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff23);

                adBlockWebView.reload();
                String message23  = String.valueOf(message);
                Activity context23 = ff23.getActivity();
                Toast toast23 = new Toast(context23);
                Toast_refreshKt.showCustomToast(toast23, message23, context23);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX23 = reloadButton.getWidth() / 2;
                float pivotY23 = reloadButton.getHeight() / 2;

                RotateAnimation rotate23 = new RotateAnimation(
                        0f, 360f,
                        pivotX23, pivotY23
                );

                Checks.configureAnimation(rotate23, true, 2, 1000L);
                // The spin is started last, after the reload and the toast, so a failure in either
                // of those leaves the button still.
                reloadButton.startAnimation(rotate23);
                return;
            // Index 23 maps to menu24Fragment.
            case 23:
                menu24Fragment ff24 = (menu24Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff24);

                // Each tap triggers its own reload, so two quick taps start two reloads of the
                // same page.
                adBlockWebView.reload();
                String message24  = String.valueOf(message);
                Activity context24 = ff24.getActivity();
                Toast toast24 = new Toast(context24);
                Toast_refreshKt.showCustomToast(toast24, message24, context24);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX24 = reloadButton.getWidth() / 2;
                float pivotY24 = reloadButton.getHeight() / 2;

                RotateAnimation rotate24 = new RotateAnimation(
                        0f, 360f,
                        pivotX24, pivotY24
                );

                Checks.configureAnimation(rotate24, true, 2, 1000L);
                reloadButton.startAnimation(rotate24);
                return;
            // Index 24 maps to menu25Fragment.
            case 24:
                menu25Fragment ff25 = (menu25Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff25);

                adBlockWebView.reload();
                String message25  = String.valueOf(message);
                Activity context25 = ff25.getActivity();
                Toast toast25 = new Toast(context25);
                Toast_refreshKt.showCustomToast(toast25, message25, context25);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX25 = reloadButton.getWidth() / 2;
                // A 100 by 50 pixel button gives pivots of 50.0 and 25.0, its exact centre.
                float pivotY25 = reloadButton.getHeight() / 2;

                RotateAnimation rotate25 = new RotateAnimation(
                        0f, 360f,
                        pivotX25, pivotY25
                );

                Checks.configureAnimation(rotate25, true, 2, 1000L);
                reloadButton.startAnimation(rotate25);
                return;
            // Index 25 maps to menu26Fragment.
            case 25:
                menu26Fragment ff26 = (menu26Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff26);

                adBlockWebView.reload();
                String message26  = String.valueOf(message);
                Activity context26 = ff26.getActivity();
                // The Toast is built from the fragment's activity, so it is tied to that activity
                // rather than to the application.
                Toast toast26 = new Toast(context26);
                Toast_refreshKt.showCustomToast(toast26, message26, context26);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX26 = reloadButton.getWidth() / 2;
                float pivotY26 = reloadButton.getHeight() / 2;

                RotateAnimation rotate26 = new RotateAnimation(
                        0f, 360f,
                        pivotX26, pivotY26
                );

                Checks.configureAnimation(rotate26, true, 2, 1000L);
                reloadButton.startAnimation(rotate26);
                return;
            // Index 26 maps to menu27Fragment.
            case 26:
                menu27Fragment ff27 = (menu27Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff27);

                adBlockWebView.reload();
                String message27  = String.valueOf(message);
                Activity context27 = ff27.getActivity();
                Toast toast27 = new Toast(context27);
                Toast_refreshKt.showCustomToast(toast27, message27, context27);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX27 = reloadButton.getWidth() / 2;
                float pivotY27 = reloadButton.getHeight() / 2;

                RotateAnimation rotate27 = new RotateAnimation(
                        0f, 360f,
                        pivotX27, pivotY27
                );

                // These settings are the same literals as in every other branch; none of them
                // depends on the index.
                Checks.configureAnimation(rotate27, true, 2, 1000L);
                reloadButton.startAnimation(rotate27);
                return;
            // Index 27 maps to menu28Fragment.
            case 27:
                menu28Fragment ff28 = (menu28Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff28);

                adBlockWebView.reload();
                String message28  = String.valueOf(message);
                Activity context28 = ff28.getActivity();
                Toast toast28 = new Toast(context28);
                Toast_refreshKt.showCustomToast(toast28, message28, context28);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX28 = reloadButton.getWidth() / 2;
                float pivotY28 = reloadButton.getHeight() / 2;

                // Only the pivot varies between taps, and only when the button's size has changed;
                // the angles never do.
                RotateAnimation rotate28 = new RotateAnimation(
                        0f, 360f,
                        pivotX28, pivotY28
                );

                Checks.configureAnimation(rotate28, true, 2, 1000L);
                reloadButton.startAnimation(rotate28);
                return;
            // Index 28 maps to menu29Fragment, the last index with a case of its own.
            case 28:
                menu29Fragment ff29 = (menu29Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff29);

                adBlockWebView.reload();
                String message29  = String.valueOf(message);
                Activity context29 = ff29.getActivity();
                Toast toast29 = new Toast(context29);
                // Apart from the local names, this call is identical to the one in every other
                // branch.
                Toast_refreshKt.showCustomToast(toast29, message29, context29);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX29 = reloadButton.getWidth() / 2;
                float pivotY29 = reloadButton.getHeight() / 2;

                RotateAnimation rotate29 = new RotateAnimation(
                        0f, 360f,
                        pivotX29, pivotY29
                );

                Checks.configureAnimation(rotate29, true, 2, 1000L);
                reloadButton.startAnimation(rotate29);
                return;
            // Reached for 29 and for every value outside 0 to 28, so an index of -1 or 99 is also
            // cast to menu30Fragment.
            default:
                menu30Fragment ff30 = (menu30Fragment) fragment;
                ErrorUtils.checkParameterNotNull("$myWebView", adBlockWebView);
                ErrorUtils.checkParameterNotNull("this$0", ff30);

                // As in the numbered cases, the reload happens right after the cast and before the
                // toast and the spin.
                adBlockWebView.reload();
                String message30  = String.valueOf(message);
                Activity context30 = ff30.getActivity();
                Toast toast30 = new Toast(context30);
                Toast_refreshKt.showCustomToast(toast30, message30, context30);

                reloadButton.clearAnimation();  // Limpiar la animación anterior
                // Obtener el centro del View y usarlo como punto de pivote
                float pivotX30 = reloadButton.getWidth() / 2;
                // A 57 by 57 pixel button gives 28.0 and 28.0 here, just like the numbered cases.
                float pivotY30 = reloadButton.getHeight() / 2;

                RotateAnimation rotate30 = new RotateAnimation(
                        0f, 360f,
                        pivotX30, pivotY30
                );

                Checks.configureAnimation(rotate30, true, 2, 1000L);
                reloadButton.startAnimation(rotate30);
                // Like every branch, this ends the method; no code follows the switch.
                return;
        }

    }
}
