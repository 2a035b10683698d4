package unnamed;

import java.util.StringJoiner;
import java.util.function.BiConsumer;

/**
 * Used as a key-value consumer; each pair adds one masked entry.
 */
public final class ParamRedactor implements BiConsumer {
    public final StringJoiner joiner;

    public ParamRedactor(StringJoiner joiner) {
        this.joiner = joiner;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        String key = (String) obj;
        String value = (String) obj2;
        // Only the key is kept; the value is masked.
        this.joiner.add(key + "=OBFUSCATED");
    }
}
