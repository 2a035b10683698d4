/*
 * Holds the JsonReader2 field-name set built from nm, hd and it.
 */
package unnamed;

public final class JsonFieldNames {
    public static final JsonReader2.FieldNames fieldNames = JsonReader2.FieldNames.of("nm", "hd", "it");
}
