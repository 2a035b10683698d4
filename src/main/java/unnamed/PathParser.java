/*
 * Parses a path value from Lottie JSON into either a keyframe list or a pair of separate x and y
 * values. parsePath scans the object's keys, hands a k value to parseArray and x or y values to
 * buildSecondaryPaths. It records a warning on the composition when any of these is a string
 * expression.
 */
package unnamed;

import java.util.ArrayList;

public final class PathParser {
    /**
     * selectName returns 0, 1 and 2 for k, x and y.
     */
    public static final JsonReader2.Options JSON_NAMES = JsonReader2.Options.of("k", "x", "y");

    public static SerialEncoder parsePath(LottieJsonReader jsonReader, LottieComposition composition) {
        jsonReader.beginObject();
        KeyframeListHolder keyframeListHolderParseArray = null;
        int i = 0;
        ListDataHolder sp3 = null;
        ListDataHolder sp4 = null;
        while (jsonReader.peek() != JsonReader2.Token.END_OBJECT) {
            int nameIndex = jsonReader.selectName(JSON_NAMES);
            if (nameIndex != 0) {
                if (nameIndex == 1) {
                    if (jsonReader.peek() == JsonReader2.Token.STRING) {
                        jsonReader.skipValue();
                        // A string value here is an expression: it is skipped and only remembered
                        // so the warning can be raised.
                        i = 1;
                    } else {
                        sp3 = PathBuildersKt.buildSecondaryPaths(jsonReader, composition, true);
                    }
                } else if (nameIndex != 2) {
                    // Any key other than k, x or y is skipped together with its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (jsonReader.peek() == JsonReader2.Token.STRING) {
                    jsonReader.skipValue();
                    i = 1;
                } else {
                    sp4 = PathBuildersKt.buildSecondaryPaths(jsonReader, composition, true);
                }
            } else {
                keyframeListHolderParseArray = parseArray(jsonReader, composition);
            }
        }
        jsonReader.endObject();
        if (i != 0) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // A k entry wins even if x or y were also present; without k, the split values are
        // returned, and either may be null if it was missing or was an expression.
        if (keyframeListHolderParseArray != null) {
            return keyframeListHolderParseArray;
        }
        return new SplitPointAnimatableValue(sp3, sp4);
    }

    /**
     * Returns a keyframe list that is animated when the value is a JSON array and holds a single
     * static point otherwise.
     */
    public static KeyframeListHolder parseArray(LottieJsonReader reader, LottieComposition composition) {
        boolean z;
        ArrayList arrayList = new ArrayList();
        if (reader.peek() == JsonReader2.Token.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                if (reader.peek() == JsonReader2.Token.BEGIN_OBJECT) {
                    // The flag tells parseKeyframe whether this element is a JSON object.
                    z = true;
                } else {
                    z = false;
                }
                arrayList.add(new PathKeyframe(composition, KeyframeFactory.parseKeyframe(reader, composition, PathUtils.getDensity(), PointValueParser.INSTANCE, z, false)));
            }
            reader.endArray();
            KeyframeUtils.setEndFrames(arrayList);
        } else {
            // A non-array value is parsed as one fixed point using the density scale.
            arrayList.add(new KeyframeValue(ColorPointParser.parsePoint(reader, PathUtils.getDensity())));
        }
        return new KeyframeListHolder(arrayList);
    }
}
