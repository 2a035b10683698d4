/*
 * Records how a request ended: elapsed time, the error, and a code of 2 for aborts, 1 for an
 * IllegalArgumentException cause, and 0 otherwise.
 */
package unnamed;

import android.os.SystemClock;

public final class RequestOutcome {
    public final int resultCode;
    public final long elapsedMillis;
    public final Throwable error;

    public RequestOutcome(long startTimeMs, Exception err) {
        // startTimeMs must also come from elapsedRealtime; e.g. start 1000 and now 1450 give 450.
        this.elapsedMillis = SystemClock.elapsedRealtime() - startTimeMs;
        if (err instanceof RequestRunner.AbortException) {
            this.resultCode = 2;
            this.error = err;
        } else if (err instanceof WrappedException) {
            // The cause replaces the wrapper when present, so the code reflects the cause's type.
            Throwable cause = err.getCause();
            this.error = cause != null ? cause : err;
            if (this.error instanceof AbortSignalException) {
                this.resultCode = 2;
            } else if (this.error instanceof IllegalArgumentException) {
                this.resultCode = 1;
            } else {
                this.resultCode = 0;
            }
        } else {
            // A null err also ends here, with code 0 and a null error.
            this.resultCode = 0;
            this.error = err;
        }
    }
}
