/*
 * Null-tolerant helpers for reading org.json objects.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Returns "" for a null object, a missing key or a JSON null; non-string values come back as
     * their string form. Any exception is logged and also yields "".
     */
    public static final String getStringSafely(String key, JSONObject jsonObject) {
        try {
            String value = (jsonObject == null || jsonObject.isNull(key)) ? "" : jsonObject.optString(key, "");
            value.getClass();
            return value;
        } catch (Exception e) {
            timber.log.Timber.Forest.e("Failed to getString for key=" + key + ", error=" + e.getMessage());
            return "";
        }
    }

    /**
     * Returns the "data" child object, or null when the input is null or "data" is absent or is
     * not an object.
     */
    public static final JSONObject getData(JSONObject jsonObject) {
        if (jsonObject != null) {
            return jsonObject.optJSONObject("data");
        }
        return null;
    }
}
