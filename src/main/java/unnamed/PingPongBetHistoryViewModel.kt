/*
 * ViewModel that exposes bet history load results and paging state as MutableLiveData for
 * observers, with initialState referring to AvailableRepository.
 */
package unnamed

import com.velravio.commons.models.PagingState
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.pingpong.remote.models.BetHistoryItem

internal class PingPongBetHistoryViewModel(
) : androidx.lifecycle.ViewModel() {

    val initialState = AvailableRepository

    val betHistoryState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>>()
    val pagingState = androidx.lifecycle.MutableLiveData<PagingState>()
}
