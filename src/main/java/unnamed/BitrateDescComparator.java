package unnamed;

import java.util.Comparator;

/**
 * Orders by bitrate, largest first, because the arguments are compared in reverse order.
 */
public final class BitrateDescComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        androidx.media3.common.Format first = (androidx.media3.common.Format) obj;
        return Integer.compare(((androidx.media3.common.Format) obj2).bitrate, first.bitrate);
    }
}
