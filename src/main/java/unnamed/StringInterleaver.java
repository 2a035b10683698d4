/*
 * Merges two strings by alternating characters, starting with input1.
 */
package unnamed;

public final class StringInterleaver {
    public static String interleave(String input1, String input2) {
        // input1 must be as long as input2 or one longer; for example "ace" and "bd" give "abcde",
        // while other length pairs are reported through Logger3.fail and return null.
        if (input1.length() - input2.length() < 0 || input1.length() - input2.length() > 1) {
            Logger3.fail("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(input1.length() + input2.length());
        for (int i = 0; i < input1.length(); i++) {
            sb.append(input1.charAt(i));
            if (input2.length() > i) {
                sb.append(input2.charAt(i));
            }
        }
        return sb.toString();
    }
}
