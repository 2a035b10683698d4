/*
 * Suspends while clearing all entries from the given repository's source.
 */
package unnamed

public suspend fun deleteAllElneTiaApiResponses(repository: CoroutineStore<Any>) {
    repository.source.deleteAll()
}
