/*
 * Matches a map entry when its key, as text lower-cased with Locale.ROOT and with each hyphen
 * turned into a dot, equals the stored key; for example "Foo-Bar" matches "foo.bar".
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class KeyMatchPredicate implements Predicate {
    public final String key;

    public KeyMatchPredicate(String key) {
        this.key = key;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The stored key is not normalized, so one that contains hyphens or ASCII upper-case
        // letters never matches.
        return this.key.equals(((Map.Entry) obj).getKey().toString().toLowerCase(Locale.ROOT).replace("-", "."));
    }
}
