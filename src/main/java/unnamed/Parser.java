/*
 * Builds a SnapshotState from a PlaceholderObject and a JSONObject, throwing JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface Parser {
    SnapshotState parse(PlaceholderObject placeholderObject, JSONObject jSONObject) throws JSONException;
}
