/*
 * Shows a recipe's directions screen with a button that opens that recipe's video. When the
 * fragment is created, it reads the shared static Click.recipeName and maps it to a video address
 * through a chain of string comparisons. The button's click handler later reads that stored
 * address and hands it to any activity that can open browsable links. The address is fixed at
 * onCreate, so changing Click.recipeName afterwards does not change which video opens.
 */
package app.recipe;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.peldero.thecookeryplace.Click;
import com.peldero.thecookeryplace.R;

public class DirectionsFragment extends Fragment {
    public Button yellowButton;
    /**
     * Null until onCreate matches a name, and it stays null when the recipe name is none of the
     * thirty-one cases below.
     */
    public String videoUrl;
    public String recipeName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Click.recipeName must already be set and non-null, since every test below calls equals
        // on it; the value is read once here and not again on click.
        recipeName = Click.recipeName;
        // These are separate ifs rather than else-ifs, so every test runs, but the names are
        // distinct, so at most one assigns. For example, "kheer" fails the first fifteen tests,
        // sets the address on the sixteenth and fails the rest. Matching is case-sensitive, so
        // "Kheer" matches nothing. The same set of names appears in RecipeLayoutFragment, so a new
        // recipe needs a branch in both.
        if(recipeName.equals("bhindi")){
            videoUrl = "https://youtu.be/5lj7GhhbneU";
        }
        if(recipeName.equals("brinjal")){
            videoUrl = "https://youtu.be/Lc42YgMM7sY";
        }
        if(recipeName.equals("cake")){
            videoUrl = "https://youtu.be/yBn1AIR6iOw";
        }
        if(recipeName.equals("chai")){
            videoUrl = "https://youtu.be/FkCpJFwIw08";
        }
        if(recipeName.equals("chicken")){
            videoUrl = "https://youtu.be/PLsu_9i-Qhs";
        }
        if(recipeName.equals("arbi")){
            videoUrl = "https://youtu.be/j7OhUVpqIvw";
        }
        if(recipeName.equals("curry")){
            videoUrl = "https://youtu.be/YL6T3iI32Ck";
        }
        if(recipeName.equals("daal_mah")){
            videoUrl = "https://youtu.be/yrTsVI85U00";
        }
        if(recipeName.equals("daal_makhni")){
            videoUrl = "https://youtu.be/sglhi8QE5Ks";
        }
        if(recipeName.equals("dam_allu")){
            videoUrl = "https://youtu.be/Ncg6I1fTFw8";
        }
        if(recipeName.equals("ghiyya")){
            videoUrl = "https://youtu.be/eDSYB_JKfb0";
        }
        if(recipeName.equals("gobhi_curry")){
            videoUrl = "https://youtu.be/0nF7jJD9Gh0";
        }
        if(recipeName.equals("halwa")){
            videoUrl = "https://youtu.be/y6gXoZq_TdM";
        }
        if(recipeName.equals("kaddu")){
            videoUrl = "https://youtu.be/oTda1ZqNcqc";
        }
        if(recipeName.equals("khatta")){
            videoUrl = "https://youtu.be/umMoX54pXLo";
        }
        if(recipeName.equals("kheer")){
            videoUrl = "https://youtu.be/D9n9AoDtrKY";
        }
        if(recipeName.equals("madra")){
            videoUrl = "https://youtu.be/8FAxLea-rsU";
        }
        if(recipeName.equals("makkhan")){
            videoUrl = "https://youtu.be/6VB9ZyOieVI";
        }
        if(recipeName.equals("mushroom")){
            videoUrl = "https://youtu.be/YG6hbwmwWFs";
        }
        if(recipeName.equals("matar_paneer")){
            videoUrl = "https://youtu.be/mpeaIpIxUj0";
        }
        if(recipeName.equals("moongi_palak")){
            videoUrl = "https://youtu.be/pzc6TSywfdw";
        }
        if(recipeName.equals("palak_paneer")){
            videoUrl = "https://youtu.be/yzsEKpN0Jt8";
        }
        if(recipeName.equals("omlet")){
            videoUrl = "https://youtu.be/VkY53odnASE";
        }
        if(recipeName.equals("parantha")){
            videoUrl = "https://youtu.be/Ue-6fcFJKLc";
        }
        if(recipeName.equals("rajmah")){
            videoUrl = "https://youtu.be/T9ziwRUADkA";
        }
        if(recipeName.equals("saag")){
            videoUrl = "https://youtu.be/E_iWmHHuc4A";
        }
        if(recipeName.equals("shalgam_palak")){
            videoUrl = "https://youtu.be/pRcV_liDoHA";
        }
        if(recipeName.equals("toda")){
            videoUrl = "https://youtu.be/57xmC8MB3TQ";
        }
        if(recipeName.equals("shahi_paneer")){
            videoUrl = "https://youtu.be/nUGzFg5novI";
        }
        if(recipeName.equals("chawal_saag")){
            videoUrl = "https://youtu.be/R1v2MhHRTNY";
        }
        if(recipeName.equals("noodles")){
            videoUrl = "https://youtu.be/ObtGZWY2_UM";
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.directions, container, false);
        // The directions layout must contain a Button with id yellow_button; if it is missing, the
        // listener call below throws, and if it is another view type, this assignment fails its
        // cast.
        yellowButton = view.findViewById(R.id.yellow_button);
        // The listener reads the videoUrl field when clicked rather than when registered, so it
        // sees whatever onCreate stored.
        yellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // ACTION_VIEW together with CATEGORY_BROWSABLE limits resolution to activities
                // that declare they can be opened from a link.
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Uri.parse does no validation, so the stored string is passed on as it is.
                intent.setData(Uri.parse(videoUrl));
                // A detached fragment has no host to hand the intent to: startActivity fails with
                // an IllegalStateException naming the fragment instead of doing nothing.
                startActivity(intent);
            }
        });
        // The view is returned unattached, because attachToRoot was false; the fragment manager
        // adds it to the container.
        return view;
    }
}
