/*
 * Each child's background drawable is mapped back to its resource id through Robolectric's shadow
 * record, so a flipper's photos can be compared as a plain int array.
 */
package com.peldero.thecookeryplace;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

/** The drawable ids of a flipper's photos, in child order. */
final class Photos {
    static int[] of(ViewGroup flipper) {
        int[] ids = new int[flipper.getChildCount()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = shadowOf(flipper.getChildAt(i).getBackground()).getCreatedFromResId();
        }
        return ids;
    }
}
