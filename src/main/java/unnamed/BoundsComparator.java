/*
 * Orders kotlin Pair objects whose first element is a FloatOffset, by top and then by bottom;
 * BY_BOUNDS is a shared instance, since the comparator holds no state.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class BoundsComparator implements Comparator {

    public static final BoundsComparator BY_BOUNDS = new BoundsComparator();

    @Override
    public final int compare(Object o, Object o1) {
        Pair rec1 = (Pair) o;
        Pair rec2 = (Pair) o1;
        int diff = Float.compare(((FloatOffset) rec1.a).top, ((FloatOffset) rec2.a).top);
        // A tie on top falls back to bottom. For example, tops 4.0 and 4.0 with bottoms 9.0 and
        // 7.0 put the second pair first.
        return diff != 0 ? diff : Float.compare(((FloatOffset) rec1.a).bottom, ((FloatOffset) rec2.a).bottom);
    }
}
