package unnamed

/**
 * What triggered a refresh of the stake limits; [StakeLimitState.Refreshing] defaults to [Global].
 */
enum class RefreshSource {
    Global,
}
