package unnamed

import kotlinx.coroutines.CoroutineScope

class LastVerificationTimestampLoader(
    private val repository: DeviceIntegrityRepositoryImpl,
) : suspend (CoroutineScope) -> Long? {
    // A stored value of 0 means no verification has happened yet.
    override suspend fun invoke(p1: CoroutineScope): Long? = repository.preferenceStore.dataStore.getLong("device_integrity_check_timestamp", 0L).takeIf { it != 0L }
}
