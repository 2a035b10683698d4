/*
 * Appends the cashout flag, the market type list, the hot flag and the event group, in that order,
 * to the given builder and returns the builder's full text; for example true, "A", false and "B"
 * on an empty builder give "trueAfalseB". read delegates to JsonValues.readValue.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonFlagJoiner implements JsonValues.Reader {
    public static String concatWithFlags(String marketTypeList, String eventGroup, StringBuilder builder, boolean isCashoutEnabled, boolean isHotMarket) {
        builder.append(isCashoutEnabled);
        builder.append(marketTypeList);
        builder.append(isHotMarket);
        builder.append(eventGroup);
        return builder.toString();
    }

    @Override // unnamed.JsonValues.Reader
    public Object read(JsonReader reader) throws IOException {
        return JsonValues.readValue(reader);
    }
}
