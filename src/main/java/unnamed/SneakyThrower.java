/*
 * ExceptionMapper whose map never returns a value. It rethrows the given WrappedIOException
 * unchanged through an unchecked generic cast, so the exception leaves map without being declared.
 */
package unnamed;

public final class SneakyThrower implements ExceptionMapper {
    public static final int FAILURE_CODE = 0;

    @Override
    public Object map(WrappedIOException exception) {
        try {
            throw exception;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
