/*
 * Keeps the signed-in user id and access token as strings under the "userSession" preference name
 * through PreferenceUtils. Logout blanks both and also clears the token held by the
 * VelraVioManager singleton.
 */
package com.velravio.sportysoccer.storage;

import android.content.Context;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.tw_commons.utils.BaseStorage;
import com.velravio.commons.tw_commons.utils.PreferenceUtils;

public class UserSessionStorage extends BaseStorage {
    // Get user id
    public static String getOpenNetUserId(Context context) {
        return PreferenceUtils.getString(context, "userSession", "open_net_user_id", "");
    }

    // Set user id
    public static void setOpenNetUserId(String userId, Context context) {
        PreferenceUtils.putString(context, "userSession", "open_net_user_id", userId, true);
    }

    // Get access token
    public static String getOpenNetAccessToken(Context context) {
        return PreferenceUtils.getString(context, "userSession", "open_net_access_token", "");
    }

    // Set access token
    public static void setOpenNetAccessToken(String accessToken, Context context) {
        PreferenceUtils.putString(context, "userSession", "open_net_access_token", accessToken, true);
    }

    // Log out user
    public static void logout(Context context) {
        // Logout writes empty strings instead of removing keys. This matches the "" fallback the
        // getters pass, so callers can test for "" in both cases.
        setOpenNetUserId("", context);
        VelraVioManager.getInstance().setSportySoccerToken("");
        setOpenNetAccessToken("", context);
    }
}
