/*
 * Loads, validates and saves flexible-bet settings in the "flexibet_sp_v2" shared preferences.
 * createFromStorage reads each key with a default and parses per-sport odds keys from JSON. If
 * isValid rejects the result, every field is reset to its default. saveToStorage writes the same
 * four keys back. The static getMinLimit maps a selection count to a minimum through a fixed
 * table.
 */
package com.elnetia.plugin.realsports.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.elnetia.android.App;

public class FlexibleBetConfig {

    private static final int RESTRICT_THRESHOLD = 17;

    /**
     * Indexed by selection count minus 18: 18 selections gives index 0 and limit 11, 20 gives
     * index 2 and limit 14. The 33 entries cover counts up to 50, so callers must stay within that
     * range.
     */
    private static List<Integer> RESTRICT_LIST = new ArrayList<>(Arrays.asList(
                11, 13, 14, 16, 17, 18, 20, 21, 22, 23,
                24, 25, 27, 28, 29, 30, 31, 32, 33, 34,
                35, 36, 37, 38, 39, 40, 41, 42, 43, 44,
                45, 46, 47
    ));

    /**
     * Fallback odds key, accepted only within 0 to 1 and 0.80 by default.
     */
    private float oddsKey;
    /**
     * Only 0, 1 or 2 pass isValid; the default is 2.
     */
    private int status;
    /**
     * Kept as text and parsed into a BigDecimal on every getFlexibleMinOdds call.
     */
    private String flexibleMinOdds;
    /**
     * Per-sport overrides of oddsKey, keyed by sport id.
     */
    private Map<Integer, Float> oddsKeys;

    private BigDecimal convertToBigDecimal(String odds) {
        return new BigDecimal(odds);
    }

    public static FlexibleBetConfig createFromStorage() {
        FlexibleBetConfig config = new FlexibleBetConfig();
        config.oddsKey = App.getInstance().getSharedPreferences("flexibet_sp_v2", 0).getFloat("flexibet_oddskey", 0.80f);
        config.status = App.getInstance().getSharedPreferences("flexibet_sp_v2", 0).getInt("flexibet_status", 2);
        config.flexibleMinOdds = App.getInstance().getSharedPreferences("flexibet_sp_v2", 0).getString("flexibet_minodds", "1.05");
        // Null when the map has never been saved, which leads to an empty map.
        String temp = App.getInstance().getSharedPreferences("flexibet_sp_v2", 0).getString("flexibet_oddskeys", null);
        if (temp != null) {
            config.oddsKeys = new Gson()
                    .fromJson(temp, new TypeToken<Map<Integer, Float>>() {
                    }.getType());
        } else {
            config.oddsKeys = new HashMap<>();
        }
        // The reset also clears oddsKeys, although isValid does not inspect that map.
        if (!config.isValid()) {
            config.oddsKey = 0.80f;
            config.status = 2;
            config.flexibleMinOdds = "1.05";
            config.oddsKeys = new HashMap<>();
        }
        return config;
    }

    public static int getMinLimit(int numberOfSelections) {
        // Any count up to 17, including zero or negative values, gets the minimum of 2.
        if (numberOfSelections <= RESTRICT_THRESHOLD) {
            return 2;
        }
        return RESTRICT_LIST.get(numberOfSelections - (RESTRICT_THRESHOLD + 1));
    }

    public BigDecimal getFlexibleMinOdds() {
        return convertToBigDecimal(flexibleMinOdds);
    }

    /**
     * With useDefaultValue true the per-sport map is ignored. Otherwise, if oddsKeys is {1: 0.9},
     * sport 1 yields 0.9 and sport 2 falls back to oddsKey.
     */
    public float getOddsKey(boolean useDefaultValue, int sportId) {
        if (useDefaultValue) {
            return oddsKey;
        }
        if (oddsKeys != null) {
            Float value = oddsKeys.get(sportId);
            if (value != null) {
                return value;
            }
            return oddsKey;
        }
        return oddsKey;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isValid() {
        if (oddsKey < 0 || oddsKey > 1) {
            return false;
        }
        if (status != 0 && status != 1 && status != 2) {
            return false;
        }
        try {
            // A null or non-numeric string throws here, and the broad catch turns either case into
            // an invalid result.
            convertToBigDecimal(flexibleMinOdds);
        }

        catch (Exception e) {
            return false;
        }

        return true;
    }

    public void saveToStorage() {
        String oddsKeysStr = new Gson().toJson(oddsKeys);
        // apply() writes asynchronously, so a read right after this call in another process may
        // still see the old values.
        App.getInstance().getSharedPreferences("flexibet_sp_v2", 0)
                .edit()
                .putFloat("flexibet_oddskey", oddsKey)
                .putInt("flexibet_status", status)
                .putString("flexibet_minodds", flexibleMinOdds)
                .putString("flexibet_oddskeys", oddsKeysStr)
                .apply();
    }
}
