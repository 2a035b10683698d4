/*
 * Plain holder for a throwable's class name, message and stack trace, linked to its cause as
 * another ThrowableInfo; a chain ends where cause is null.
 */
package unnamed;

public final class ThrowableInfo {
    public final ThrowableInfo cause;
    public final String className;
    public final String message;
    public final StackTraceElement[] stackTrace;

    public ThrowableInfo(String className, String message, StackTraceElement[] stackTrace, ThrowableInfo cause) {
        this.className = className;
        this.message = message;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }
}
