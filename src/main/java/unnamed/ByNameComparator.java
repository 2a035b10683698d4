/*
 * Orders EntryList.Entry objects by name using String.compareTo, which is case-sensitive and
 * throws on a null first name.
 */
package unnamed;

import java.util.Comparator;

public final class ByNameComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        EntryList.Entry first = (EntryList.Entry) a;
        EntryList.Entry second = (EntryList.Entry) b;
        return first.getName().compareTo(second.getName());
    }
}
