package unnamed;

public final class ErrorMessageFormatter {
    public static final String formatWithError(String prefix, Throwable error) {
        // The throwable's toString is appended with no separator, e.g. "failed: " + error yields
        // "failed: java.io.IOException: x".
        return new StringBuilder(prefix).append(error).toString();
    }
}
