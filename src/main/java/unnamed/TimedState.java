/*
 * Immutable record of a start time, an end time, an enabled flag and a StateConfig.
 */
package unnamed;

public final class TimedState {
    public final long endTime;
    public final boolean enabled;
    public final StateConfig config;
    public final long startTime;

    /**
     * Any two times are accepted; nothing here requires startTime to be at most endTime.
     */
    public TimedState(long startTime, long endTime, boolean enabled, StateConfig config) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.config = config;
    }
}
