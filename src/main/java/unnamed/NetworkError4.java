/*
 * Network error carrying a status code and a reason. fromIOException maps an IOException to a code
 * and picks the cleartext subclass for one of those codes.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkError4 extends StatusCodeException {
    public final int reason;

    public NetworkError4(IOException iOException, int i, int i2) {
        // Code 2000 paired with reason 1 is stored as 2001, and other codes pass through
        // unchanged.
        super(iOException, i == 2000 && i2 == 1 ? 2001 : i);
        this.reason = i2;
    }

    public static NetworkError4 fromIOException(IOException iOException, int i) {
        int i2 = 2002;
        // SocketTimeoutException is tested first because it is a subclass of
        // InterruptedIOException; other interrupted I/O gets 1004, and a null or non-matching
        // message gets 2001.
        if (!(iOException instanceof SocketTimeoutException)) {
            if (iOException instanceof InterruptedIOException) {
                i2 = 1004;
            } else {
                i2 = (iOException.getMessage() == null || !PagingRepository.normalize(iOException.getMessage()).matches("cleartext.*not permitted.*")) ? 2001 : 2007;
            }
        }
        return i2 == 2007
                ? new CleartextNotPermittedException(2007, iOException,
                        "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted")
                : new NetworkError4(iOException, i2, i);
    }

    public NetworkError4() {
        super(2008);
        this.reason = 1;
    }

    public NetworkError4(int i, IOException iOException, String str) {
        super(str, iOException, i == 2000 ? 2001 : i);
        this.reason = 1;
    }
}
