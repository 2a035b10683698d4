package unnamed

import kotlin.collections.ArrayList

/**
 * List of page status for different scenarios
 *
 */
internal sealed class ListUiState {
    /**
     * Success is the only state carrying items; its list is mutable and may contain nulls.
     */
    data object Idle : ListUiState()
    data object Error : ListUiState()
    /// loading status
    data object Loading : ListUiState()

    /// Pull-down refresh, loading complete status
    data object RefreshLoadingFinish : ListUiState()

    /// empty data
    data object NoData : ListUiState()

    /// Data loading completed
    data class Success(val dataList: ArrayList<SportItemBase?>) : ListUiState()
}
