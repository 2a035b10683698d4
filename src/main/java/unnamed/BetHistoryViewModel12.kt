package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velravio.commons.models.PagingState
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.redblack.remote.models.BetHistoryItem

class BetHistoryViewModel12: androidx.lifecycle.ViewModel() {
    /**
     * No constructor call here, so every instance holds the same BetHistoryRepository object.
     */
    val repository = BetHistoryRepository
    /**
     * Observers get the loading state of the history response, with paging tracked separately.
     */
    val betHistoryLoading = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>>()
    val pagingState = androidx.lifecycle.MutableLiveData<PagingState>()
}
