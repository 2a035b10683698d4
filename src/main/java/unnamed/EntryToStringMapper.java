/*
 * Maps a map entry to key, colon, value text using the entry's IntEntry value field; for example,
 * key "a" with value 3 gives "a:3".
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryToStringMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Map.Entry entry2 = (Map.Entry) o;
        return entry2.getKey() + ":" + ((IntEntry) entry2.getValue()).value;
    }
}
