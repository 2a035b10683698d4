/*
 * Loads the platform's emoji consistency set through reflection. An empty set stands for every
 * failure.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class EmojiConsistencyLoader {
    public static Set<int[]> loadEmojiConsistencySet() {
        Set<int[]> emptySet;
        try {
            // Reflection is used so the code still loads on platforms where the class or method is
            // absent; that case ends in the catch block.
            Class<?> cls = Class.forName("android.text.EmojiConsistency");
            Method method = cls.getMethod("getEmojiConsistencySet", new Class[0]);
            Object obj = method.invoke(null, new Object[0]);
            // A null result from the static method is mapped to the empty set, not returned as
            // null.
            if (obj == null) {
                return Collections.EMPTY_SET;
            }
            emptySet = (Set) obj;
            Iterator<?> it = emptySet.iterator();
            // Only accept the set if every element is an int[]
            do {
                if (it.hasNext()) continue;
                return emptySet;
            } while (it.next() instanceof int[]);
            return Collections.EMPTY_SET;
        }
        catch (Throwable th) {
            // Catches every Throwable, including a missing class or method and a failed cast, and
            // returns the empty set.
            return Collections.EMPTY_SET;
        }
    }
}
