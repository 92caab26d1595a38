package com.peldero.thecookeryplace;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launch screen that animates its logo and titles, then hands off to MainActivity after 2000 ms.
 */
public class SplashScreen  extends AppCompatActivity {

    public Animation topAnimation, bottomAnimation, fadeInAnimation;
    public ImageView image, image2;
    public TextView title, title2;
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // requestWindowFeature must come before setContentView. Calling it after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash_screen);

        image2 = findViewById(R.id.peldero);
        title2 = findViewById(R.id.by);
        image = findViewById(R.id.imageView);
        title = findViewById(R.id.textView);

        topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_anim);
        bottomAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_anim);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        image.setAnimation(topAnimation);
        // image2 and title2 share one Animation instance, so they fade in together.
        image2.setAnimation(fadeInAnimation);
        title2.setAnimation(fadeInAnimation);
        title.setAnimation(bottomAnimation);

        // Open the main screen after the splash delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 2000 ms after onCreate, on the main thread, whose looper the Handler binds
                // to, unless the splash is destroyed first.
                Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        },2000);



    }

    @Override
    protected void onDestroy() {
        // Back or a rotation destroys this splash; its pending hand-off must not open MainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
