/*
 * For each entry, appends the key, "=" and a fixed literal to the joiner, so the entry's real
 * value never appears in the joined text.
 */
package unnamed;

import java.util.StringJoiner;
import java.util.function.BiConsumer;

public final class PlaceholderParamAppender implements BiConsumer {
    public final StringJoiner joiner;

    public PlaceholderParamAppender(StringJoiner joiner) {
        this.joiner = joiner;
    }

    @Override
    public final void accept(Object key, Object input) {
        String entry = ((String) key) + "=" + "OBFUSCATED";
        joiner.add(entry);
    }
}
