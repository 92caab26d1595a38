/*
 * Checks that constructing SwipeBehaviorSetup on a SwipeDismissBehavior sets the fade to run from
 * 0.1 to 0.6 of the swipe distance and allows only start-to-end swipes.
 */
package com.google.android.material.behavior;

import static org.junit.Assert.assertEquals;

import app.behavior.SwipeBehaviorSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In the behavior's package, to read the fields that the setup sets. */
@RunWith(RobolectricTestRunner.class)
public class SwipeBehaviorSetupTest {

    @Test
    public void setsAlphaDistancesAndDirection() {
        SwipeDismissBehavior<?> behavior = new SwipeDismissBehavior<>();
        new SwipeBehaviorSetup(behavior);
        // A delta of 0f demands exact float equality.
        assertEquals(0.1f, behavior.alphaStartSwipeDistance, 0f);
        assertEquals(0.6f, behavior.alphaEndSwipeDistance, 0f);
        assertEquals(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END, behavior.swipeDirection);
    }
}
