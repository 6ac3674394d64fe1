/*
 * Hosts the app's pages in one container and switches between them from the options menu. onCreate
 * puts the slot page in on a fresh start. onOptionsItemSelected maps the chosen item to a page by
 * its position in two parallel tables. show swaps the page in and resets the shared reload button.
 * The page callbacks later attach their own reload listener to that button, so show has to clear
 * it on every switch.
 */
package com.SOLDEDEX;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.SOLDEDEX.ui.slot.slotFragment;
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

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/**
 * The main screen: opens on the slot page, and the options menu (main_menu) shows the slot page or
 * pages 01-30 in page_container. Started with LOGOUT true (the back key's exit), it finishes.
 */
public final class MainActivity extends AppCompatActivity {

    /** The menu items, in the order of PAGES. */
    private static final int[] PAGE_IDS = {
            R.id.page_slot,
            R.id.page01, R.id.page02, R.id.page03, R.id.page04, R.id.page05,
            R.id.page06, R.id.page07, R.id.page08, R.id.page09, R.id.page10,
            R.id.page11, R.id.page12, R.id.page13, R.id.page14, R.id.page15,
            R.id.page16, R.id.page17, R.id.page18, R.id.page19, R.id.page20,
            R.id.page21, R.id.page22, R.id.page23, R.id.page24, R.id.page25,
            R.id.page26, R.id.page27, R.id.page28, R.id.page29, R.id.page30,
    };

    /**
     * PAGES has the same order and length as PAGE_IDS: 31 entries, slot first. The index of an ID
     * picks its maker, so page07 at index 7 gives a new menu07Fragment. A new page must be added
     * to both tables at the same position.
     */
    private static final List<Supplier<Fragment>> PAGES = Arrays.asList(
            slotFragment::new,
            menu01Fragment::new, menu02Fragment::new, menu03Fragment::new, menu04Fragment::new, menu05Fragment::new,
            menu06Fragment::new, menu07Fragment::new, menu08Fragment::new, menu09Fragment::new, menu10Fragment::new,
            menu11Fragment::new, menu12Fragment::new, menu13Fragment::new, menu14Fragment::new, menu15Fragment::new,
            menu16Fragment::new, menu17Fragment::new, menu18Fragment::new, menu19Fragment::new, menu20Fragment::new,
            menu21Fragment::new, menu22Fragment::new, menu23Fragment::new, menu24Fragment::new, menu25Fragment::new,
            menu26Fragment::new, menu27Fragment::new, menu28Fragment::new, menu29Fragment::new, menu30Fragment::new
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is checked before setContentView, so an exit start finishes without building the
        // layout.
        if (getIntent().getBooleanExtra("LOGOUT", false)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        // Only a fresh start adds the slot page; a recreated activity has saved state and skips
        // this step.
        if (savedInstanceState == null) {
            show(new slotFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The scan is linear. Each pick builds a new page object, so a page does not keep its
        // state when the user switches away and back.
        for (int i = 0; i < PAGE_IDS.length; i++) {
            if (PAGE_IDS[i] == item.getItemId()) {
                show(PAGES.get(i).get());
                return true;
            }
        }
        // Items whose IDs are not in PAGE_IDS fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /** Shows the page; the reload button drops the previous page's listener and hides on the slot page. */
    private void show(Fragment page) {
        // The button is looked up in the activity's layout, so setContentView must have run first.
        View reload = findViewById(R.id.reload_button);
        // Clearing the listener first keeps a tap from reaching the old page's web view before the
        // new page sets its own listener.
        reload.setOnClickListener(null);
        reload.setVisibility(page instanceof slotFragment ? View.GONE : View.VISIBLE);
        // replace removes whatever page is in page_container before adding the new one.
        getFragmentManager().beginTransaction().replace(R.id.page_container, page).commit();
    }
}
