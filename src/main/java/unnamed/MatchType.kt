package unnamed

/**
 * Kind of a Piggy Bash reward, as PiggyBashGameplayCollector tags it: a fly-away bonus, a minor
 * win or a major win.
 */
enum class MatchType {
    FLY_AWAY_BONUS,
    MINOR_WIN,
    MAJOR_WIN,
}
