package unnamed;

/**
 * Mirrors BaseException's constructors: message, message with cause, cause only.
 */
public final class StreamException extends BaseException {
    public StreamException(String str) {
        super(str);
    }

    public StreamException(String str, Throwable th) {
        super(str, th);
    }

    public StreamException(Throwable th) {
        super(th);
    }
}
