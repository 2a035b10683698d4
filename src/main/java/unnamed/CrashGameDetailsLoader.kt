package unnamed

class CrashGameDetailsLoader(val repository: CrashRepository) {
    /**
     * The service is fetched from the provider on every call, not cached here.
     */
    suspend fun load() = repository.serviceProvider.get().gameDetails()
}
