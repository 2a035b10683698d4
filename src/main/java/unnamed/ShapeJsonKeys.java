/*
 * Holds the set of JSON field names a shape reader matches by index.
 */
package unnamed;

public final class ShapeJsonKeys {
    /**
     * A reader's index for a name follows this order, so "nm" is 0 and "d" is 4; reordering
     * changes which field each index means.
     */
    public static final JsonNameReader.Options keys = JsonNameReader.Options.of("nm", "p", "s", "hd", "d");

}
