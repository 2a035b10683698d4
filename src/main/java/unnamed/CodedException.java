/*
 * Exception that carries an integer errorCode beside its message; the message-only constructor
 * sets -1, and the constructor taking two ints does not store its second one.
 */
package unnamed;

public final class CodedException extends BaseException {
    public final int errorCode;

    public CodedException(String message) {
        super(message);
        this.errorCode = -1;
    }

    public CodedException(int errorCode, String message, CodedException cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public CodedException(int errorCode, int reserved, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public CodedException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
