/*
 * Holds mutable fill, transform, opacity, stroke and trim slots, plus the JSON name sets for "ef"
 * and for "nm" and "v".
 */
package unnamed;

public final class ParserKeys {
    public FillData fill;
    public ListDataHolder transform;
    public ListDataHolder opacity;
    public ListDataHolder stroke;
    public ListDataHolder trim;

    public static final JsonReader2.Names EFFECT_KEY = JsonReader2.Names.of("ef");
    public static final JsonReader2.Names NAME_VALUE_KEYS = JsonReader2.Names.of("nm", "v");
}
