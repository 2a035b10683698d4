/*
 * Collects elements for a spread argument list. spread appends the contents of an array,
 * collection, iterable or iterator to items, checking the types in that order; it ignores null and
 * rejects any other type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class SpreadArgsBuilder {

    /**
     * Starts with capacity 2 and grows as spread appends.
     */
    public final ArrayList<Object> items = new ArrayList<>(2);

    public final void spread(Object obj) {
        if (obj != null) {
            if (obj instanceof Object[]) {
                Object[] array = (Object[]) obj;
                // Empty arrays are skipped. Otherwise capacity is reserved once before the
                // elements are copied in order.
                if (array.length > 0) {
                    items.ensureCapacity(items.size() + array.length);
                    Collections.addAll(items, array);
                }
            } else if (obj instanceof Collection) {
                // Collection is tested before Iterable, so lists and sets go through addAll rather
                // than element by element.
                items.addAll((Collection) obj);
            } else if (obj instanceof Iterable) {
                for (Object object : (Iterable) obj) {
                    items.add(object);
                }
            } else if (obj instanceof Iterator) {
                // The iterator is drained, so it is left exhausted after this call.
                Iterator iterator = (Iterator) obj;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    items.add(next);
                }
            } else {
                // For example, spreading an Integer throws UnsupportedOperationException naming
                // class java.lang.Integer.
                throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
            }
        }
    }
}
