/*
 * Static helpers: extractValue returns a type's name, and DEFAULT_INDEX is a zero default index.
 */
package unnamed;

public final class ValueExtractorKt {

    public static final String extractValue(NamedType type) {
        return type.getName();
    }

    public static final int DEFAULT_INDEX = 0;
}
