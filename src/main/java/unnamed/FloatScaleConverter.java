/*
 * Parses one float from the JSON reader and scales it; e.g. 2.5 at scale 2 gives 7.5.
 */
package unnamed;

public final class FloatScaleConverter implements ScalarConverter {
    public static final FloatScaleConverter INSTANCE = new FloatScaleConverter();

    @Override // unnamed.ScalarConverter
    public final Object convert(JsonReader2 jsonReader2, float f) {
        return Float.valueOf(ColorPointParser.parseFloat(jsonReader2) * f);
    }
}
