/*
 * Contract for a store of objects with put, pop, clear, lookup by class and int, and an index
 * setter.
 */
package unnamed;

public interface ValueStore {
    void clear();

    Object get(Class cls, int i);

    Object pop();

    <T> void put(T value);

    void setIndex(int i);
}
