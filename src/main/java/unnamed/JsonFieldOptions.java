/*
 * Shared, prebuilt option set of four key names for use with JsonReader2.
 */
package unnamed;

public final class JsonFieldOptions {
    public static final JsonReader2.Options OPTIONS = JsonReader2.Options.of("nm", "ind", "ks", "hd");
}
