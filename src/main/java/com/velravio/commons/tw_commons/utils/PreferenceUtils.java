/*
 * Wraps Android SharedPreferences by file name. get opens a private preferences file, the read
 * helpers return the stored value or the caller's default, and the write helpers store one key per
 * edit. Writes take a sync flag, and the shorter overloads pass true. With true the write is
 * committed and the call blocks until it reaches storage; with false it is applied in memory at
 * once and written to disk in the background.
 */
package com.velravio.commons.tw_commons.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lint's apply-over-commit warning is silenced because commit is chosen on purpose when sync is
 * true.
 */
@SuppressLint("ApplySharedPref")
public class PreferenceUtils {

    /**
     * Preference file names.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Name{
        /**
         * Source-retained, so these names only guide lint and the IDE. Any string still compiles
         * and opens its own file, and each distinct value is a separate preferences file.
         */
        String DEFAULT = "elnetia";
        String PROMOTION = "promotion";
        String CUSTOM_COUNTRY = "custom_country";
        String PAYMENT = "sporty_payment";
        String ODDS_CHANGE = "odds_change";
        String SHOW_SIMULATE_DIALOG = "simulate_dialog";
        String SHOW_BALANCE = "show_balance";
        String BET = "user_accept_change";
        String FLEXIBET = "flexibet_sp";
        String GIFT = "gift_use";
        String COM_ELNETIA_PREFS = "com.elnetia.prefs";
        String KEY = "com.elnetia.key";
        String CRASH_COUNTER = "crash_counter";
        String MY_FAVORITE = "my_favorite";
        String SUSPEND_EVENT_CHANGE = "suspend_event_change";
        String OPEN_BETS = "open_bets";
        String ROULETTE = "roulette";
        String GIFT_GRAB = "gift_grab";
        String SWIPE_BET = "swipe_bet";
        String SEARCH = "SearchActivity";
        String SPORTY_BANK = "sporty_bank";
        String SPORTY_BANK_FAILED_BVN = "sporty_bank_failed_bvn";
        String SETTINGS = "Settings";
        String VERSION_CHECK = "SKIP_CHECK_VERSION";
        String SPORTY_PIN = "sporty_pin";
        String FEATURES = "features";
        String SPORTY_ANALYTICS = "sporty_analytics";
        String INSTANT_WIN_STORAGE = "instantWinStorage";
        String ALERT_BANNER = "alert_banner";
        String WINNING_MANAGER = "WinningManager";
        String GAME_SESSION = "gameSession";
        String GAME_DATA = "gameData";
        String USER_SESSION = "userSession";
        String SPORTY_SIM_NOTIFY_BADGE = "sporty_sim_notify_badge";
        String COUNTRY = "com.elnetia.android.country.CountryManager";
        String BONUS = "BonusConfig";
        String BO_CONFIG = "BOConfig";
    }

    public static SharedPreferences get(Context context, @Name String name) {
        // The platform keeps one instance per name, so calling this for every read or write reuses
        // the same object. MODE_PRIVATE limits access to this app's user ID.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context context, @Name String name, String key, boolean value) {
        putBoolean(context, name, key, value, true);
    }

    @Deprecated
    public static void putLong(Context context, @Name String name, String key, long value) {
        putLong(context, name, key, value, true);
    }

    public static void putString(Context context, @Name String name, String key, String value) {
        putString(context, name, key, value, true);
    }

    public static boolean getBoolean(Context context, @Name String name, String key, boolean defValue) {
        // A missing key yields defValue, and a key stored with another type throws
        // ClassCastException.
        return get(context, name).getBoolean(key, defValue);
    }

    @Deprecated
    public static long getLong(Context context, @Name String name, String key, long defValue) {
        return get(context, name).getLong(key, defValue);
    }

    public static String getString(Context context, @Name String name, String key, String defValue) {
        return get(context, name).getString(key, defValue);
    }

    public static void putBoolean(Context context, @Name String name, String key, boolean value, boolean sync) {
        // commit returns whether the write succeeded, and that result is dropped here; apply
        // returns nothing.
        if (sync) {
            get(context, name).edit().putBoolean(key, value).commit();
        } else {
            get(context, name).edit().putBoolean(key, value).apply();
        }
    }

    @Deprecated
    public static void putLong(Context context, @Name String name, String key, long value, boolean sync) {
        if (sync) {
            get(context, name).edit().putLong(key, value).commit();
        } else {
            get(context, name).edit().putLong(key, value).apply();
        }
    }

    public static void putString(Context context, @Name String name, String key, String value, boolean sync) {
        if (sync) {
            get(context, name).edit().putString(key, value).commit();
        } else {
            get(context, name).edit().putString(key, value).apply();
        }
    }
}
