/*
 * Wraps a save function that returns a list. Each element is checked with the matcher before a
 * copy of the list is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SaveableListFunction implements Function2 {
    public final Function2 $save;

    public SaveableListFunction(final Function2 save) {
        this.$save = save;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Matcher3 matcher = (Matcher3) obj;
        final List list = (List) this.$save.invoke(matcher, obj2);
        final int size = list.size();
        for (int i = 0; i < size; i = i + 1) {
            Object item = list.get(i);
            // Null entries are not checked. Any other element the matcher rejects throws, with its
            // index and value in the message.
            if (item != null) {
                if (!matcher.matches(item)) {
                    throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                }
            }
        }
        // An empty list is saved as null, not as an empty copy.
        if (list.isEmpty()) {
            return null;
        }
        return new ArrayList(list);
    }
}
