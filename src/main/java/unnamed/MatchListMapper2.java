/*
 * Rebuilds a DateInputState from a saved list of five values, read by position with the captured
 * shape spec and locale.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class MatchListMapper2
implements Function1 {
    public final ShapeSpec service;
    public final Locale locale;

    public MatchListMapper2(ShapeSpec shapeSpec, Locale locale) {
        this.service = shapeSpec;
        this.locale = locale;
    }

    public final Object invoke(Object object) {
        List list = (List)object;
        // Slots 0 and 1 are read as Long and may be null, while slots 2 to 4 are unboxed, so a
        // null there throws.
        Long object2 = (Long)list.get(0);
        Long object3 = (Long)list.get(1);
        Object object4 = IntRange.e;
        int n = (Integer)list.get(2);
        // Slots 2 and 3 bound an inclusive range with step 1; for example, 1900 and 2100 give
        // 1900..2100.
        IntRange intRange = new IntRange(n, (Integer)list.get(3), 1);
        int n2 = (Integer)list.get(4);
        ShapeSpec shapeSpec = this.service;
        Locale locale = this.locale;
        return new DateInputState(object2, object3, intRange, n2, shapeSpec, locale);
    }
}
