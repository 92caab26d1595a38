package app.view;

import android.content.Context;
import android.view.View;

/**
 * Adds nothing to View but the constructor a caller needs.
 */
public class CustomView extends View {
    public CustomView(Context context) {
        super(context);
    }
}
