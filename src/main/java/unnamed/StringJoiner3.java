/*
 * Appends prefix, parts and suffix to the given builder and returns the builder's whole text,
 * including anything it already held.
 */
package unnamed;

import java.util.List;

public final class StringJoiner3 {
    public static String joinParts(StringBuilder builder, String prefix, List parts, String suffix) {
        builder.append(prefix);
        // The list goes through append(Object), so its toString form is inserted; for an ArrayList
        // holding a and b that is "[a, b]".
        builder.append(parts);
        builder.append(suffix);
        return builder.toString();
    }
}
