/*
 * Two-way mapping between Priority values and ints, built once in a static block. The HashMap maps
 * DEFAULT to 0, VERY_LOW to 1 and HIGHEST to 2, and the SparseArray is filled from it in reverse.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public final class PriorityMapping {
    public static final HashMap<Priority, Integer> priorityToValue;
    public static final SparseArray<Priority> valueToPriority = new SparseArray<>();

    static {
        HashMap<Priority, Integer> map = new HashMap<>();
        priorityToValue = map;
        map.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        for (Priority priority : priorityToValue.keySet()) {
            // HashMap iteration order is unspecified. SparseArray.append is optimized for
            // increasing keys but also handles keys that arrive out of order.
            valueToPriority.append(priorityToValue.get(priority).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Any Priority not among the three mapped values is passed to Failures.failWithValue, and
        // 0 is returned if that call returns.
        Failures.failWithValue(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromValue(int i) {
        Priority priority = valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        // An unknown int is reported and yields null if timber.log.Timber.fail returns.
        timber.log.Timber.fail(Strings.concat(i, "Unknown Priority for value "));
        return null;
    }
}
