/*
 * Hands fetch by key straight to the repository's load and returns its Result.
 */
package unnamed

class RemoteCallWrapper(private val repository: DataSource2) {

    suspend fun fetch(key: String): Result<Any?> = repository.load(key)
}
