/*
 * Checks that SplashScreen starts MainActivity and finishes itself exactly 2000 ms after creation.
 * The paused main looper is stepped to 1999 ms and then by one more millisecond.
 */
package com.peldero.thecookeryplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void handsOffToMainActivityAfterTheDelay() {
        // create() alone: no drawn frames move the clock on
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        // Nothing has started at 1999 ms, which proves the delay is not shorter than 2000 ms.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // This final millisecond reaches 2000 ms, when the delayed hand-off runs and the splash
        // marks itself finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
