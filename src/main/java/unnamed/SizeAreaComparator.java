/*
 * Orders android Size objects by area, ascending, or in reverse when descending is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final boolean descending;

    public SizeAreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object o, Object o1) {
        final Size size = (Size) o;
        final Size size2 = (Size) o1;
        // The areas are computed as long so large sizes do not overflow int. Example: 4000x3000 is
        // 12,000,000 against 2,073,600 for 1920x1080, which gives 1.
        final int signum = Long.signum(size.getWidth() * (long) size.getHeight() - size2.getWidth() * (long) size2.getHeight());
        return this.descending ? (signum * -1) : signum;
    }
}
