/*
 * View model holding live data for the bet history loading state and the paging state, with a
 * coroutine scope field taken from Instances.instance.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velravio.commons.models.PagingState
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.spin2win.model.BetHistoryItem

class Spin2WinBetHistoryViewModel : ViewModel() {

    private val coroutineScope = Instances.instance
    val betHistoryState = MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>>()
    val pagingState = MutableLiveData<PagingState>()
}
