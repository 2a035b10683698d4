/*
 * A checked exception built from either a message or a cause.
 */
package unnamed;

public final class CustomException2 extends Exception {
    public CustomException2(String message) {
        super(message);
    }

    public CustomException2(Throwable cause) {
        super(cause);
    }
}
