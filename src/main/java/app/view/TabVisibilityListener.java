/*
 * Re-anchors a tab's badge each time the listened-to view is laid out again, by recomputing the
 * badge bounds against the stored view; the layout-change arguments themselves are not used.
 */
package app.view;

import android.view.View;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.tabs.TabLayout;

public class TabVisibilityListener implements View.OnLayoutChangeListener {
    public final TabLayout.TabView tab;
    public final View view;

    public TabVisibilityListener(TabLayout.TabView tab, View view) {
        this.tab = tab;
        this.view = view;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The tab call is skipped while the view is invisible or gone.
        if (this.view.getVisibility() == View.VISIBLE) {
            BadgeDrawable badge = this.tab.getTab().getBadge();
            if (badge != null) {
                // A null third argument means no custom badge parent is given.
                BadgeUtils.setBadgeDrawableBounds(badge, this.view, null);
            }
        }
    }
}
