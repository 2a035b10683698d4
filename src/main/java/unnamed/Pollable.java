/*
 * Source that returns one value of type T per poll call.
 */
package unnamed;

public interface Pollable<T> {
    T poll();
}
