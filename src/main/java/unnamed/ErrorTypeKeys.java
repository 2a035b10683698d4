/*
 * Holds one shared string-typed key named error.type.
 */
package unnamed;

public final class ErrorTypeKeys {
    public static final TypedKey ERROR_TYPE = TypedKey.of(KeyType.STRING, "error.type");
}
