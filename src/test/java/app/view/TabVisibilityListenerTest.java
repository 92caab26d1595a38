/*
 * Checks that a TabVisibilityListener, added as a layout-change listener on a view, moves the
 * tab's badge when that view is laid out while visible. When the view is gone or invisible, the
 * badge is left where it was. Each step lays the view out at a new width and compares snapshots of
 * the badge bounds.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.peldero.thecookeryplace.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabVisibilityListenerTest {

    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final TabLayout tabs = new TabLayout(context);
    private final TabLayout.Tab tab = tabs.newTab();
    private final View view = new View(context);
    private BadgeDrawable badge;

    private Rect layOut(int visibility, int width) {
        view.setVisibility(visibility);
        view.layout(0, 0, width, 50);
        // getBounds returns the drawable's own Rect, which setBounds updates in place, so without
        // this copy two snapshots would be the same object and always equal.
        return new Rect(badge.getBounds());
    }

    @Before
    public void listen() {
        tabs.addTab(tab);
        badge = tab.getOrCreateBadge();
        new FrameLayout(context).addView(view);
        view.addOnLayoutChangeListener(new TabVisibilityListener(tab.view, view));
    }

    @Test
    public void layoutOfTheVisibleViewMovesTheBadge() {
        Rect first = layOut(View.VISIBLE, 100);
        assertNotEquals(first, layOut(View.VISIBLE, 200));
    }

    @Test
    public void layoutOfAHiddenViewLeavesTheBadge() {
        Rect shown = layOut(View.VISIBLE, 100);
        // Each call uses a new width, so the frame really changes and the listener is called;
        // equal bounds mean it chose to leave the badge alone.
        assertEquals(shown, layOut(View.GONE, 200));
        assertEquals(shown, layOut(View.INVISIBLE, 400));
    }
}
