/*
 * Handles key events for a web view shown inside one of thirty menu fragments, turning the back
 * key into either a step back in page history or a press-twice-to-leave exit. The constructor
 * stores the web view, the hosting fragment, a message and a mode number. onKey hands every event
 * to handleKey. handleKey uses the mode to choose a fragment class, casts the stored fragment to
 * it and runs the same steps in every branch. The time of the last unanswered back press is kept
 * on the fragment itself, in a pair of public fields whose names differ between groups of fragment
 * classes, so the listener reads and writes fragment state directly. A second back press inside
 * the fragment's time window starts MainActivity with a LOGOUT extra and finishes the current
 * activity. Otherwise the message is shown and the press time is recorded.
 */
package app.webview;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.SOLDEDEX.MainActivity;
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

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Back key handling for the menu fragments: goes back in the web view history,
 * otherwise asks for a second press (showing the message) before returning to the main activity.
 */
public final class BackKeyListener implements View.OnKeyListener {
    // Selects which menu fragment type the listener belongs to.
    public final int mode;

    /**
     * Every branch asks this view whether it has history and tells it to go back. The same
     * instance serves every mode, and it is never replaced after construction.
     */
    public final AdblockWebView webView;
    /**
     * Held as the base Fragment type. handleKey casts it to the class picked by mode, so the
     * object passed in must be exactly that class (or a subclass), or the first key event throws
     * ClassCastException.
     */
    public final Fragment fragment;
    /**
     * Kept as a plain Object and turned into text only when a toast is about to be shown, through
     * String.valueOf. A null message therefore shows the text "null" rather than failing, and any
     * other object shows its toString result.
     */
    public final Object message;

    /**
     * Stores all four arguments as given and checks none of them. A mode that does not match the
     * fragment's class, or a null view or fragment, only shows up as an exception on the first key
     * event.
     */
    public BackKeyListener(AdblockWebView webView, Fragment fragment, Object message, int mode) {
        this.mode = mode;

        this.webView = webView;
        this.fragment = fragment;
        this.message = message;
    }
    /**
     * The view argument is ignored, and the result of handleKey is passed straight back. Returning
     * true tells the framework the event has been dealt with, so it is not offered to further
     * handlers.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return this.handleKey(keyCode, event);
    }

    /**
     * Dispatches on mode: 0 to 28 map to menu01Fragment through menu29Fragment in order, and every
     * other value (29, anything larger, and negatives) falls to the default branch for
     * menu30Fragment. Every branch starts by setting the result to true and changes it only on the
     * exit path. Other keys, and the down half of a back press, therefore also come back as
     * handled, so this view swallows all key events it receives. Only the exit path returns false.
     */
    private boolean handleKey(int keyCode, KeyEvent event) {
        // Assigned true at the top of every branch and set to false only when the exit intent has
        // been sent. The compiler's definite-assignment rule is met because all branches,
        // including default, assign it before the return.
        boolean consumed;
        // Shared by all branches, but only given a value on the exit path. On every other path it
        // stays unassigned and is never read.
        Intent intent;
        switch (this.mode) {
            // Mode 0 pairs with menu01Fragment and reads the press time from lastClickTime and the
            // window length from clickDelay. Modes 0 to 3 all use this same pair of field names.
            case 0: {
                // This local shadows the field of the same name, so the rest of the branch works
                // on the typed fragment. The cast runs on every key event, not once at
                // construction.
                menu01Fragment fragment = (menu01Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                // Defaulting to true means the down event of the back key, which this branch
                // otherwise ignores, is also reported as handled. Other handlers never see the
                // down half of a back press either.
                consumed = true;
                // A back press arrives as a down event followed by an up event, and key repeats
                // while held are further down events. Acting only on the up event runs the logic
                // exactly once per press.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // History takes priority. The exit check is reached only when the web view has
                    // no earlier page. Going back leaves the stored press time untouched, so a
                    // window opened earlier can still be open when history runs out.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        // The window is open while stored time plus delay is still later than now.
                        // For example, with a stored time of 10000 and a delay of 2000, a press at
                        // 11500 compares 12000 > 11500 and exits. A press at 12000 or later fails
                        // the strict comparison and shows the message again.
                        if (fragment.lastClickTime + fragment.clickDelay > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            // The flag is passed as a plain integer. setFlags replaces any flags
                            // already on the intent rather than adding to them.
                            intent.setFlags(67108864);
                            // Carries a boolean extra under the key LOGOUT, set to true, for the
                            // started MainActivity to read.
                            intent.putExtra("LOGOUT", true);
                            // Started through the fragment, so the launch goes through the
                            // fragment's host activity. The host activity is then finished on the
                            // next line.
                            fragment.startActivity(intent);
                            // Runs after startActivity has been given the intent, on the same press.
                            fragment.getActivity().finish();
                            // This is the only path that returns false. The up event that
                            // triggered the exit is reported as unhandled after the new activity
                            // has been requested and the current one told to finish.
                            consumed = false;
                        } else {
                            // getActivity is called twice here, once for the toast's context and
                            // once as the last argument. The message is converted to text at this
                            // moment, not at construction.
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            // Recording the time after showing the message opens a new window. A
                            // press shortly after this one exits, while a later press repeats the
                            // message and restarts the window from that later time.
                            fragment.lastClickTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 1 pairs with menu02Fragment and uses the same lastClickTime and clickDelay
            // fields as mode 0. Apart from the cast, this branch matches mode 0 step for step.
            case 1: {
                menu02Fragment fragment = (menu02Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        // For example, a stored time of 50000 and a delay of 3000 give 53000. A
                        // release at 52999 exits, while a release at exactly 53000 does not,
                        // because the comparison is strict.
                        if (fragment.lastClickTime + fragment.clickDelay > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            // The new time overwrites the earlier one. This means only the most
                            // recent message-showing press counts toward the next window, not the
                            // first.
                            fragment.lastClickTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 2 pairs with menu03Fragment, again reading lastClickTime and clickDelay. A
            // fragment of any other class passed with this mode fails at the cast below.
            case 2: {
                menu03Fragment fragment = (menu03Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        // If the stored time is far in the past, for example 0 with a delay of
                        // 2000, the check reads 2000 > now. This is false for any current clock
                        // reading, so the first unanswered press shows the message.
                        if (fragment.lastClickTime + fragment.clickDelay > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastClickTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 3 pairs with menu04Fragment and is the last mode using lastClickTime and
            // clickDelay. Unlike the other branches, it spells out the non-back case with its own
            // else.
            case 3: {
                menu04Fragment fragment = (menu04Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        // Same test as the earlier modes. For example, with a stored time of 7000
                        // and a delay of 1500, presses before 8500 exit, and presses from 8500
                        // onward show the message.
                        if (fragment.lastClickTime + fragment.clickDelay > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastClickTime = System.currentTimeMillis();
                        }
                    }
                } else {
                    // Reached for every key other than back, and for back events that are not
                    // releases. It sets the same true that was assigned at the top of the branch,
                    // so the result matches the other modes.
                    consumed = true;
                }
                break;
            }
            // Mode 4 pairs with menu05Fragment. From here through mode 9, the press time lives in
            // a field named timestamp and the window length in retryDelayMs, so a rename in those
            // classes must be mirrored in six branches.
            case 4: {
                menu05Fragment fragment = (menu05Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        // For example, timestamp 20000 and retryDelayMs 2500 give 22500. A release
                        // at 21000 exits, and a release at 23000 shows the message and stores
                        // 23000.
                        if (fragment.timestamp + fragment.retryDelayMs > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            // Stored on the fragment, not on this listener. Any other code that
                            // writes timestamp on the same fragment also moves this window.
                            fragment.timestamp = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 5 pairs with menu06Fragment and uses the timestamp and retryDelayMs fields like
            // mode 4.
            case 5: {
                menu06Fragment fragment = (menu06Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        // A release arriving less than retryDelayMs after the stored timestamp
                        // exits. With timestamp 4000 and a delay of 1000, a release at 4999 exits,
                        // and one at 5000 does not.
                        if (fragment.timestamp + fragment.retryDelayMs > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.timestamp = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 6 pairs with menu07Fragment, still on the timestamp and retryDelayMs pair.
            case 6: {
                menu07Fragment fragment = (menu07Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.timestamp + fragment.retryDelayMs > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            // Finishing is requested on the fragment's host activity right after
                            // the start request. The return value below is then false even though
                            // the activity is on its way out.
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.timestamp = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 7 pairs with menu08Fragment and reads timestamp and retryDelayMs.
            case 7: {
                menu08Fragment fragment = (menu08Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.timestamp + fragment.retryDelayMs > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            // Overwriting timestamp here means two slow presses in a row both show
                            // the message. Each press pushes the window forward to its own time.
                            fragment.timestamp = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 8 pairs with menu09Fragment and keeps the timestamp and retryDelayMs field
            // pair.
            case 8: {
                menu09Fragment fragment = (menu09Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.timestamp + fragment.retryDelayMs > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.timestamp = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 9 pairs with menu10Fragment and is the last branch reading timestamp and
            // retryDelayMs.
            case 9: {
                menu10Fragment fragment = (menu10Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        // A retryDelayMs of zero or less makes this test false for any press not
                        // earlier than the stored time, so that fragment would only ever show the
                        // message here.
                        if (fragment.timestamp + fragment.retryDelayMs > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.timestamp = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 10 pairs with menu11Fragment. Modes 10 through 16 read the press time from
            // lastTimestamp and the window from retryDelayMillis.
            case 10: {
                menu11Fragment fragment = (menu11Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        // For example, lastTimestamp 90000 and retryDelayMillis 2000 give 92000. A
                        // release at 91200 exits, and a release at 93000 shows the message.
                        if (fragment.lastTimestamp + fragment.retryDelayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            // Only the branch's own fragment is written. Each menu fragment keeps
                            // its own window, and a press recorded in one fragment does not carry
                            // over to another.
                            fragment.lastTimestamp = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 11 pairs with menu12Fragment, using lastTimestamp and retryDelayMillis.
            case 11: {
                menu12Fragment fragment = (menu12Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastTimestamp + fragment.retryDelayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastTimestamp = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 12 pairs with menu13Fragment, same lastTimestamp and retryDelayMillis pair as
            // modes 10 and 11.
            case 12: {
                menu13Fragment fragment = (menu13Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastTimestamp + fragment.retryDelayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastTimestamp = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 13 pairs with menu14Fragment and keeps the lastTimestamp and retryDelayMillis
            // fields.
            case 13: {
                menu14Fragment fragment = (menu14Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastTimestamp + fragment.retryDelayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastTimestamp = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 14 pairs with menu15Fragment, reading lastTimestamp and retryDelayMillis.
            case 14: {
                menu15Fragment fragment = (menu15Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // When there is history, the press only navigates. No message appears and no
                    // time is stored, however quickly the presses come.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastTimestamp + fragment.retryDelayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastTimestamp = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 15 pairs with menu16Fragment on the lastTimestamp and retryDelayMillis pair.
            case 15: {
                menu16Fragment fragment = (menu16Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastTimestamp + fragment.retryDelayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastTimestamp = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 16 pairs with menu17Fragment and is the last mode on lastTimestamp and
            // retryDelayMillis.
            case 16: {
                menu17Fragment fragment = (menu17Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastTimestamp + fragment.retryDelayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastTimestamp = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 17 pairs with menu18Fragment. Modes 17 through 23 read lastLoadTime and
            // loadDelayMillis for the press time and window length.
            case 17: {
                menu18Fragment fragment = (menu18Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        // For example, lastLoadTime 300 and loadDelayMillis 2000 give 2300. Any
                        // release earlier than 2300 exits, and any release at or after it shows
                        // the message.
                        if (fragment.lastLoadTime + fragment.loadDelayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            // This branch writes its press time into lastLoadTime. Any other use
                            // the fragment makes of that field shares the same value.
                            fragment.lastLoadTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 18 pairs with menu19Fragment, with the lastLoadTime and loadDelayMillis pair.
            case 18: {
                menu19Fragment fragment = (menu19Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastLoadTime + fragment.loadDelayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastLoadTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 19 pairs with menu20Fragment, still on lastLoadTime and loadDelayMillis.
            case 19: {
                menu20Fragment fragment = (menu20Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastLoadTime + fragment.loadDelayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastLoadTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 20 pairs with menu21Fragment, the first of the classes imported from the
            // sub_menu2 package, and reads lastLoadTime and loadDelayMillis.
            case 20: {
                menu21Fragment fragment = (menu21Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastLoadTime + fragment.loadDelayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastLoadTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 21 pairs with menu22Fragment on lastLoadTime and loadDelayMillis.
            case 21: {
                menu22Fragment fragment = (menu22Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastLoadTime + fragment.loadDelayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastLoadTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 22 pairs with menu23Fragment with the lastLoadTime and loadDelayMillis fields.
            case 22: {
                menu23Fragment fragment = (menu23Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastLoadTime + fragment.loadDelayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastLoadTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 23 pairs with menu24Fragment and is the last mode on lastLoadTime and
            // loadDelayMillis.
            case 23: {
                menu24Fragment fragment = (menu24Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastLoadTime + fragment.loadDelayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastLoadTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 24 pairs with menu25Fragment. Modes 24 through 28 and the default branch read
            // lastActionTime and delayMillis.
            case 24: {
                menu25Fragment fragment = (menu25Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        // For example, lastActionTime 60000 and delayMillis 2000 give 62000. A
                        // release at 61999 exits, and one at 62000 shows the message and stores
                        // 62000.
                        if (fragment.lastActionTime + fragment.delayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastActionTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 25 pairs with menu26Fragment on lastActionTime and delayMillis.
            case 25: {
                menu26Fragment fragment = (menu26Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastActionTime + fragment.delayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastActionTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 26 pairs with menu27Fragment, reading lastActionTime and delayMillis.
            case 26: {
                menu27Fragment fragment = (menu27Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastActionTime + fragment.delayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastActionTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 27 pairs with menu28Fragment with the lastActionTime and delayMillis pair.
            case 27: {
                menu28Fragment fragment = (menu28Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastActionTime + fragment.delayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastActionTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Mode 28 pairs with menu29Fragment and is the last numbered case.
            case 28: {
                menu29Fragment fragment = (menu29Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fragment.lastActionTime + fragment.delayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            fragment.lastActionTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            // Catches mode 29 and every value outside 0 to 28, including negatives. Any such mode
            // is treated as menu30Fragment, and a fragment of another class fails at the cast.
            default: {
                menu30Fragment fragment = (menu30Fragment)this.fragment;
                AdblockWebView webView = this.webView;
                consumed = true;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        // Same window test on lastActionTime and delayMillis. For example, with
                        // 8000 and 2000, releases before 10000 exit and later ones show the
                        // message.
                        if (fragment.lastActionTime + fragment.delayMillis > System.currentTimeMillis()) {
                            intent = new Intent(fragment.getContext(), MainActivity.class);
                            intent.setFlags(67108864);
                            intent.putExtra("LOGOUT", true);
                            fragment.startActivity(intent);
                            fragment.getActivity().finish();
                            consumed = false;
                        } else {
                            Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()), String.valueOf(this.message), fragment.getActivity());
                            // The default branch has no break, which is harmless because it is the
                            // last branch of the switch.
                            fragment.lastActionTime = System.currentTimeMillis();
                        }
                    }
                }
            }
        }

        // True for every event except a back release that triggered the exit, so the caller sees
        // false only once per exit.
        return consumed;
    }
}
