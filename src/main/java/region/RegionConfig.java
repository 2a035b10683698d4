package region;

import com.elnetia.android.App;
import com.elnetia.android.R;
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

    private static final RegionConfig INSTANCE = new RegionConfig();

    private RegionConfig() {
    }

    public static RegionConfig getInstance() {
        return INSTANCE;
    }

    /** The transactions' hint that leads to the manual claim of a deposit whose status is wrong. */
    public String getManualHintText() {
        return App.getInstance().getString(R.string.page_transaction__deposit_status_incorrect);
    }

    /** The hint's icon; 0: none. */
    public int getManualHintIcon() {
        return 0;
    }

    /** The manual claim page's title icon; 0: none. */
    public int getIconRes() {
        return 0;
    }

    /** The manual claim page's title. */
    public String getTitle() {
        return App.getInstance().getString(R.string.page_transaction__deposit_status_incorrect);
    }

    /** The manual claim page's text under its field. */
    public String getBottomText() {
        return App.getInstance().getString(R.string.page_transaction__enter_transaction_no);
    }

    /** Whether the app runs for Ghana. */
    public static boolean isGhana() {
        return countryManager().getCountryCode() == CountryCodeName.GHANA;
    }

    /** Whether the manual claim shows the wallet's hint picture (no country is known to). */
    public static boolean isWalletHintRegion() {
        return false;
    }

    /** Whether the manual claim shows the other channels' hint picture (no country is known to). */
    public static boolean isOtherHintRegion() {
        return false;
    }

    /** Whether the transactions pages ask for the patron's KYC reminder. */
    public static boolean isKycEnabled() {
        return true;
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
