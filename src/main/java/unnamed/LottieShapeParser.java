/*
 * Reads one JSON object of text-document properties into a new LottieShape, matching each key
 * against PROPERTY_NAMES by index and skipping unknown keys. Values are gathered in locals and
 * assigned only after endObject, so absent keys keep their defaults: zero numbers and colors, null
 * strings and points, CENTER justification and strokeOverFill true. Only the two point arrays are
 * multiplied by scale.
 */
package unnamed;

import android.graphics.PointF;

public final class LottieShapeParser implements ScalarConverter {
    public static final LottieShapeParser INSTANCE = new LottieShapeParser();
    /**
     * The order matters: selectName returns the position in this list, which is the case label
     * used in parse.
     */
    public static final JsonReader2.Options PROPERTY_NAMES = JsonReader2.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(JsonReader2 reader, float scale) {
        reader.beginObject();

        LottieShape.Justification align = LottieShape.Justification.CENTER;
        int eStart = 0;
        int fillColor = 0;
        int strokeColor = 0;
        float fSize = 0.0f;
        float eSpace = 0.0f;
        float eScale = 0.0f;
        float strokeWidth = 0.0f;
        boolean visibility = true;
        String strokeTitle = null;
        String fontFamily = null;
        PointF size = null;
        PointF off = null;

        while (reader.hasNext()) {
            // Key "t" ends up in text, "f" in fontName, "tr" in tracking, "lh" in lineHeight and
            // "ls" in baselineShift, by way of the locals above.
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    fontFamily = reader.nextString();
                    break;
                case 1:
                    strokeTitle = reader.nextString();
                    break;
                case 2:
                    fSize = (float) reader.nextDouble();
                    break;
                case 3: {
                    int strokeJoin = reader.nextInt();
                    // Indexes outside 0 to 2 fall back to CENTER instead of indexing values(); for
                    // example 5 gives CENTER, while 1 gives values()[1].
                    if (strokeJoin > 2 || strokeJoin < 0) {
                        align = LottieShape.Justification.CENTER;
                        break;
                    }
                    align = LottieShape.Justification.values()[strokeJoin];
                    break;
                }
                case 4:
                    eStart = reader.nextInt();
                    break;
                case 5:
                    eSpace = (float) reader.nextDouble();
                    break;
                case 6:
                    eScale = (float) reader.nextDouble();
                    break;
                case 7:
                    // Fill and stroke colors are read with the same ColorPointParser.parseColor
                    // helper.
                    fillColor = ColorPointParser.parseColor(reader);
                    break;
                case 8:
                    strokeColor = ColorPointParser.parseColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    visibility = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    // Key "ps" becomes boxPosition: two numbers, x then y, each multiplied by
                    // scale, so with scale 2 the array [10, 20] gives (20, 40).
                    size = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    // Key "sz" is scaled the same way and becomes boxSize.
                    off = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                default:
                    // Unknown keys need both calls: skipName drops the name and skipValue its
                    // value, which keeps the reader aligned for the next hasNext.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        LottieShape lottieShape = new LottieShape(0);
        lottieShape.text = fontFamily;
        lottieShape.fontName = strokeTitle;
        lottieShape.size = fSize;
        lottieShape.justification = align;
        lottieShape.tracking = eStart;
        lottieShape.lineHeight = eSpace;
        lottieShape.baselineShift = eScale;
        lottieShape.color = fillColor;
        lottieShape.strokeColor = strokeColor;
        lottieShape.strokeWidth = strokeWidth;
        lottieShape.strokeOverFill = visibility;
        lottieShape.boxPosition = size;
        lottieShape.boxSize = off;
        return lottieShape;
    }
}
