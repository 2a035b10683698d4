/*
 * A load is either in progress, failed with error info, or succeeded with data.
 */
package unnamed

sealed interface DataLoadState {
    data object Loading : DataLoadState

    data class Failure(
        val error: ErrorInfo
    ) : DataLoadState

    data class Success(
        val data: ResultData
    ) : DataLoadState
}
