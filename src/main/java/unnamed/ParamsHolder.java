/*
 * Holds an account state and an event tracker; both must be non-null, because the constructor
 * dereferences each one before storing it.
 */
package unnamed;

public final class ParamsHolder {
    public final AccountState accountState;
    public final EventTracker clockSource;

    public ParamsHolder(AccountState accountState, EventTracker clockSource) {
        accountState.getClass();
        clockSource.getClass();
        this.accountState = accountState;
        this.clockSource = clockSource;
    }
}
