/*
 * Carries the values a debug screen shows, such as tokens, device and user ids, socket state,
 * installer and build configuration.
 */
package unnamed

data class DebugScreenData(
    val firebaseToken: String,
    val deviceId: String,
    val fingerPrints: String,
    val firebaseAnalyticsEnabled: Boolean,
    val accType: String,
    val socketAddress: String,
    val socketStatus: Int,
    val fullStoryDebugInfo: String,
    val installer: String?,
    val buildConfiguration: BuildConfiguration,
    val userId: String?,
)
