/*
 * Configures a given SwipeDismissBehavior in its constructor: fading starts at 0.1 and ends at 0.6
 * of the view's width, and only start-to-end swipes dismiss.
 */
package app.behavior;

import com.google.android.material.behavior.SwipeDismissBehavior;

public class SwipeBehaviorSetup {

    public SwipeBehaviorSetup(SwipeDismissBehavior<?> swipeDismissBehavior) {
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
    }
}
