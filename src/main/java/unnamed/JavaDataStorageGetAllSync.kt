package unnamed

// Takes the first snapshot of the stored data as a map; no snapshot gives an empty map.
suspend fun getAllSync(storage: JavaDataStorage) =
    storage.databaseFetchTask.data.firstOrNull()?.asMap() ?: emptyMap()
