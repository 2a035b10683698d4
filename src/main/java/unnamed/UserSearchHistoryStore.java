package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserSearchHistoryStore {
    public final SharedPreferences preferences;

    public UserSearchHistoryStore(Context context, String str) {
        // A null name selects the default preferences; otherwise a private file with that name.
        this.preferences = str == null ? android.preference.PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences(str, 0);
    }

    public final Map getSearchHistory() {
        String string;
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            string = sharedPreferences.getString("user_search", "");
        } else {
            string = null;
        }
        // A missing preferences object or key parses as an empty string.
        if (string == null) {
            string = "";
        }
        LinkedHashMap fallback = new LinkedHashMap();
        Map map = (Map) new com.google.gson.Gson().fromJson(string, fallback.getClass());
        // Returns an empty map when parsing yields null.
        return map == null ? fallback : map;
    }

    public final void saveSearchHistory(Map map) {
        String json = new com.google.gson.Gson().toJson(map);
        SharedPreferences preferences = this.preferences;
        // Writes are skipped silently when no preferences object exists.
        SharedPreferences.Editor editor = preferences != null ? preferences.edit() : null;
        if (editor != null) {
            editor.putString("user_search", json);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    public final void setFlag(String str, boolean z) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (editor != null) {
            editor.putBoolean(str, z);
        }
        if (editor != null) {
            editor.apply();
        }
    }
}
