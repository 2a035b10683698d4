/*
 * One shared JsonReader.Options set naming five fields, built once.
 */
package unnamed;

public final class TokenJsonFields {
    public static final JsonReader.Options fieldNames = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
