/*
 * Immutable holder of two values, where a value that is left out is filled with
 * Defaults25.INSTANCE.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ObjectPair() {
        this(Defaults25.INSTANCE, Defaults25.INSTANCE);
    }

    public ObjectPair(Object first) {
        this(first, Defaults25.INSTANCE);
    }
}
