/*
 * Saves the last device integrity check time under a fixed preference key.
 */
package unnamed

/**
 * 写入最近一次设备完整性校验的时间戳。
 */
suspend fun DeviceIntegrityRepositoryImpl.saveLastVerificationTimestamp(timestamp: Long) {
    preferenceStore.store.putLong("device_integrity_check_timestamp", timestamp)
}
