package unnamed

/**
 * Callback whose run does nothing, for places that need a callback but no action.
 */
class QuickBetNoopCallback : Callback {
    override fun run() {
        // No action needed
    }
}
