/*
 * Orders lists of sections by the order field of each list's first section, ascending; an empty
 * list throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class SectionOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(((Sections.Section) ((List) obj).get(0)).order, ((Sections.Section) ((List) obj2).get(0)).order);
    }
}
