/*
 * One shared zero-length EntrySpec array that callers can reuse instead of allocating a new one.
 */
package unnamed;

public final class EmptyArrays2 {
    public static final EntrySpec[] EMPTY = new EntrySpec[0];
}
