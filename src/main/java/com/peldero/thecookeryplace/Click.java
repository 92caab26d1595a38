/*
 * Shows one recipe screen: a two-tab pager with a RecipeLayoutFragment on the first page and a
 * DirectionsFragment on the second, above a ViewFlipper that slides through photos of the chosen
 * dish. onCreate builds the fragments and hands them, with their tab titles, to
 * RecipePagerAdapter. It attaches the adapter to the pager, then reads the recipe key from the
 * launching Intent into the static recipeName and picks that recipe's pair of drawables. Each
 * drawable goes through addFlipperImage, which wraps it in an ImageView and sets the flipper's
 * timing and animations. The views must be found before any addFlipperImage call, since that
 * method uses the flipper field.
 */
package com.peldero.thecookeryplace;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.recipe.DirectionsFragment;
import app.recipe.RecipeLayoutFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class Click extends AppCompatActivity {

    /**
     * Static, so it outlives this activity instance: it holds the key from the last launch that
     * carried extras and is shared by every Click instance in the process.
     */
    public static String recipeName; //for checking which recipe is clicked

    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Filled by addFlipperImage with the selected recipe's images; it stays empty when the key
     * matches none of the names checked in onCreate.
     */
    public ViewFlipper flipper;

    /**
     * Created anew on each onCreate and registered with the adapter, which returns these same
     * instances from getItem.
     */
    public RecipeLayoutFragment ingredientsFragment;
    public DirectionsFragment processFragment;

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search the layout inflated here.
        setContentView(R.layout.click);

        // for finding pager layout
        viewPager = findViewById(R.id.view_pager);

        flipper =  findViewById(R.id.flipperr1);

        // for finding tab layout
        tabLayout = findViewById(R.id.tab_layout);

        // as soon as the 'Click' activity is created our fragments are set
        ingredientsFragment = new RecipeLayoutFragment();
        processFragment = new DirectionsFragment();

        // Links the tabs to the pager before the pager has an adapter; the TabLayout then builds
        // its tabs from the adapter's titles once setAdapter runs below.
        tabLayout.setupWithViewPager(viewPager);
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older paging behavior, where fragments learn
        // whether they are visible through setUserVisibleHint.
        RecipePagerAdapter adapter = new RecipePagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        // Add order fixes tab order: the ingredients fragment is position 0 and the first page
        // shown, and the process fragment is position 1.
        adapter.add(ingredientsFragment,"INGREDIENTS \ud83d\uded2"); //when i add fragment, text will also be added with it
                                            //like on which fragment we are on
        adapter.add(processFragment,"PROCESS\ud83e\udd63");

        viewPager.setAdapter(adapter);


        //for checking which list item is clicked
        Intent intent = getIntent();
        Bundle bundlePassedIn = intent.getExtras();

        //if the intent as any extra data
        if(bundlePassedIn!=null) {
            // If the Intent carries no extras, this step is skipped and recipeName keeps whatever
            // an earlier launch stored.
            recipeName = bundlePassedIn.getString("key");
        }

        // These are independent if blocks, not else-if, so every name is compared; because the
        // names are distinct, at most one block runs. equals is case-sensitive, so "Bhindi" would
        // match nothing and leave the flipper empty.
        if(recipeName.equals("bhindi")){
            // Array order is display order: bhindi_2 is added first, so it is shown first, and
            // bhindi_1 follows 2.5 seconds later.
            final int f_images[] = {R.drawable.bhindi_2,R.drawable.bhindi_1};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("brinjal")){
            final int f_images[] = {R.drawable.brinjal_1,R.drawable.brinjal_3};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("cake")){
            final int f_images[] = {R.drawable.cake_1,R.drawable.cake_3};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("chai")){
            final int f_images[] = {R.drawable.chai_3,R.drawable.chai_2};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("chicken")){
            final int f_images[] = {R.drawable.chicken_3,R.drawable.chicken_1};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("curry")){
            final int f_images[] = {R.drawable.curry_2,R.drawable.curry_1};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("daal_mah")){
            final int f_images[] = {R.drawable.daal_mah_3,R.drawable.daal_mah_1};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("daal_makhni")){
            final int f_images[] = {R.drawable.daal_makhni_3,R.drawable.daal_makhni_1};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("dam_allu")){
            final int f_images[] = {R.drawable.dam_allu_3,R.drawable.dam_allu_1};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("ghiyya")){
            final int f_images[] = {R.drawable.ghiyya_1,R.drawable.ghiyya_2};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("gobhi_curry")){
            final int f_images[] = {R.drawable.gobhi_curry_2,R.drawable.gobhi_curry_3};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("arbi")){
            final int f_images[] = {R.drawable.arbi_1,R.drawable.arbi_2};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("halwa")){
            final int f_images[] = {R.drawable.halwa_3,R.drawable.halwa_2};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("kaddu")){
            final int f_images[] = {R.drawable.kaddu_1,R.drawable.kaddu_2};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("khatta")){
            final int f_images[] = {R.drawable.khatta_1,R.drawable.khatta_2};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("kheer")){
            final int f_images[] = {R.drawable.kheer_2,R.drawable.kheer_3};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("madra")){
            final int f_images[] = {R.drawable.madra_1,R.drawable.madra_2};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        // The key is "makkhan" while the drawables are named makhan_*; the key has to equal the
        // string the caller puts under "key", not the file names.
        if(recipeName.equals("makkhan")){
            final int f_images[] = {R.drawable.makhan_3,R.drawable.makhan_1};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("mushroom")){
            final int f_images[] = {R.drawable.mushroom_3,R.drawable.mushroom_2};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("matar_paneer")){
            final int f_images[] = {R.drawable.matar_paneer_3,R.drawable.matar_paneer_1};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("moongi_palak")){
            final int f_images[] = {R.drawable.moongi_palak_2,R.drawable.moongi_palak_3};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("palak_paneer")){
            final int f_images[] = {R.drawable.palak_paneer_1,R.drawable.palak_paneer_2};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("omlet")){
            final int f_images[] = {R.drawable.omlete_1,R.drawable.omlete_2};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("parantha")){
            final int f_images[] = {R.drawable.parantha_1,R.drawable.parantha_3};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("rajmah")){
            final int f_images[] = {R.drawable.rajmah_2,R.drawable.rajmah_1};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("saag")){
            final int f_images[] = {R.drawable.saag_1,R.drawable.saag_2};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("shalgam_palak")){
            final int f_images[] = {R.drawable.shalgam_palak_1,R.drawable.shalgam_palak_3};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("toda")){
            final int f_images[] = {R.drawable.toda_2,R.drawable.toda_3};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("shahi_paneer")){
            final int f_images[] = {R.drawable.shahi_paneer_1,R.drawable.shahi_paneer_2};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        if(recipeName.equals("chawal_saag")){
            final int f_images[] = {R.drawable.chawal_saag_2,R.drawable.chawal_saag_3};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

        // A new recipe needs its own block like this one, with its key and drawables; a key
        // without a block still shows both tabs but no images.
        if(recipeName.equals("noodles")){
            final int f_images[] = {R.drawable.noodles_1,R.drawable.noodles_2};

            for(int i=0;i<f_images.length;i++) {
                addFlipperImage(f_images[i]);
            }
        }

    }

    /**
     * An inner, non-static class, so each instance holds a reference to the enclosing Click.
     */
    public class RecipePagerAdapter extends FragmentPagerAdapter
    {
        /**
         * fragments and titles are parallel lists: add appends to both, so index i in each
         * describes page i.
         */
        public List<Fragment> fragments = new ArrayList<>();
        public List<String> titles = new ArrayList<>();

        public RecipePagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }


        // number of pages, one per fragment
        @Override
        public int getCount() {
            // Counts from fragments alone; if titles were shorter, getPageTitle would fail at the
            // positions it lacks.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance; FragmentPagerAdapter calls this only when no fragment
            // is already attached for that position.
            return fragments.get(position);
        }

        // the tab text: setupWithViewPager asks the adapter for each page's title
        @Override
        public CharSequence getPageTitle(int position) {
            // Called by the TabLayout once per page to label its tab, for example position 1 gives
            // the PROCESS title.
            return titles.get(position);
        }

        public void add(Fragment fragment,String title)
        {
            fragments.add(fragment);
            titles.add(title);
        }
    }
    //adds an image to the flipper and lets it slide automatically
    public void addFlipperImage(int res){

        // Created with the activity as context and added without layout params, so the flipper's
        // defaults make it fill the flipper.
        ImageView image = new ImageView(this);

        // Set as the background rather than the image source, so the picture is stretched to the
        // view's bounds instead of being scaled to keep its aspect ratio.
        image.setBackgroundResource(res);

        flipper.addView(image);
        // 2500 ms between flips. These settings are repeated with the same values on every call,
        // so two calls leave the same configuration as one.
        flipper.setFlipInterval(2500);
        // Auto start begins flipping once the flipper is attached to the window, so no explicit
        // startFlipping call is needed.
        flipper.setAutoStart(true);
        // Each new image slides in from the left while the outgoing one slides out to the right,
        // both using platform animation resources.
        flipper.setInAnimation(this, android.R.anim.slide_in_left);
        flipper.setOutAnimation(this, android.R.anim.slide_out_right);

    }
}
