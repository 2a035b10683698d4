/*
 * Joins five strings into one, in order.
 */
package unnamed;

public final class StringConcat {
    public static String concatStrings(String first, String second, String third, String fourth, String fifth) {
        // A null first string throws, while a null in any later position is appended as "null".
        return new StringBuilder(first)
                .append(second)
                .append(third)
                .append(fourth)
                .append(fifth)
                .toString();
    }
}
