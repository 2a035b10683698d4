/*
 * Builds a message from the character (the int cast to char) and the index, then always throws
 * ArrayIndexOutOfBoundsException, so it never returns.
 */
package unnamed;

public final class ArrayWriteFailure {
    public static void throwWriteError(int character, int index) {
        StringBuilder sb = new StringBuilder();
        sb.append("Failed writing ");
        sb.append((char) character);
        sb.append(" at index ");
        sb.append(index);
        throw new ArrayIndexOutOfBoundsException(sb.toString());
    }
}
