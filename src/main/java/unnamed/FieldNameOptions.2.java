/*
 * Holds the JSON reader options for the field names nm, mm and hd.
 */
package unnamed;

public final class FieldNameOptions {
    public static final JsonFieldReader.Options JSON_NAMES = JsonFieldReader.Options.of("nm", "mm", "hd");
}
