package app.view;

import android.view.View;

/**
 * Declares no members of its own and adds nothing to View.
 */
public class CustomView extends View {
}
