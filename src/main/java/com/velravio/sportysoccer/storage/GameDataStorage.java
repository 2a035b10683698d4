package com.velravio.sportysoccer.storage;

import android.content.Context;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.tw_commons.utils.BaseStorage;
import com.velravio.commons.tw_commons.utils.PreferenceUtils;

/**
 * Settings are stored per user: every key is prefixed with the current user id, so two accounts on
 * one device keep separate values.
 */
public class GameDataStorage extends BaseStorage {

     // Check Practice Real money dialog timestamp
    public static long getPracticeRealMoneyDialogTimestamp(Context context) {
        // Returns -1 when the dialog has never been recorded for this user, which callers can
        // treat as "never shown".
        return PreferenceUtils.getLong(context, "gameData", getUserIdOrEmpty() + "practice_real_money_dialog_timestamp", -1);
    }

    // Set Practice Real money dialog timestamp
    public static void setPracticeRealMoneyDialogTimestamp(Context context) {
        // Always stores the current wall-clock time in milliseconds; the caller cannot pass its
        // own timestamp.
        PreferenceUtils.putLong(context, "gameData", getUserIdOrEmpty() + "practice_real_money_dialog_timestamp", System.currentTimeMillis(), false);
    }

    // Get sound toggle
    public static boolean getSoundToggle(Context context) {
        // Sound defaults to on when nothing has been saved for this user.
        return PreferenceUtils.getBoolean(context, "gameData", getUserIdOrEmpty() + "toggle_sound", true);
    }

    // Set sound toggle
    public static void setSoundToggle(boolean toggle, Context context) {
        PreferenceUtils.putBoolean(context, "gameData", getUserIdOrEmpty() + "toggle_sound", toggle, false);
    }

    // Get vibration toggle
    public static boolean getVibrationToggle(Context context) {
        return PreferenceUtils.getBoolean(context, "gameData", getUserIdOrEmpty() + "toggle_vibration", true);
    }

    // Set vibration toggle
    public static void setVibrationToggle(boolean toggle, Context context) {
        PreferenceUtils.putBoolean(context, "gameData", getUserIdOrEmpty() + "toggle_vibration", toggle, false);
    }

    // Get user id or empty string if the provided id is null
    public static String getUserIdOrEmpty(){
        // With no manager instance or no user id, the prefix is empty, so all such sessions share
        // one set of keys.
        return (VelraVioManager.getInstance() != null && VelraVioManager.getInstance().getUserId() != null)
                ? VelraVioManager.getInstance().getUserId()
                : "";
    }

}
