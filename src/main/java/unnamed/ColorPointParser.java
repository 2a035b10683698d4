/*
 * Reads colours and points from a streaming reader, with the branch picked by the ordinal of the
 * peeked token. A point can come in three shapes: a wrapped pair, a keyed object using the names
 * "x" and "y", or two bare numbers. parse scales both coordinates by the caller's factor.
 * parsePoints repeats parse over a list, and parseFloat reads one coordinate in either of two
 * shapes. An unknown token goes to an error helper.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public final class ColorPointParser {

    /**
     * Index 0 of this name table is "x" and index 1 is "y", which is what parse relies on.
     */
    public static final ksp.a POINT_NAMES = ksp.a.a("x", "y");

    public static int parseColor(ksp jsonReader) {
        jsonReader.d();
        // Each channel is read as a fraction, multiplied by 255 and truncated, so 0.5 gives 127
        // and 1.0 gives 255. Alpha is always 255.
        int nextDouble = (int) (jsonReader.F() * 255.0d);
        int nextDouble2 = (int) (jsonReader.F() * 255.0d);
        int nextDouble3 = (int) (jsonReader.F() * 255.0d);
        // Only the first three numbers are used; any later entries are not read into the colour.
        while (jsonReader.o()) {
            jsonReader.Z();
        }
        jsonReader.k();
        return Color.argb(255, nextDouble, nextDouble2, nextDouble3);
    }

    public static PointF parse(ksp jsonReader, float f) {
        int iOrdinal = jsonReader.J().ordinal();
        if (iOrdinal == 0) {
            jsonReader.d();
            float nextDouble = (float) jsonReader.F();
            float nextDouble2 = (float) jsonReader.F();
            while (jsonReader.J() != ksp.b.END_ARRAY) {
                jsonReader.Z();
            }
            jsonReader.k();
            return new PointF(nextDouble * f, nextDouble2 * f);
        }
        if (iOrdinal == 2) {
            jsonReader.f();
            float fParseFloat = 0.0f;
            float fParseFloat2 = 0.0f;
            // A key missing from the object leaves its coordinate at 0. Names outside the table
            // fall to the else-if branch and are not used.
            while (jsonReader.o()) {
                int nameIndex = jsonReader.Q(POINT_NAMES);
                if (nameIndex == 0) {
                    fParseFloat2 = parseFloat(jsonReader);
                } else if (nameIndex != 1) {
                    jsonReader.W();
                    jsonReader.Z();
                } else {
                    fParseFloat = parseFloat(jsonReader);
                }
            }
            jsonReader.l();
            // With f = 2 and an object giving x 3 and y 4, the result is (6, 8).
            return new PointF(fParseFloat2 * f, fParseFloat * f);
        }
        if (iOrdinal == 6) {
            float nextDouble3 = (float) jsonReader.F();
            float nextDouble4 = (float) jsonReader.F();
            while (jsonReader.o()) {
                jsonReader.Z();
            }
            return new PointF(nextDouble3 * f, nextDouble4 * f);
        }
        // null is returned only if this helper call returns normally.
        TokenErrors.unknownToken(jsonReader.J(), "Unknown point starts with ");
        return null;
    }

    public static ArrayList parsePoints(ksp jsonReader, float f) {
        ArrayList arrayList = new ArrayList();
        jsonReader.d();
        // The loop goes on only while the peeked token is BEGIN_ARRAY, so the list ends at the
        // first element of any other kind. Each element is wrapped by the same pair of calls that
        // wraps the whole list.
        while (jsonReader.J() == ksp.b.BEGIN_ARRAY) {
            jsonReader.d();
            arrayList.add(parse(jsonReader, f));
            jsonReader.k();
        }
        jsonReader.k();
        return arrayList;
    }

    public static float parseFloat(ksp jsonReader) {
        ksp.b tokenPeek = jsonReader.J();
        int iOrdinal = tokenPeek.ordinal();
        // In the wrapped form only the first number is returned, and any later entries are not
        // used.
        if (iOrdinal == 0) {
            jsonReader.d();
            float nextDouble = (float) jsonReader.F();
            while (jsonReader.o()) {
                jsonReader.Z();
            }
            jsonReader.k();
            return nextDouble;
        }
        if (iOrdinal == 6) {
            return (float) jsonReader.F();
        }
        ArgumentChecks.failWith(tokenPeek, "Unknown value for token of type ");
        return 0.0f;
    }
}
