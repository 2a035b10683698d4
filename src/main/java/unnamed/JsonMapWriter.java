/*
 * Serialises a string map as a JSON object text appended to the given builder; entries follow the
 * HashMap's iteration order.
 */
package unnamed;

import java.util.HashMap;

public final class JsonMapWriter {
    public static void appendJsonObject(StringBuilder stringBuilder, HashMap<String, String> map) {
        stringBuilder.append("{");
        boolean first = true;
        for (String key : map.keySet()) {
            // The first flag puts a comma before every entry except the first; an empty map yields
            // {}.
            if (!first) {
                stringBuilder.append(",");
            }
            String value = map.get(key);
            StringAppender4.appendThree(stringBuilder, "\"", key, "\":");
            if (value == null) {
                stringBuilder.append("null");
            } else {
                StringAppender4.appendThree(stringBuilder, "\"", value, "\"");
            }
            first = false;
        }
        stringBuilder.append("}");
    }
}
