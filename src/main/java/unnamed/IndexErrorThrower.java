/*
 * Helper that appends an index to a message prefix supplied by the caller and throws
 * IndexOutOfBoundsException.
 */
package unnamed;

public final class IndexErrorThrower {
    /**
     * Never returns normally, and it changes the passed StringBuilder before throwing.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder stringBuilder) {
        stringBuilder.append(i);
        String msg = stringBuilder.toString();

        throw new IndexOutOfBoundsException(msg);
    }
}
