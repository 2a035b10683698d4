package unnamed

/**
 * Contains information about a device.
 */
data class Device(
    val locationName: String?,
    val deviceName: String,
    val deviceId: String,
    val inactiveDays: Int?,
    val ip: String,
    val phoneModel: String,
    val platformType: PlatformType,
    val status: DeviceStatus,
    val updateTime: Long
)
