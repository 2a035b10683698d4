package unnamed

internal suspend fun PersistentStore<Any>.ReadDataOrHandleCorruption(hasLock: Boolean, fallbackVersion: Int): ReadyStateValue<out Any?> {
    val data = storage.value.read(ReadScopeBlock(3, null))

    // The stored version is only queried while the lock is held.
    val version = if (hasLock) {
        // Without the lock the caller-supplied version is used instead of querying the
        // coordinator.
        coordinator().currentVersion()
    } else {
        fallbackVersion
    }
    // A null read yields hash 0, so empty data and any value hashing to 0 look alike.
    return ReadyStateValue(data?.hashCode() ?: 0, version, data)
}
