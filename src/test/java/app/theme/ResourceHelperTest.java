/*
 * Exercises ResourceHelper's static helpers and NavControllerFinder under Robolectric, each test
 * feeding small hand-built inputs and asserting exact outputs or exceptions. Views are made from
 * the application context. find tags a fresh view under the nav-controller id and asks the finder
 * for the controller. childOf adds a FrameLayout to a parent and, when one is given, sets a
 * coordinator behaviour on its layout params.
 */
package app.theme;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.nav.Destination;
import app.nav.NavControllerFinder;
import app.nav.i_2;

import collections.EmptyItems;

import com.SOLDEDEX.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ClassHandle;
import u2.ResponseContext;
import y2.ResponsePayload;

@RunWith(RobolectricTestRunner.class)
public class ResourceHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Object find(Object tag) {
        View view = new View(context);
        view.setTag(R.id.nav_controller_view_tag, tag);
        return NavControllerFinder.INSTANCE.c(view);
    }

    @Test
    public void navControllerFinder() {
        i_2 controller = new i_2();
        assertSame(controller, find(controller));
        // The finder accepts the controller stored directly or behind a WeakReference; a cleared
        // reference, a tag of another type or no tag each give null.
        assertSame(controller, find(new WeakReference<>(controller)));
        WeakReference<i_2> cleared = new WeakReference<>(controller);
        cleared.clear();
        assertNull(find(cleared));
        assertNull(find("controller"));
        assertNull(find(null));
    }

    @Test
    public void hexRadixAndChars() {
        // Each byte becomes two uppercase hex digits, high nibble first: 0x0A gives 0A, 0xB3 gives
        // B3, and -1 gives FF, not a signed form.
        assertEquals("0AB3", ResourceHelper.bytesToHex(new byte[]{0x0A, (byte) 0xB3}));
        assertEquals("FF00", ResourceHelper.bytesToHex(new byte[]{-1, 0}));
        assertEquals("", ResourceHelper.bytesToHex(new byte[0]));
        // 2 and 36 are the inclusive bounds; 1 and 37 fail with a message that writes the range as
        // 2..36.
        ResourceHelper.checkRadix(2);
        ResourceHelper.checkRadix(36);
        for (int radix : new int[]{1, 37}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ResourceHelper.checkRadix(radix));
            assertEquals("radix " + radix + " was not in valid range 2..36", e.getMessage());
        }
        // With the flag off only identical chars match; with it on, final sigma U+03C2 equals
        // capital sigma U+03A3, so case comparison is not limited to ASCII letters.
        assertTrue(ResourceHelper.charEqualsIgnoreCase('a', 'a', false));
        assertFalse(ResourceHelper.charEqualsIgnoreCase('a', 'A', false));
        assertTrue(ResourceHelper.charEqualsIgnoreCase('a', 'A', true));
        assertTrue(ResourceHelper.charEqualsIgnoreCase('\u03C2', '\u03A3', true));
        assertFalse(ResourceHelper.charEqualsIgnoreCase('a', 'b', true));
    }

    private View childOf(FrameLayout parent, CoordinatorLayout.Behavior behavior) {
        FrameLayout child = new FrameLayout(context);
        parent.addView(child);
        // The cast holds only when the parent is a CoordinatorLayout, and callers pass a behaviour
        // only in that case.
        if (behavior != null) {
            ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).setBehavior(behavior);
        }
        return child;
    }

    @Test
    public void findBottomSheetBehaviorClimbsToFirstCoordinatorChild() {
        BottomSheetBehavior<View> sheet = new BottomSheetBehavior<>();
        FrameLayout sheetView = (FrameLayout) childOf(new CoordinatorLayout(context), sheet);
        View deep = childOf((FrameLayout) childOf(sheetView, null), null);
        // From deep, the lookup climbs through two FrameLayouts to the coordinator's direct child
        // and returns that child's bottom-sheet behaviour.
        assertSame(sheet, ResourceHelper.findBottomSheetBehavior(deep));
        CoordinatorLayout inner = new CoordinatorLayout(context);
        sheetView.addView(inner);
        View other = childOf(inner, new CoordinatorLayout.Behavior<View>() {});
        // The nearest coordinator child now carries a plain Behavior, so the climb stops there and
        // gives null without reaching the sheet further up.
        assertNull(ResourceHelper.findBottomSheetBehavior(childOf((FrameLayout) other, null)));
        // A view with no coordinator ancestor gives null.
        assertNull(ResourceHelper.findBottomSheetBehavior(new View(context)));
    }

    @Test
    public void collectionHelpers() {
        assertEquals(-1, ResourceHelper.newCapacity(-1));
        // Sizes below 3 get one more slot (0 gives 1, 2 gives 3); from 3 the asserted values fit
        // size / 0.75 + 1 (3 gives 5, 12 gives 17); 2^30 and up clamp to Integer.MAX_VALUE.
        assertEquals(1, ResourceHelper.newCapacity(0));
        assertEquals(3, ResourceHelper.newCapacity(2));
        assertEquals(5, ResourceHelper.newCapacity(3));
        assertEquals(17, ResourceHelper.newCapacity(12));
        assertEquals(Integer.MAX_VALUE, ResourceHelper.newCapacity(1 << 30));
        // An empty list becomes the shared EmptyItems, one element becomes a copy that rejects
        // add, and two or more come back as the same list object.
        assertSame(EmptyItems.INSTANCE, ResourceHelper.normalizeList(new ArrayList<>()));
        List<Object> one = ResourceHelper.normalizeList(new ArrayList<>(List.of("x")));
        assertEquals(List.of("x"), one);
        assertThrows(UnsupportedOperationException.class, () -> one.add("y"));
        List<Object> two = new ArrayList<>(List.of("x", "y"));
        assertSame(two, ResourceHelper.normalizeList(two));
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put("b", 1);
        map.put("a", 2);
        // Only the first entry in iteration order, b=1, is kept; an empty map throws
        // NoSuchElementException.
        assertEquals(Map.of("b", 1), ResourceHelper.singleEntryMap(map));
        assertThrows(NoSuchElementException.class, () -> ResourceHelper.singleEntryMap(new LinkedHashMap()));
    }

    @Test
    public void wrapperClassesAndWrapNative() {
        // Primitive classes, void included, map to their boxed classes; other classes come back
        // unchanged.
        assertEquals(Integer.class, ResourceHelper.toWrapperClass(new ClassHandle(int.class)));
        assertEquals(Void.class, ResourceHelper.toWrapperClass(new ClassHandle(void.class)));
        assertEquals(String.class, ResourceHelper.toWrapperClass(new ClassHandle(String.class)));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ResourceHelper.wrapNative(null));
        assertEquals("Parameter specified as non-null is null: method app.theme.ResourceHelper.wrapNative, parameter receiver$0", e.getMessage());
    }

    @Test
    public void destinationIdsUpTheParentChain() {
        Destination root = new Destination(1, null);
        Destination mid = new Destination(2, root);
        Destination leaf = new Destination(3, mid);
        // The search walks from the given destination up the parent chain, so leaf finds 3 and 1,
        // but mid never sees its child's 3.
        assertTrue(ResourceHelper.containsDestinationId(leaf, 3));
        assertTrue(ResourceHelper.containsDestinationId(leaf, 1));
        assertFalse(ResourceHelper.containsDestinationId(mid, 3));
        assertFalse(ResourceHelper.containsDestinationId(leaf, 4));
        assertTrue(ResourceHelper.containsAnyDestinationId(leaf, Set.of(9, 1)));
        assertFalse(ResourceHelper.containsAnyDestinationId(mid, Set.of(3)));
        // An empty id set never matches.
        assertFalse(ResourceHelper.containsAnyDestinationId(leaf, Set.of()));
    }

    @Test
    public void channelToLuminance() {
        // Channels 0..255 map onto 0..100 along a curve: 10/255 divided by 12.92, times 100, gives
        // about 0.30, and 128 gives 21.59 rather than the linear 50.2.
        assertEquals(100f, ResourceHelper.channelToLuminance(255), 1e-3f);
        assertEquals(0f, ResourceHelper.channelToLuminance(0), 0f);
        assertEquals(0.30f, ResourceHelper.channelToLuminance(10), 0.005f);
        assertEquals(21.59f, ResourceHelper.channelToLuminance(128), 0.01f);
    }

    @Test
    public void parseResponseBodyDecodesUtf8Json() throws Exception {
        // é is two bytes in UTF-8, so decoding the body with any other charset would change the
        // name read back.
        byte[] body = "{\"name\":\"caf\u00e9\"}".getBytes(StandardCharsets.UTF_8);
        ResponsePayload payload = (ResponsePayload) ResourceHelper.INSTANCE.parseResponseBody(new ResponseContext(200, body));
        assertEquals("caf\u00e9", payload.getJson().getString("name"));
    }
}
