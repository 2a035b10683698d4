package unnamed;

/**
 * Unchecked, since it extends IllegalArgumentException, so callers need not declare it.
 */
public class ValidationException4 extends IllegalArgumentException {
    public ValidationException4(String str) {
        super(str);
    }

    public ValidationException4(String str, Throwable th) {
        super(str, th);
    }
}
