package unnamed

/**
 * Either still loading or showing the given time period.
 */
public sealed class TimePeriodState {
    /**
     * No period text exists yet; callers should show a placeholder.
     */
    public data object Loading : TimePeriodState()

    /**
     * The period arrives as ready-made display text.
     */
    public data class Show(val timePeriod: String) : TimePeriodState()
}
