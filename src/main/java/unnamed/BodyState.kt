package unnamed

/**
 * State of one falling body in the Bonus Cup game: still in play, being collected, or out of play.
 * Only the constants the callers name are known.
 */
enum class BodyState {
    ACTIVE,
    COLLECTING,
    OUT_OF_PLAY,
}
