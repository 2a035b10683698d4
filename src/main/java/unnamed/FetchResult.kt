/*
 * Models a fetch as loading, as success with a payload that may be null, or as failure.
 */
package unnamed

sealed interface FetchResult {
    data object Loading : FetchResult
    data class Success(val data: FetchPayload?) : FetchResult
    data class Failure(val error: FetchError) : FetchResult
}
