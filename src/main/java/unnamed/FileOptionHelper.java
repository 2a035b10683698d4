/*
 * Appends an item to a list and returns a new AccumulatorItem; also supplies
 * StandardOpenOption.CREATE.
 */
package unnamed;

import java.nio.file.StandardOpenOption;
import java.util.ArrayList;

public final class FileOptionHelper {
    public static AccumulatorItem addAndCreate(ArrayList arrayList, AccumulatorItem item) {
        arrayList.add(item);
        return new AccumulatorItem();
    }

    public static StandardOpenOption createOpenOption() {
        return StandardOpenOption.CREATE;
    }
}
