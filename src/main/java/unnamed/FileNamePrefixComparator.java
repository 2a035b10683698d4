/*
 * Orders files lexicographically by the first MAX_EVENT_FILES characters of their names.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNamePrefixComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        File file = (File) first;
        File file2 = (File) second;
        String name = file.getName();
        int prefixLength = CrashlyticsEventStore.MAX_EVENT_FILES;
        // Each name must be at least that long, or substring throws
        // StringIndexOutOfBoundsException.
        String substring = name.substring(0, prefixLength);
        String substring2 = file2.getName().substring(0, prefixLength);
        return substring.compareTo(substring2);
    }
}
