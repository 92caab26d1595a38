/*
 * Checks that ExtendableSavedState reads a parcel laid out as a super state, a count, a string
 * array of keys and a typed array of bundles, pairing each key with the bundle at the same index.
 * The parcel is read through both the plain creator and the class-loader creator. The test then
 * writes the result back out and checks that reading it again gives the same pairs.
 */
package app.state;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {

    private static final String[] KEYS = {"a", "b", "c"};

    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        return bundle;
    }

    /** key i holds "value-i" */
    private static void assertPaired(ExtendableSavedState state) {
        // The map size must equal the key count, so a dropped or doubled key fails here before the
        // per-key lookups run.
        assertEquals(KEYS.length, state.states.size());
        for (int i = 0; i < KEYS.length; i++) {
            assertEquals("value-" + i, state.states.get(KEYS[i]).getString("value"));
        }
        assertEquals("super", ((Bundle) state.getSuperState()).getString("value"));
    }

    @Test
    public void readsPairsAndWritesThemBack() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(bundle("super"), 0);
        parcel.writeInt(KEYS.length);
        parcel.writeStringArray(KEYS);
        parcel.writeTypedArray(new Bundle[] {bundle("value-0"), bundle("value-1"), bundle("value-2")}, 0);

        // Both reads share one parcel, so it is rewound to the start before each one.
        parcel.setDataPosition(0);
        ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(parcel);
        assertPaired(read);
        parcel.setDataPosition(0);
        // The cast only succeeds if CREATOR also implements ClassLoaderCreator, so this checks
        // that second entry point too.
        ExtendableSavedState readWithLoader = ((Parcelable.ClassLoaderCreator<ExtendableSavedState>)
                ExtendableSavedState.CREATOR).createFromParcel(parcel, getClass().getClassLoader());
        assertPaired(readWithLoader);

        Parcel again = Parcel.obtain();
        read.writeToParcel(again, 0);
        again.setDataPosition(0);
        assertPaired(ExtendableSavedState.CREATOR.createFromParcel(again));
        parcel.recycle();
        again.recycle();
    }
}
