/*
 * Joins five strings in order into a new StringBuilder; a null argument is appended as the text
 * "null".
 */
package unnamed;

public final class StringConcatenator {
    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
