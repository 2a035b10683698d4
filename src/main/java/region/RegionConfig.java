package region;

import com.elnetia.android.util.PrefUtils;

/**
 * The country that the app runs for, as a region switch sets it: kept in the app's preferences so
 * that it outlives the process that the switch ends.
 */
public final class RegionConfig {
    private static final String PREFERENCES = "elnetia";
    private static final String KEY_COUNTRY = "country";

    private RegionConfig() {
    }

    /** Stores the country; written at once, as the caller ends the process right after. */
    public static void setCountry(String country) {
        PrefUtils.putString(PREFERENCES, KEY_COUNTRY, country, true);
    }
}
