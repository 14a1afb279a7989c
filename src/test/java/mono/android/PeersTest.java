/*
 * Robolectric tests of the peer machinery, placed in mono.android to read TypeManager's
 * package-private managed map. They check that each constructor form activates the managed type
 * while a subclass's does not, that a native method missing from the registered list stays
 * unbound, and how the reference list grows and clears.
 */
package mono.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;

import garnoza.droid.views.usercontrols.ScaleOnTouchLinearLayout;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules every peer rests on: activation, native binding, references. */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    private final Context context = Robolectric.setupActivity(android.app.Activity.class);

    /**
     * Registers with an empty list, so its static block binds nothing and n_run has no
     * implementation.
     */
    static class Unlisted {
        static {
            Runtime.register("Unlisted, Tests", Unlisted.class, "");
        }

        native void n_run();
    }

    @Test
    public void everyConstructorFormActivatesItsManagedTypeButNotForASubclass() {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        Object[] peers = {new ScaleOnTouchLinearLayout(context), new ScaleOnTouchLinearLayout(context, attrs),
                new ScaleOnTouchLinearLayout(context, attrs, 0), new ScaleOnTouchLinearLayout(context, attrs, 0, 0)};
        for (Object peer : peers)
            assertTrue(TypeManager.managed.get(peer) instanceof garnoza.droid.usercontrols.ScaleOnTouchLinearLayout);
        // An anonymous subclass fails the exact-class check, so no managed object is mapped.
        assertNull(TypeManager.managed.get(new ScaleOnTouchLinearLayout(context) {}));
    }

    @Test
    public void anUnlistedNativeStaysUnbound() {
        assertThrows(UnsatisfiedLinkError.class, () -> new Unlisted().n_run());
    }

    @Test
    public void referencesKeepDuplicatesUntilCleared() throws Exception {
        ScaleOnTouchLinearLayout peer = new ScaleOnTouchLinearLayout(context);
        Field field = ScaleOnTouchLinearLayout.class.getDeclaredField("refList");
        field.setAccessible(true);
        // Clearing before any add leaves no list made.
        peer.monodroidClearReferences();
        assertNull(field.get(peer));
        Object kept = new Object();
        peer.monodroidAddReference(kept);
        peer.monodroidAddReference(kept);
        // ArrayList equals List.of by elements, so this shows both duplicates kept in order.
        assertEquals(List.of(kept, kept), field.get(peer));
        peer.monodroidClearReferences();
        // Cleared, the list remains, empty rather than null.
        assertEquals(List.of(), field.get(peer));
    }
}
