/*
 * Picks a fraction from two configs, trying the primary, then the secondary, then 1.0, and
 * skipping any value outside 0.0..1.0.
 */
package unnamed

class FallbackFraction(
    private val primary: SessionsConfig,
    private val secondary: SessionsConfig
) {
    suspend fun awaitBoth() {
        primary.fetch()
        secondary.fetch()
    }

    fun resolveFraction(): Double {
        // Primary 1.5 and secondary 0.3 yields 0.3.
        primary.currentValue()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        secondary.currentValue()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        return 1.0
    }
}
