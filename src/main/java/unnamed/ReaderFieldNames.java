/*
 * Shared, ordered set of five JSON keys for a JsonFieldReader.
 */
package unnamed;

public final class ReaderFieldNames {

    public static final JsonFieldReader.FieldNames FIELD_NAMES = JsonFieldReader.FieldNames.of("nm", "p", "s", "r", "hd");
}
