package unnamed

/**
 * Phase of a lucky wheel spin animation: INIT stops the wheel, START turns it without end and
 * FINISH brings it to rest on the prize.
 */
enum class SpinPhase {
    INIT,
    START,
    FINISH,
}
