package region;

import com.elnetia.android.App;
import com.elnetia.android.util.PrefUtils;
import com.dorrimex.android.core.model.service.CountryCodeName;

import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import unnamed.CountryManager;

/**
 * The country that the app runs for, as a region switch sets it: kept in the app's preferences so
 * that it outlives the process that the switch ends. What the screens read of the current country
 * comes from the application's CountryManager.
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

    /** The application component's CountryManager, for callers that are not injected. */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface CountryEntryPoint {
        CountryManager getCountryManager();
    }

    private static CountryManager countryManager() {
        return EntryPoints.get(App.getInstance(), CountryEntryPoint.class).getCountryManager();
    }

    public static boolean isInternational() {
        return countryManager().isInternational();
    }

    /** The settings of the country the app runs for. */
    public static Region current() {
        return new Region(countryManager());
    }

    /** A country's settings: its name, and the BVN and state/area rules that only Nigeria has. */
    public static final class Region {
        public final String countryName;
        private final boolean nigeria;

        Region(CountryManager countryManager) {
            countryName = countryManager.getCountryName();
            nigeria = countryManager.getCountryCode() == CountryCodeName.NIGERIA;
        }

        public boolean isBvnRequired() {
            return nigeria;
        }

        public boolean isBvnEnabled() {
            return nigeria;
        }

        public boolean hasArea() {
            return nigeria;
        }
    }
}
