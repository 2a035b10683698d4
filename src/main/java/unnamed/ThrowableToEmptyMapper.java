/*
 * Maps any non-null Throwable to the single UploadFailed state, dropping the error's details.
 */
package unnamed;

public final class ThrowableToEmptyMapper implements Mapper {
    @Override
    public Object apply(Object obj) {
        ((Throwable) obj).getClass();
        return ShareWinUploadState.UploadFailed.INSTANCE;
    }
}
