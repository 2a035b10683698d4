/*
 * Reads and writes a single game session id string under the "gameSession" preference name and
 * "game_session_id" key, using PreferenceUtils.
 */
package com.velravio.sportysoccer.storage;

import android.content.Context;

import com.velravio.commons.tw_commons.utils.BaseStorage;
import com.velravio.commons.tw_commons.utils.PreferenceUtils;

public class GameSessionStorage extends BaseStorage {
    // Get game session id
    public static String getGameSessionId(Context context) {
        // The key has no user id prefix, so one value is kept whatever user is active.
        return PreferenceUtils.getString(context, "gameSession", "game_session_id", "");
    }

    // Set game session id
    public static void setGameSessionId(String sessionId, Context context) {
        PreferenceUtils.putString(context, "gameSession", "game_session_id", sessionId, true);
    }
}
