/*
 * Pairs a feature match request with a feature match result in one value.
 */
package unnamed

data class LNFeatureMatchConfigVerification(
    val request: LNFeatureMatchRequest,
    val result: LNFeatureMatchResult,
)
