/*
 * Checks MainActivity's home screen. Clicking each card starts Click with that recipe's key in the
 * "key" extra. Six flippers each hold their two photos in order, start on their own and flip every
 * 2500 ms. The incoming photo slides in from the left and the outgoing one slides out to the
 * right, which is checked by sampling each animation's horizontal translation at its start and
 * end.
 */
package com.peldero.thecookeryplace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance per method, so every test gets its own freshly set-up
     * activity.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void eachCardOpensItsRecipe() {
        // Each row pairs a card's view id, spelled as the id stands, with the recipe key its click
        // must send.
        Object[][] cards = {
                {R.id.cardview1, "dam_allu"}, {R.id.carview2, "curry"}, {R.id.carview3, "parantha"},
                {R.id.carview4, "kheer"}, {R.id.carview5, "chicken"}, {R.id.carview6, "rajmah"},
                {R.id.cardview7, "gobhi_curry"}, {R.id.carview8, "daal_makhni"}, {R.id.cardview9, "halwa"},
                {R.id.carview10, "toda"}, {R.id.cardview11, "matar_paneer"}, {R.id.carview12, "khatta"},
                {R.id.cardview13, "madra"}, {R.id.cardview15, "bhindi"}, {R.id.carview16, "cake"},
                {R.id.cardview17, "chai"}, {R.id.carview18, "daal_mah"}, {R.id.cardview19, "mushroom"},
                {R.id.carview20, "ghiyya"}, {R.id.cardview21, "kaddu"}, {R.id.carview22, "makkhan"},
                {R.id.cardview23, "moongi_palak"}, {R.id.carview24, "arbi"}, {R.id.cardview25, "omlet"},
                {R.id.carview26, "saag"}, {R.id.cardview27, "shalgam_palak"}, {R.id.carview28, "brinjal"},
                {R.id.cardview29, "shahi_paneer"}, {R.id.carview30, "chawal_saag"},
                {R.id.cardview31, "palak_paneer"}, {R.id.cardview32, "noodles"},
        };
        for (Object[] card : cards) {
            assertTrue(home.findViewById((Integer) card[0]).performClick());
            // Popping the intent here leaves the queue empty, so the next iteration sees only its
            // own card's intent.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(Click.class.getName(), started.getComponent().getClassName());
            assertEquals(card[1], started.getStringExtra("key"));
        }
    }

    @Test
    public void flippersCycleTheirTwoPhotos() {
        Object[][] flippers = {
                {R.id.v2, new int[] {R.drawable.curry_1, R.drawable.curry_2}},
                {R.id.v4, new int[] {R.drawable.kheer_2, R.drawable.kheer_3}},
                {R.id.v8, new int[] {R.drawable.daal_makhni_1, R.drawable.daal_makhni_3}},
                {R.id.v16, new int[] {R.drawable.cake_3, R.drawable.cake_1}},
                {R.id.v27, new int[] {R.drawable.shalgam_palak_3, R.drawable.shalgam_palak_1}},
                {R.id.v28, new int[] {R.drawable.brinjal_3, R.drawable.brinjal_1}},
        };
        for (Object[] entry : flippers) {
            ViewFlipper flipper = home.findViewById((Integer) entry[0]);
            assertArrayEquals((int[]) entry[1], Photos.of(flipper));
            assertEquals(2500, flipper.getFlipInterval());
            assertTrue(flipper.isAutoStart() && flipper.isFlipping());
            // The incoming photo starts at a negative offset and ends at zero, while the outgoing
            // one starts at zero and ends positive.
            assertTrue(startX(flipper.getInAnimation(), 0f) < 0 && startX(flipper.getInAnimation(), 1f) == 0);
            assertTrue(startX(flipper.getOutAnimation(), 0f) == 0 && startX(flipper.getOutAnimation(), 1f) > 0);
        }
    }

    /** Horizontal offset of an animation at the given fraction of its run. */
    private static float startX(Animation animation, float fraction) {
        // Initialising with a 100 by 100 size and parent turns any size-relative translation into
        // pixels.
        animation.initialize(100, 100, 100, 100);
        // Pinning the start time to 0 makes the time passed below equal the elapsed time.
        animation.setStartTime(0);
        Transformation transformation = new Transformation();
        // For a 500 ms duration, fraction 1 asks for time 500, the end state, and fraction 0 asks
        // for time 0, the start.
        animation.getTransformation((long) (fraction * animation.getDuration()), transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // Index 2 of the row-major 3 by 3 matrix holds the horizontal translation.
        return values[2];
    }
}
