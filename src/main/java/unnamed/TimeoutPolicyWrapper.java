/*
 * Wraps another TimeoutPolicy with a fixed timeout. The delegate decides first, and its decision
 * is replaced by TIMED_OUT once the elapsed time reaches the timeout minus that decision's
 * reserve.
 */
package unnamed;

public final class TimeoutPolicyWrapper implements TimeoutPolicy {
    public final long timeoutMillis;
    public final TimeoutPolicy delegate;

    public TimeoutPolicyWrapper(long timeoutMillis, TimeoutPolicy delegate) {
        super();
        // A negative timeout fails here, so timeoutMillis is always zero or more.
        PreconditionChecks2.checkArgument("Timeout must be non-negative.", timeoutMillis >= 0);
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override // TimeoutPolicy
    public final long getTimeout() {
        return timeoutMillis;
    }

    @Override // TimeoutPolicy
    public final TimeoutPolicy.Decision decide(RequestOutcome outcome) {
        TimeoutPolicy.Decision decision = delegate.decide(outcome);
        long timeout = timeoutMillis;
        // A timeout of 0 turns the check off. With timeout 1000 and reserve 200, an elapsed time
        // of 800 gives TIMED_OUT, while 799 keeps the delegate's decision.
        if (timeout > 0 && outcome.elapsedMillis >= timeout - decision.reserveMillis) {
            return TimeoutPolicy.Decision.TIMED_OUT;
        }
        return decision;
    }
}
