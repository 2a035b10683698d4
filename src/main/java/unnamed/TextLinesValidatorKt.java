/*
 * Checks a line range for text and throws IllegalArgumentException when it breaks a rule.
 */
package unnamed;

public final class TextLinesValidatorKt {
    public static final void validateLineRange(int minLines, int maxLines) {
        int valid = 0;
        // Positivity is checked first. For example, (0, 3) fails here, (4, 2) fails the order
        // check below, and (2, 2) passes both.
        if (!(minLines > 0 && maxLines > 0)) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            valid = 1;
        }
        if (valid == 0) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
