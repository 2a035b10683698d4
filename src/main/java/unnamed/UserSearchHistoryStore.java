/*
 * Stores user search history as a JSON object under "user_search" in SharedPreferences and reads
 * it back into a map with Gson. It also writes boolean flags to the same preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserSearchHistoryStore {
    public final SharedPreferences preferences;

    public UserSearchHistoryStore(Context context, String name) {
        // A null name uses the app's default preferences file; otherwise the named file opens with
        // mode 0, MODE_PRIVATE.
        this.preferences = name == null ? android.preference.PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences(name, 0);
    }

    public final Map getSearchHistory() {
        String json;
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // A missing key yields an empty string.
            json = sharedPreferences.getString("user_search", "");
        } else {
            json = null;
        }
        if (json == null) {
            json = "";
        }
        LinkedHashMap fallback = new LinkedHashMap();
        // Gson returns null for empty input, so with no saved history the empty LinkedHashMap is
        // returned. Values come back untyped, with numbers as Double.
        Map map = (Map) new com.google.gson.Gson().fromJson(json, fallback.getClass());
        return map == null ? fallback : map;
    }

    public final void saveSearchHistory(Map history) {
        String json = new com.google.gson.Gson().toJson(history);
        SharedPreferences preferences = this.preferences;
        SharedPreferences.Editor editor = preferences != null ? preferences.edit() : null;
        if (editor != null) {
            editor.putString("user_search", json);
        }
        if (editor != null) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after a save sees the new history.
            editor.apply();
        }
    }

    /**
     * Flags share the history's file, so passing "user_search" as key replaces the stored history
     * JSON with a boolean.
     */
    public final void setFlag(String key, boolean value) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (editor != null) {
            editor.putBoolean(key, value);
        }
        if (editor != null) {
            editor.apply();
        }
    }
}
