/*
 * Turns a map entry with a String key and a JsonElement value into text. The key is written by
 * JsonEscapes.appendQuoted, followed by a colon and then the value's string form.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryToStringMapper implements Function1 {

    @Override
    public final Object invoke(Object o) {
        Map.Entry entry = (Map.Entry) o;
        String key = (String) entry.getKey();
        JsonElement value = (JsonElement) entry.getValue();
        StringBuilder sb = new StringBuilder();
        JsonEscapes.appendQuoted(sb, key);
        sb.append(':');
        sb.append(value);
        return sb.toString();
    }
}
