/*
 * Holds one mutable int, count, which starts at zero and is read and written directly.
 */
package unnamed;

public final class ChangeCounter {

    public int count;
}
