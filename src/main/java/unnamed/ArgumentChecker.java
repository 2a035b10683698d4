/*
 * Always throws IllegalArgumentException whose message is the template followed by the value's
 * text, so "bad: " and 5 give "bad: 5".
 */
package unnamed;

public final class ArgumentChecker {
    public static void checkArgument(Object errorMessage, String errorMessageTemplate) {
        String message = new StringBuilder(errorMessageTemplate).append(errorMessage).toString();
        throw new IllegalArgumentException(message.toString());
    }
}
