/*
 * Orders section entries by name with String.compareTo, which is case-sensitive and compares
 * UTF-16 code units.
 */
package unnamed;

import java.util.Comparator;

public final class NameComparator implements Comparator<SectionData.Entry> {
    @Override
    public final int compare(SectionData.Entry a, SectionData.Entry b) {
        return a.getName().compareTo(b.getName());
    }
}
