/*
 * Launches the app the way its manifest declares. The launcher intent is resolved and its activity
 * brought up, the main looper is advanced 2000 ms, and then whatever activity the first one
 * started is brought up. Each activity in front is drawn into a 1080 by 1920 bitmap and saved as a
 * PNG under target, named after its class.
 */
package com.peldero.thecookeryplace;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a device would, under Robolectric: the launcher activity from the manifest,
 * then the activity the splash screen asks for. Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving through the package manager takes the launcher activity from the manifest
        // instead of naming a class here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = show(launch);

        // 2000 ms is the splash delay that SplashScreenTest checks; with less, the next line would
        // get no intent to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        show(shadowOf(splash).getNextStartedActivity());
    }

    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("In front: " + type.getSimpleName());

        View decor = activity.getWindow().getDecorView();
        // 1080 by 1920 pixels is 360 by 640 dp at xxhdpi's factor of 3, matching the configured
        // qualifiers.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Native graphics mode makes this draw real pixels into the bitmap.
        decor.draw(new Canvas(bitmap));
        String file = "target/" + type.getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
        return activity;
    }
}
