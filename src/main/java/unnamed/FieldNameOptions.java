/*
 * Prepared option set of three field names, used for JsonTokenReader lookups.
 */
package unnamed;

public final class FieldNameOptions {
    public static final JsonTokenReader.Options FIELD_NAMES = JsonTokenReader.Options.of("nm", "r", "hd");
}
