package unnamed

class DataStoreReadCorruptionFunction(
    private val dataStore: ValueHolder<Any?>,
    private val corruptionHandler: StoreHolder<Any?>,
    private val resultHolder: IntHolder,
) {
    suspend operator fun invoke() {
        try {
            // The read result is stored before the version is fetched, so the catch below can
            // write back whatever value dataStore holds.
            dataStore.value = corruptionHandler.connection.value.read(ReadDataSuspendLambda(3, null))
            resultHolder.value = corruptionHandler.versionSource().getVersion()
        } catch (e: StoreCorruptionException) {
            // Writes the last known data back and keeps the version returned by that write
            resultHolder.value = corruptionHandler.writeData(dataStore.value, true)
        }
    }
}
