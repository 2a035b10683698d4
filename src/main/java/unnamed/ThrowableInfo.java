package unnamed;

/**
 * Snapshot of a throwable; cause is another ThrowableInfo, so causes form a chain.
 */
public final class ThrowableInfo {
    public final ThrowableInfo cause;
    public final String className;
    public final String message;
    public final StackTraceElement[] stackTrace;

    public ThrowableInfo(String str, String str2, StackTraceElement[] stackTraceElementArr, ThrowableInfo throwableInfo) {
        this.className = str;
        this.message = str2;
        this.stackTrace = stackTraceElementArr;
        this.cause = throwableInfo;
    }
}
