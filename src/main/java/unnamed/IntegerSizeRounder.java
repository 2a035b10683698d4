/*
 * Reads a float from the JSON reader, scales it, and rounds to the nearest int; for example, 2.4
 * at scale 1.5 gives 3.6, which rounds to 4.
 */
package unnamed;

public final class IntegerSizeRounder implements ScalarConverter {
    public static final IntegerSizeRounder INSTANCE = new IntegerSizeRounder();

    @Override
    public final Object convert(JsonReader2 reader, float scale) {
        return Math.round(ColorPointParser.parseFloat(reader) * scale);
    }
}
