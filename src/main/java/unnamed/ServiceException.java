/*
 * Checked exception base that wraps a cause; CodedException also keeps the request that failed.
 */
package unnamed;

public abstract class ServiceException extends Exception {
    public static final int DEFAULT_CODE = 0;

    public ServiceException(Throwable th) {
        super(th);
    }

    public static final class CodedException extends ServiceException {
        public final ServiceCall.Request request;
        public final Throwable cause;

        public CodedException(ServiceCall.Request request, Throwable cause) {
            super(cause);
            this.request = request;
            this.cause = cause;
        }

        @Override
        public final Throwable getCause() {
            // Returns the same Throwable handed to the superclass constructor, held in this
            // class's own field.
            return cause;
        }
    }
}
