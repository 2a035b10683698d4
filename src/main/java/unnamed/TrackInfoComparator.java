/*
 * Orders media3 track entries by field b descending, then by c ascending, then by d ascending.
 */
package unnamed;

import java.util.Comparator;

public final class TrackInfoComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        androidx.media3.ui.a.b a = (androidx.media3.ui.a.b) obj;
        androidx.media3.ui.a.b b = (androidx.media3.ui.a.b) obj2;
        // The arguments are swapped here, so the larger b sorts first.
        int compare = Integer.compare(b.b, a.b);
        if (compare != 0) {
            return compare;
        }
        int compareTo = a.c.compareTo(b.c);
        return compareTo != 0 ? compareTo : a.d.compareTo(b.d);
    }
}
