package app.behavior;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Sets three fields on the passed behavior once, at construction.
 */
public class SwipeBehaviorSetup {

    public SwipeBehaviorSetup(SwipeDismissBehavior<?> swipeDismissBehavior) {
        swipeDismissBehavior.e_2 = SwipeDismissBehavior.C(0.0f, 0.1f, 1.0f);
        swipeDismissBehavior.f = SwipeDismissBehavior.C(0.0f, 0.6f, 1.0f);
        swipeDismissBehavior.c_4 = 0;
    }
}
