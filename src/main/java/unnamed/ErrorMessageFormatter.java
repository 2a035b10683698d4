package unnamed;

public final class ErrorMessageFormatter {
    public static final String formatWithError(String str, Throwable th) {
        // The throwable's toString is appended with no separator, e.g. "failed: " + th yields
        // "failed: java.io.IOException: x".
        return new StringBuilder(str).append(th).toString();
    }
}
