package region;

import com.elnetia.android.App;
import com.elnetia.android.BuildConfig;
import com.elnetia.android.R;
import com.elnetia.android.util.PrefUtils;

/**
 * The country that the app runs for, as a region switch sets it: kept in the app's preferences so
 * that it outlives the process that the switch ends.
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

    /** Whether the app runs for Ghana (the build's country). */
    public static boolean isGhana() {
        return "gh".equals(BuildConfig.DEFAULT_COUNTRY_CODE);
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
}
