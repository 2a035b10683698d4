/*
 * Pairs a supplier that creates new T instances with an ElementBuffer store that starts empty over
 * a ten-slot array.
 */
package unnamed;

import java.util.function.Supplier;

public final class ObjectPool<T> {
    public final Supplier<T> factory;
    public final ElementBuffer<T> pool;

    public ObjectPool(Supplier<T> supplier) {
        ElementBuffer<T> elementBuffer = new ElementBuffer<>();
        elementBuffer.items = (T[]) new Object[10];
        elementBuffer.size = 0;
        this.pool = elementBuffer;
        this.factory = supplier;
    }
}
