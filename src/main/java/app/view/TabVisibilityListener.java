package app.view;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Repeats a call on the tab after each layout pass of the watched view.
 */
public class TabVisibilityListener implements View.OnLayoutChangeListener {
    public final TabLayout.i tab;
    public final View view;

    public TabVisibilityListener(TabLayout.i tab, View view) {
        this.tab = tab;
        this.view = view;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 0 is View.VISIBLE. The tab call is skipped while the view is invisible or gone.
        if (this.view.getVisibility() == 0) {
            TabLayout.i currentTab = this.tab;
            View targetView = this.view;
            int ignored = TabLayout.i.m;
            currentTab.g(targetView);
        }
    }
}
