/*
 * Drives the Click recipe activity, which is started with a recipe key in its "key" extra. The
 * tests check the photos in its flipper, its two tabs and pager, the text on the ingredients page,
 * and the video intent fired by the process page's button. They also check what a launch with no
 * key shows. Each activity is built fresh and taken through Robolectric's full setup lifecycle.
 */
package com.peldero.thecookeryplace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import app.recipe.DirectionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickTest {

    private static Click open(String key) {
        Intent intent = new Intent();
        // A null key leaves the extra out entirely, which is how the bare relaunch below is
        // simulated.
        if (key != null) {
            intent.putExtra("key", key);
        }
        return Robolectric.buildActivity(Click.class, intent).setup().get();
    }

    private static String ingredientsText(Click click) {
        // The cast requires the ingredients fragment's root view to be a TextView itself.
        return ((TextView) click.ingredientsFragment.getView()).getText().toString();
    }

    @Test
    public void showsTheRecipePhotosAndTwoTabs() {
        Click click = open("chai");
        assertArrayEquals(new int[] {R.drawable.chai_3, R.drawable.chai_2}, Photos.of(click.flipper));
        assertEquals(2, click.tabLayout.getTabCount());
        // The escapes are surrogate pairs, one emoji per label; the first label has a space before
        // its emoji and the second has none.
        assertEquals("INGREDIENTS \ud83d\uded2", click.tabLayout.getTabAt(0).getText().toString());
        assertEquals("PROCESS\ud83e\udd63", click.tabLayout.getTabAt(1).getText().toString());
        assertEquals(0, click.viewPager.getCurrentItem());
    }

    @Test
    public void ingredientsPageShowsTheRecipeLayout() {
        assertEquals("Khatta Kadwan", ingredientsText(open("khatta")));
        assertEquals("Shahi Paneer", ingredientsText(open("shahi_paneer")));
        assertEquals("Chawal Saag", ingredientsText(open("chawal_saag")));
    }

    @Test
    public void processButtonOpensTheRecipeVideo() {
        Click click = open("chai");
        click.viewPager.setCurrentItem(1);
        assertTrue(click.processFragment.getView().findViewById(R.id.yellow_button).performClick());

        // getNextStartedActivity removes the started intent from the shadow's queue; the checks
        // require a browsable VIEW intent aimed at the video URI.
        Intent video = shadowOf(click).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertTrue(video.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(Uri.parse("https://youtu.be/FkCpJFwIw08"), video.getData());
    }

    @Test
    public void launchWithoutExtrasKeepsThePreviousRecipe() {
        // Click.recipeName is static, so the key from this launch outlives the activity; the
        // keyless launch that follows reuses it and shows the cake photos and text.
        open("cake");
        Click click = open(null);
        assertEquals("cake", Click.recipeName);
        assertArrayEquals(new int[] {R.drawable.cake_1, R.drawable.cake_3}, Photos.of(click.flipper));
        assertEquals("Cake", ingredientsText(click));
    }

    @Test
    public void tapOnADetachedProcessPageFails() {
        Click click = open("chai");
        DirectionsFragment fragment = click.processFragment;
        // commitNow removes the fragment synchronously, so it is already detached when the button
        // is clicked below.
        click.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();

        IllegalStateException failure =
                assertThrows(IllegalStateException.class, () -> fragment.yellowButton.performClick());
        // The message must contain the fragment's own toString, which ties the failure to this
        // fragment.
        assertTrue(failure.getMessage().contains(fragment.toString()));
    }
}
