/*
 * Home config states: Initial, refreshing with the previous enabled stake limit, or updated with a
 * new one.
 */
package unnamed

internal sealed interface HomeConfigState {
    data object Initial : HomeConfigState
    data class HomeConfigRefreshing(val previous: StakeLimitState.Enabled) : HomeConfigState
    data class HomeConfigUpdated(val featureMatch: StakeLimitState.Enabled) : HomeConfigState
}
