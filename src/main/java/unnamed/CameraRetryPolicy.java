/*
 * Retry policies for camera requests, built around a TimeoutPolicyWrapper that holds a timeout and
 * an inner RetryPolicy. The inner policy asks for a retry only when an outcome's resultCode is 1.
 * CameraInitRetryPolicy wraps a CameraRetryPolicy and turns a terminal decision into FINISH when
 * the failure was a CameraCountException reporting at least one camera. Both classes build new
 * instances from withTimeout instead of changing their own timeout.
 */
package unnamed;

public final class CameraRetryPolicy implements TimeoutPolicy {

    public final TimeoutPolicyWrapper retryState;

    @Override
    public final long getTimeoutMillis() {
        // The constructor stores the same value in the wrapper that the inner policy reports.
        return this.retryState.timeoutMillis;
    }

    @Override
    public final RetryPolicy.RetryAction decide(RequestOutcome requestOutcome) {
        // The decision is whatever the wrapper returns for this outcome; the wrapper holds the
        // inner policy built in the constructor.
        return this.retryState.decide(requestOutcome);
    }

    @Override
    public final RetryPolicy withTimeout(long timeoutMillis) {
        // Returns a new policy rather than changing this one, so anyone already holding this
        // instance keeps the old timeout.
        return new CameraRetryPolicy(timeoutMillis);
    }

    public CameraRetryPolicy(final long timeoutMillis) {
        this.retryState = new TimeoutPolicyWrapper(
                timeoutMillis,
                new RetryPolicy() {

                    @Override
                    public final long getTimeoutMillis() {
                        return timeoutMillis;
                    }

                    @Override
                    public final RetryPolicy.RetryAction decide(RequestOutcome outcome) {
                        // resultCode 1 asks for another attempt; any other code, for example 0 or
                        // 2, gives STOP.
                        if (outcome.resultCode == 1) {
                            return RetryPolicy.RetryAction.RETRY;
                        }
                        return RetryPolicy.RetryAction.STOP;
                    }
                });
    }

    public static final class CameraInitRetryPolicy implements TimeoutPolicy {

        public final CameraRetryPolicy outerPolicy;

        @Override
        public final long getTimeoutMillis() {
            return this.outerPolicy.retryState.timeoutMillis;
        }

        @Override
        public final RetryPolicy.RetryAction decide(RequestOutcome requestOutcome) {
            CameraRetryPolicy cameraRetryPolicy = this.outerPolicy;
            // Only a terminal decision is reinterpreted; any non-terminal decision becomes RETRY,
            // whatever the outcome's error.
            if (cameraRetryPolicy.retryState.decide(requestOutcome).terminal) {
                Throwable th = requestOutcome.error;
                if (th instanceof CameraValidation.CameraCountException) {
                    // The message is logged for every CameraCountException, even when the count is
                    // 0 and the result is STOP.
                    SurfaceLogger.log("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                    // At least one camera ends the task as FINISH. A count of 0 falls through to
                    // STOP.
                    if (((CameraValidation.CameraCountException) th).cameraCount > 0) {
                        return RetryPolicy.RetryAction.FINISH;
                    }
                }
                // A terminal outcome with any other error, or with a null error, ends as STOP.
                return RetryPolicy.RetryAction.STOP;
            }
            return RetryPolicy.RetryAction.RETRY;
        }

        @Override
        public final RetryPolicy withTimeout(long timeoutMillis) {
            return new CameraInitRetryPolicy(timeoutMillis);
        }

        public CameraInitRetryPolicy(long timeoutMillis) {
            // Each init policy owns its own CameraRetryPolicy with the same timeout.
            this.outerPolicy = new CameraRetryPolicy(timeoutMillis);
        }
    }
}
