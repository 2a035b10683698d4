/*
 * Models a fetch as loading, a success carrying optional state, or failure.
 */
package unnamed

sealed interface FetchState3 {
    data object Loading : FetchState3
    data class Success(val state: SuccessState?) : FetchState3
    data object Failure : FetchState3
}
