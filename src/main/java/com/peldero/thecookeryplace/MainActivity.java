/*
 * Builds the home screen: a grid of recipe cards, each of which opens the Click activity with a
 * dish key, plus six image slideshows that cycle on their own. onCreate first sets the layout,
 * then binds every card and attaches a listener to it, then binds the flippers and fills each one
 * through its helper method. The fields are set only in onCreate, and the order there matters:
 * views exist only after setContentView, and each helper uses a flipper field that must already be
 * assigned. Every card listener follows the same pattern, so only the key string differs from one
 * click to the next.
 */
package com.peldero.thecookeryplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

/**
 * Entry screen for browsing dishes; the splash screen hands off to it after its delay, and it then
 * stays on the back stack under each Click screen it starts.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * One field per dish card, assigned once in onCreate from the layout. The layout ids use both
     * a "carview" and a "cardview" prefix with unordered numbers, so each field must be matched to
     * its id by reading the assignment, not by guessing from the number.
     */
    public CardView curryCard;
    public CardView kheerCard;
    public CardView madraCard;
    public CardView parathaCard;
    public CardView chickenCard;
    public CardView damAlluCard;
    public CardView bhindiCard;
    public CardView cakeCard;
    public CardView chaiCard;
    public CardView gobhiCurryCard;
    public CardView rajmahCard;
    public CardView khattaCard;
    public CardView halwaCard;
    public CardView daalMakhniCard;
    public CardView matarPaneerCard;
    public CardView daalMahCard;
    public CardView mushroomCard;
    public CardView ghiyyaCard;
    public CardView makkhanCard;
    public CardView moongiPalakCard;
    public CardView kadduCard;
    public CardView todaCard;
    public CardView arbiCard;
    public CardView omletCard;
    public CardView saagCard;
    public CardView shalgamPalakCard;
    public CardView brinjalCard;
    public CardView shahiPaneerCard;
    public CardView chawalSaagCard;
    public CardView palakPaneerCard;
    public CardView noodlesCard;

    /**
     * Only these six dishes have slideshows. Each flipper is filled by its own helper method with
     * the images from a local array in onCreate.
     */
    public ViewFlipper curryFlipper;
    public ViewFlipper kheerFlipper;
    public ViewFlipper daalMakhniFlipper;
    public ViewFlipper cakeFlipper;
    public ViewFlipper shalgamPalakFlipper;
    public ViewFlipper brinjalFlipper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run before any window or view work; AppCompatActivity sets up
        // its delegate here.
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below. Before it, no views exist, lookups
        // return null, and the first setOnClickListener would throw a NullPointerException.
        setContentView(R.layout.activity_main);


        // Let the window extend past the screen decorations
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Each lookup depends on the id being present in activity_main. An id missing from that
        // layout gives null, and the crash appears at that card's setOnClickListener call, not
        // here.
        curryCard = findViewById(R.id.carview2);
        kheerCard = findViewById(R.id.carview4);
        madraCard = findViewById(R.id.cardview13);
        parathaCard = findViewById(R.id.carview3);
        chickenCard = findViewById(R.id.carview5);
        damAlluCard = findViewById(R.id.cardview1);
        bhindiCard = findViewById(R.id.cardview15);
        cakeCard = findViewById(R.id.carview16);
        chaiCard = findViewById(R.id.cardview17);
        gobhiCurryCard = findViewById(R.id.cardview7);
        rajmahCard = findViewById(R.id.carview6);
        khattaCard = findViewById(R.id.carview12);
        halwaCard = findViewById(R.id.cardview9);
        daalMakhniCard = findViewById(R.id.carview8);
        matarPaneerCard = findViewById(R.id.cardview11);
        daalMahCard = findViewById(R.id.carview18);
        mushroomCard = findViewById(R.id.cardview19);
        ghiyyaCard = findViewById(R.id.carview20);
        makkhanCard = findViewById(R.id.carview22);
        moongiPalakCard = findViewById(R.id.cardview23);
        kadduCard = findViewById(R.id.cardview21);
        todaCard = findViewById(R.id.carview10);
        arbiCard = findViewById(R.id.carview24);
        omletCard = findViewById(R.id.cardview25);
        saagCard = findViewById(R.id.carview26);
        shalgamPalakCard = findViewById(R.id.cardview27);
        brinjalCard = findViewById(R.id.carview28);
        shahiPaneerCard = findViewById(R.id.cardview29);
        chawalSaagCard = findViewById(R.id.carview30);
        palakPaneerCard = findViewById(R.id.cardview31);
        noodlesCard = findViewById(R.id.cardview32);

        // Each card gets its own anonymous listener, so the order in which listeners are attached
        // has no effect on behavior.
        damAlluCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is needed because a bare this inside the anonymous class would
                // be the listener, not a Context. The explicit target means every card opens the
                // same Click activity.
                Intent damAlluClick = new Intent(MainActivity.this, Click.class);
                // The "key" extra is the only thing that varies between card clicks. Whatever
                // reads the Intent on the Click side has to match these exact strings.
                damAlluClick.putExtra("key","dam_allu");
                // Click is started on top of this activity without finishing it, so Back returns
                // to the card grid with its slideshows still in place.
                startActivity(damAlluClick);
            }
        });

        curryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent curryClick = new Intent(MainActivity.this, Click.class);
                curryClick.putExtra("key","curry");
                startActivity(curryClick);
            }
        });

        parathaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent parathaClick = new Intent(MainActivity.this, Click.class);
                // The key sent here is "parantha", spelled differently from the field name, so any
                // code matching keys must use the string exactly as written.
                parathaClick.putExtra("key","parantha");
                startActivity(parathaClick);
            }
        });

        kheerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent kheerClick = new Intent(MainActivity.this, Click.class);
                kheerClick.putExtra("key","kheer");
                startActivity(kheerClick);
            }
        });

        chickenCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent chickenClick = new Intent(MainActivity.this, Click.class);
                // Same pattern: the string "chicken" travels under "key" to the same Click
                // activity.
                chickenClick.putExtra("key","chicken");
                startActivity(chickenClick);
            }
        });

        rajmahCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rajmahClick = new Intent(MainActivity.this, Click.class);
                rajmahClick.putExtra("key","rajmah");
                startActivity(rajmahClick);
            }
        });

        gobhiCurryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gobhiCurryClick = new Intent(MainActivity.this, Click.class);
                gobhiCurryClick.putExtra("key","gobhi_curry");
                startActivity(gobhiCurryClick);
            }
        });

        daalMakhniCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent daalMakhniClick = new Intent(MainActivity.this, Click.class);
                // Multi-word dishes use lower-case keys joined with underscores, as in
                // "daal_makhni", rather than the camel case of the field names.
                daalMakhniClick.putExtra("key","daal_makhni");
                startActivity(daalMakhniClick);
            }
        });

        halwaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent halwaClick = new Intent(MainActivity.this, Click.class);
                halwaClick.putExtra("key","halwa");
                startActivity(halwaClick);
            }
        });

        todaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent todaClick = new Intent(MainActivity.this, Click.class);
                todaClick.putExtra("key","toda");
                startActivity(todaClick);
            }
        });

        matarPaneerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent matarPaneerClick = new Intent(MainActivity.this, Click.class);
                matarPaneerClick.putExtra("key","matar_paneer");
                startActivity(matarPaneerClick);
            }
        });

        khattaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent khattaClick = new Intent(MainActivity.this, Click.class);
                khattaClick.putExtra("key","khatta");
                startActivity(khattaClick);
            }
        });

        madraCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent madraClick = new Intent(MainActivity.this, Click.class);
                madraClick.putExtra("key","madra");
                startActivity(madraClick);
            }
        });

        bhindiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent bhindiClick = new Intent(MainActivity.this, Click.class);
                bhindiClick.putExtra("key","bhindi");
                startActivity(bhindiClick);
            }
        });

        cakeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cakeClick = new Intent(MainActivity.this, Click.class);
                cakeClick.putExtra("key","cake");
                startActivity(cakeClick);
            }
        });

        chaiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent chaiClick = new Intent(MainActivity.this, Click.class);
                chaiClick.putExtra("key","chai");
                startActivity(chaiClick);
            }
        });

        daalMahCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent daalMahClick = new Intent(MainActivity.this, Click.class);
                daalMahClick.putExtra("key","daal_mah");
                startActivity(daalMahClick);
            }
        });

        mushroomCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mushroomClick = new Intent(MainActivity.this, Click.class);
                mushroomClick.putExtra("key","mushroom");
                startActivity(mushroomClick);
            }
        });

        ghiyyaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ghiyyaClick = new Intent(MainActivity.this, Click.class);
                ghiyyaClick.putExtra("key","ghiyya");
                startActivity(ghiyyaClick);
            }
        });


        // Attached after the ghiyya card even though its field comes later. This has no effect
        // because each listener stands alone.
        kadduCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent kadduClick = new Intent(MainActivity.this, Click.class);
                kadduClick.putExtra("key","kaddu");
                startActivity(kadduClick);
            }
        });

        makkhanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent makkhanClick = new Intent(MainActivity.this, Click.class);
                makkhanClick.putExtra("key","makkhan");
                startActivity(makkhanClick);
            }
        });

        moongiPalakCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent moongiPalakClick = new Intent(MainActivity.this, Click.class);
                // The key "moongi_palak" follows the same underscore form, built from the
                // camel-case field name moongiPalakCard.
                moongiPalakClick.putExtra("key","moongi_palak");
                startActivity(moongiPalakClick);
            }
        });

        arbiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent arbiClick = new Intent(MainActivity.this, Click.class);
                arbiClick.putExtra("key","arbi");
                startActivity(arbiClick);
            }
        });

        omletCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent omletClick = new Intent(MainActivity.this, Click.class);
                omletClick.putExtra("key","omlet");
                startActivity(omletClick);
            }
        });

        saagCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent saagClick = new Intent(MainActivity.this, Click.class);
                saagClick.putExtra("key","saag");
                startActivity(saagClick);
            }
        });

        shalgamPalakCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shalgamPalakClick = new Intent(MainActivity.this, Click.class);
                shalgamPalakClick.putExtra("key","shalgam_palak");
                startActivity(shalgamPalakClick);
            }
        });

        brinjalCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent brinjalClick = new Intent(MainActivity.this, Click.class);
                brinjalClick.putExtra("key","brinjal");
                startActivity(brinjalClick);
            }
        });

        shahiPaneerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shahiPaneerClick = new Intent(MainActivity.this, Click.class);
                shahiPaneerClick.putExtra("key","shahi_paneer");
                startActivity(shahiPaneerClick);
            }
        });

        chawalSaagCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent chawalSaagClick = new Intent(MainActivity.this, Click.class);
                chawalSaagClick.putExtra("key","chawal_saag");
                startActivity(chawalSaagClick);
            }
        });

        palakPaneerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent palakPaneerClick = new Intent(MainActivity.this, Click.class);
                palakPaneerClick.putExtra("key","palak_paneer");
                startActivity(palakPaneerClick);
            }
        });

        noodlesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent noodlesClick = new Intent(MainActivity.this, Click.class);
                noodlesClick.putExtra("key","noodles");
                // This is the last card listener. All of them are attached before any flipper work
                // starts.
                startActivity(noodlesClick);
            }
        });

        // The flippers are looked up after the listeners but must be assigned before the helper
        // loops below. Each helper calls methods on its field, so a null field throws on the first
        // addView.
        curryFlipper = findViewById(R.id.v2);
        kheerFlipper = findViewById(R.id.v4);
        daalMakhniFlipper = findViewById(R.id.v8);
        cakeFlipper = findViewById(R.id.v16);
        shalgamPalakFlipper = findViewById(R.id.v27);
        brinjalFlipper = findViewById(R.id.v28);

        // Array order is the order the images are added, and a ViewFlipper shows its first child
        // first. The curry slideshow therefore opens on curry_1 and then moves to curry_2.
        int curryImages[] = {R.drawable.curry_1,R.drawable.curry_2};

        // The helper runs once per array element, so each flipper ends up with one ImageView child
        // per drawable. With two entries it gets two children, and the flip settings are applied
        // twice with the same values.
        for (int curryImage : curryImages) {
            curryFlipperImages(curryImage);
        }

        // The kheer slideshow starts on kheer_2, not on a first-numbered image, because that is
        // the first element here.
        int kheerImages[] = {R.drawable.kheer_2,R.drawable.kheer_3};

        for (int kheerImage : kheerImages) {
            kheerFlipperImages(kheerImage);
        }

        int daalMakhniImages[] = {R.drawable.daal_makhni_1, R.drawable.daal_makhni_3};

        for (int daalMakhniImage : daalMakhniImages) {
            daalMakhniFlipperImages(daalMakhniImage);
        }

        // The order is reversed relative to the drawable numbering: cake_3 is shown first, then
        // cake_1, and then the cycle wraps back to cake_3.
        int cakeImages[] = {R.drawable.cake_3, R.drawable.cake_1};

        for (int cakeImage : cakeImages) {
            cakeFlipperImages(cakeImage);
        }

        // The same reversed order applies: shalgam_palak_3 leads and shalgam_palak_1 follows.
        int shalgamPalakImages[] = {R.drawable.shalgam_palak_3, R.drawable.shalgam_palak_1};

        for (int shalgamPalakImage : shalgamPalakImages) {
            shalgamPalakFlipperImages(shalgamPalakImage);
        }

        // The brinjal slideshow likewise starts on brinjal_3 and then shows brinjal_1.
        int brinjalImages[] = {R.drawable.brinjal_3, R.drawable.brinjal_1};

        for (int brinjalImage : brinjalImages) {
            brinjalFlipperImages(brinjalImage);
        }



    }
    /**
     * Adds one image as the last page of the brinjal slideshow and sets how the slideshow flips.
     * It is called once per drawable from onCreate; each call repeats the same flipper settings,
     * which only overwrite earlier identical values. The drawable is set as the background, so it
     * is stretched to the ImageView's bounds rather than scaled with an image scale type.
     */
    public void brinjalFlipperImages(int brinjalImage){
        ImageView brinjalView = new ImageView(this);
        brinjalView.setBackgroundResource(brinjalImage);
        // addView appends, which is why array order decides display order; calling this again for
        // the same image would add a duplicate page.
        brinjalFlipper.addView(brinjalView);
        // The interval is in milliseconds. With two pages, each image stays on screen for 2.5 s
        // and a full cycle takes 5 s.
        brinjalFlipper.setFlipInterval(2500);
        // Auto-start makes the flipper begin cycling once it is attached to the window. Images
        // added during onCreate, before attachment, are therefore cycled without an explicit
        // startFlipping call.
        brinjalFlipper.setAutoStart(true);
        // The animations are loaded through this activity as the Context. The new page slides in
        // from the left while the old one slides out to the right, so the motion always runs
        // rightwards.
        brinjalFlipper.setInAnimation(this,android.R.anim.slide_in_left);
        brinjalFlipper.setOutAnimation(this,android.R.anim.slide_out_right);
    }
    /**
     * Same steps as the brinjal helper but on shalgamPalakFlipper. It must only be called after
     * that field is assigned in onCreate.
     */
    public void shalgamPalakFlipperImages(int shalgamPalakImage) {
        ImageView shalgamPalakView = new ImageView(this);
        shalgamPalakView.setBackgroundResource(shalgamPalakImage);
        shalgamPalakFlipper.addView(shalgamPalakView);
        shalgamPalakFlipper.setFlipInterval(2500);
        shalgamPalakFlipper.setAutoStart(true);
        shalgamPalakFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        shalgamPalakFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
    }
    /**
     * Same steps on cakeFlipper. Because each call appends, the page order comes from the
     * cakeImages array, which starts with cake_3.
     */
    public void cakeFlipperImages(int cakeImage) {
        ImageView cakeView = new ImageView(this);
        cakeView.setBackgroundResource(cakeImage);
        cakeFlipper.addView(cakeView);
        cakeFlipper.setFlipInterval(2500);
        cakeFlipper.setAutoStart(true);
        cakeFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        cakeFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
    }
    /**
     * Same steps on daalMakhniFlipper, with the same 2500 ms interval and slide animations as
     * every other slideshow.
     */
    public void daalMakhniFlipperImages(int daalMakhniImage) {
        ImageView daalMakhniView = new ImageView(this);
        daalMakhniView.setBackgroundResource(daalMakhniImage);
        daalMakhniFlipper.addView(daalMakhniView);
        daalMakhniFlipper.setFlipInterval(2500);
        daalMakhniFlipper.setAutoStart(true);
        daalMakhniFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        daalMakhniFlipper.setOutAnimation(this, android.R.anim.slide_out_right);

    }
    /**
     * Same steps on kheerFlipper. The two kheer images give a 5 s cycle at the 2500 ms interval.
     */
    public void kheerFlipperImages(int kheerImage) {
        ImageView kheerView = new ImageView(this);
        kheerView.setBackgroundResource(kheerImage);
        kheerFlipper.addView(kheerView);
        kheerFlipper.setFlipInterval(2500);
        kheerFlipper.setAutoStart(true);
        kheerFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        kheerFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
    }
    /**
     * Same steps on curryFlipper. This helper and the other five differ only in which flipper
     * field they touch, so a change to timing or animation has to be made in all six to keep the
     * slideshows consistent.
     */
    public void curryFlipperImages(int curryImage) {

        ImageView curryView = new ImageView(this);
        curryView.setBackgroundResource(curryImage);
        curryFlipper.addView(curryView);
        curryFlipper.setFlipInterval(2500);
        curryFlipper.setAutoStart(true);
        curryFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        curryFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
    }
}
