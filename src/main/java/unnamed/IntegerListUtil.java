/*
 * Appends the int to the list as a newly allocated Integer object.
 */
package unnamed;

import java.util.ArrayList;

public final class IntegerListUtil {
    public static void addBoxedInt(int i, ArrayList<Integer> arrayList) {
        arrayList.add(new Integer(i));
    }
}
