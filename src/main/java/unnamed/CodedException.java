package unnamed;

public final class CodedException extends BaseException {
    public final int errorCode;

    /**
     * No code given, so errorCode is -1.
     */
    public CodedException(String str) {
        super(str);
        this.errorCode = -1;
    }

    public CodedException(int errorCode, String str, CodedException cause) {
        super(str, cause);
        this.errorCode = errorCode;
    }

    /**
     * reserved is ignored. This behaves like the (errorCode, message) constructor.
     */
    public CodedException(int errorCode, int reserved, String str) {
        super(str);
        this.errorCode = errorCode;
    }

    public CodedException(int errorCode, String str) {
        super(str);
        this.errorCode = errorCode;
    }
}
