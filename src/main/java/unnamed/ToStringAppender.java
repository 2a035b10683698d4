/*
 * Parses a JSON object into a ModuleDetail from its libraryName, arch and buildId string fields
 * and skips every other field. A null from nextString goes to Preconditions.throwNullParameter
 * with the field's name. Fields absent from the object are collected and reported together through
 * CoroutineErrors.error. The static appendAll helper appends a boolean and three strings to a
 * builder.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public final class ToStringAppender implements ReportJsonTransform.JsonParser {

    /**
     * The flag is appended first, then first, second and third; e.g. ("a", "b", "c", builder,
     * true) appends "trueabc".
     */
    public static void appendAll(String first, String second, String third, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    @Override
    public Object readJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String arch = null;
        String libraryName = null;
        String buildId = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Only the three known names are kept. A repeated name overwrites the earlier value,
            // and unknown values are skipped whole, nested objects included.
            name.getClass();
            switch (name) {
                case "libraryName":
                    libraryName = jsonReader.nextString();
                    if (libraryName != null) {
                        break;
                    } else {
                        dagger.internal.Preconditions.throwNullParameter("Null libraryName");
                        return null;
                    }
                case "arch":
                    arch = jsonReader.nextString();
                    if (arch != null) {
                        break;
                    } else {
                        dagger.internal.Preconditions.throwNullParameter("Null arch");
                        return null;
                    }
                case "buildId":
                    buildId = jsonReader.nextString();
                    if (buildId != null) {
                        break;
                    } else {
                        dagger.internal.Preconditions.throwNullParameter("Null buildId");
                        return null;
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject runs before the missing-field check, so the reader is past the closing brace
        // in every case that reaches it.
        jsonReader.endObject();
        // Missing names are listed in the fixed order arch, libraryName, buildId, whatever the
        // input order; e.g. input with only arch builds " libraryName buildId" before the prefix
        // is added.
        if (arch == null || libraryName == null || buildId == null) {
            StringBuilder missing = new StringBuilder();
            if (arch == null) {
                missing.append(" arch");
            }
            if (libraryName == null) {
                missing.append(" libraryName");
            }
            if (buildId == null) {
                missing.append(" buildId");
            }
            CoroutineErrors.error(StringConcat2.prepend(missing, "Missing required properties:"));
            return null;
        }
        // ModuleDetail takes arch first, matching the local declaration order rather than the
        // order of the switch cases.
        return new ModuleDetail(arch, libraryName, buildId);
    }
}
