/*
 * Supplies a new empty ArrayDeque on each get call.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ArrayDequeFactory implements Supplier2 {
    @Override
    public final Object get() {
        return new ArrayDeque();
    }
}
