/*
 * Interface for a set of typed key-value properties that can be iterated, sized and turned into a
 * task runnable.
 */
package unnamed;

import java.util.function.BiConsumer;

public interface PropertyMap {
    TaskRunnable toTaskRunnable();

    void forEach(BiConsumer<? super PropertyKey<?>, ? super Object> biConsumer);

    boolean isEmpty();

    int size();
}
