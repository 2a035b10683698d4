/*
 * Singleton ScalarConverter that reads a point as two numbers, bracketed or not, ignores any extra
 * elements and scales both numbers by f divided by 100.
 */
package unnamed;

public final class PointFloatJsonReader implements ScalarConverter {
    public static final PointFloatJsonReader INSTANCE = new PointFloatJsonReader();

    @Override
    public final Object parse(JsonReader2 jsonReader2, float f) {
        boolean z;
        if (jsonReader2.peek() == JsonReader2.Token.BEGIN_ARRAY) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            jsonReader2.beginArray();
        }
        float x = (float) jsonReader2.nextDouble();
        float y = (float) jsonReader2.nextDouble();
        // Extra elements are skipped; e.g. [50, 25, 7] with f of 2 yields (1.0, 0.5).
        while (jsonReader2.hasNext()) {
            jsonReader2.skipValue();
        }
        if (z) {
            jsonReader2.endArray();
        }
        // Values are percentages of the given scale
        return new Unit2(x / 100.0f * f, y / 100.0f * f);
    }
}
