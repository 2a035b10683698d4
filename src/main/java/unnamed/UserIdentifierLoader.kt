/*
 * Builds tracker identifiers by awaiting the device's primary ID, then its secondary ID.
 */
package unnamed

class UserIdentifierLoader(
    private val deviceInfo: DeviceInfo,
) {
    suspend fun load(): EventTracker.Identifiers = EventTracker.Identifiers(
        deviceInfo.awaitPrimaryId(),
        deviceInfo.awaitSecondaryId()
    )
}
