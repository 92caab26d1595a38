/*
 * Picks which recipe layout this fragment displays, based on the shared static Click.recipeName.
 * The name is read at each onCreateView rather than once in onCreate, so a view recreated later,
 * such as when the fragment returns from the back stack, reflects the current value. Each name
 * maps to a layout resource through a sequence of early-returning comparisons, and an unknown name
 * produces no view at all.
 */
package app.recipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.peldero.thecookeryplace.Click;
import com.peldero.thecookeryplace.R;

public class RecipeLayoutFragment extends Fragment {
    /**
     * Holds the name used for the most recent view creation; every call to onCreateView overwrites
     * it.
     */
    public String recipeName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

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
        recipeName = Click.recipeName;
        // Comparisons are case-sensitive and the first match returns at once, so order only
        // affects how many tests run: "noodles" is compared against all thirty-one names before it
        // matches the last. A null Click.recipeName throws on this first test. The set of names is
        // the same as in DirectionsFragment, where each name also selects a video, so the two
        // lists must change together.
        if(recipeName.equals("bhindi")){
            // container is passed only so the layout's root gets matching layout parameters;
            // attachToRoot false leaves adding the view to the fragment manager.
            return inflater.inflate(R.layout.bhindi,container,false);
        }
        if(recipeName.equals("brinjal")){
            return inflater.inflate(R.layout.brinjal,container,false);
        }
        if(recipeName.equals("cake")){
            return inflater.inflate(R.layout.cake,container,false);
        }
        if(recipeName.equals("chai")){
            return inflater.inflate(R.layout.chai,container,false);
        }
        if(recipeName.equals("chicken")){
            return inflater.inflate(R.layout.chicken,container,false);
        }
        if(recipeName.equals("curry")){
            return inflater.inflate(R.layout.curry,container,false);
        }
        if(recipeName.equals("daal_mah")){
            return inflater.inflate(R.layout.daal_mah,container,false);
        }
        if(recipeName.equals("daal_makhni")){
            return inflater.inflate(R.layout.daal_makhni,container,false);
        }
        if(recipeName.equals("dam_allu")){
            return inflater.inflate(R.layout.dam_allu,container,false);
        }
        if(recipeName.equals("ghiyya")){
            return inflater.inflate(R.layout.ghiyya,container,false);
        }
        if(recipeName.equals("arbi")){
            return inflater.inflate(R.layout.arbi,container,false);
        }
        if(recipeName.equals("gobhi_curry")){
            return inflater.inflate(R.layout.gobhi_curry,container,false);
        }
        if(recipeName.equals("halwa")){
            return inflater.inflate(R.layout.halwa,container,false);
        }
        if(recipeName.equals("kaddu")){
            return inflater.inflate(R.layout.kaddu,container,false);
        }
        // This is the only branch whose layout resource differs from its name: "khatta" inflates
        // khatta_kadwan.
        if(recipeName.equals("khatta")){
            return inflater.inflate(R.layout.khatta_kadwan,container,false);
        }
        if(recipeName.equals("kheer")){
            return inflater.inflate(R.layout.kheer,container,false);
        }
        if(recipeName.equals("madra")){
            return inflater.inflate(R.layout.madra,container,false);
        }
        if(recipeName.equals("makkhan")){
            return inflater.inflate(R.layout.makkhan,container,false);
        }
        if(recipeName.equals("mushroom")){
            return inflater.inflate(R.layout.mushroom,container,false);
        }
        if(recipeName.equals("matar_paneer")){
            return inflater.inflate(R.layout.matar_paneer,container,false);
        }
        if(recipeName.equals("moongi_palak")){
            return inflater.inflate(R.layout.moongi_palak,container,false);
        }
        if(recipeName.equals("palak_paneer")){
            return inflater.inflate(R.layout.palak_paneer,container,false);
        }
        if(recipeName.equals("omlet")){
            return inflater.inflate(R.layout.omlet,container,false);
        }
        if(recipeName.equals("parantha")){
            return inflater.inflate(R.layout.parantha,container,false);
        }
        if(recipeName.equals("rajmah")){
            return inflater.inflate(R.layout.rajmah,container,false);
        }
        if(recipeName.equals("saag")){
            return inflater.inflate(R.layout.saag,container,false);
        }
        if(recipeName.equals("shalgam_palak")){
            return inflater.inflate(R.layout.shalgam_palak,container,false);
        }
        if(recipeName.equals("toda")){
            return inflater.inflate(R.layout.toda,container,false);
        }
        if(recipeName.equals("shahi_paneer")){
            return inflater.inflate(R.layout.shahi_paneer,container,false);
        }
        if(recipeName.equals("chawal_saag")){
            return inflater.inflate(R.layout.chawal_saag,container,false);
        }
        if(recipeName.equals("noodles")){
            return inflater.inflate(R.layout.noodles,container,false);
        }
        // For a name outside the list, returning null gives the fragment no view, so nothing is
        // shown and getView() stays null.
        return null;
    }
}
