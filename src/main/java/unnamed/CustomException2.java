package unnamed;

/**
 * Checked exception carrying either a message or a cause, never both.
 */
public final class CustomException2 extends Exception {
    public CustomException2(String str) {
        super(str);
    }

    public CustomException2(Throwable th) {
        super(th);
    }
}
