/*
 * Maps a Map.Entry to its value cast to String, so an entry with a non-String value throws
 * ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class MapEntryValueMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return (String) ((Map.Entry) obj).getValue();
    }
}
