/*
 * Reads a JSON object into a ReportFile and holds a helper that appends a pair of strings with
 * flags. read needs both the "filename" and "contents" properties and decodes "contents" from
 * Base64; other keys are skipped.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;

public final class BuilderUtils implements ReportJsonParsers.ObjectParser {
    /**
     * Appends in the order firstFlag, first, secondFlag, second, so each flag comes before its
     * string, e.g. ("a", "b", true, false) appends "trueafalseb".
     */
    public static void appendPair(String first, String second, StringBuilder builder, boolean firstFlag, boolean secondFlag) {
        builder.append(firstFlag);
        builder.append(first);
        builder.append(secondFlag);
        builder.append(second);
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String filename = null;
        byte[] contents = null;
        // If a key appears twice, the later value replaces the earlier one.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            if (!nextName.equals("filename")) {
                if (!nextName.equals("contents")) {
                    jsonReader.skipValue();
                } else {
                    // Flag 2 is Base64.NO_WRAP, the android.util.Base64 constant.
                    contents = Base64.decode(jsonReader.nextString(), 2);
                    if (contents == null) {
                        NullChecks.throwNullParameter("Null contents");
                        return null;
                    }
                }
            } else {
                filename = jsonReader.nextString();
                if (filename == null) {
                    NullChecks.throwNullParameter("Null filename");
                    return null;
                }
            }
        }
        jsonReader.endObject();
        if (filename != null && contents != null) {
            return new ReportFile(filename, contents);
        }
        // Lists each missing property, so an object with only a filename gives " contents" after
        // the prefix, and an empty object gives " filename contents".
        StringBuilder sb = new StringBuilder();
        if (filename == null) {
            sb.append(" filename");
        }
        if (contents == null) {
            sb.append(" contents");
        }
        StateChecks.fail(Messages.withPrefix(sb, "Missing required properties:"));
        return null;
    }
}
