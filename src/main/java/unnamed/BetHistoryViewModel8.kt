package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velravio.commons.models.PagingState
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.pocketrocket.model.response.BetHistoryItem

class BetHistoryViewModel8 : androidx.lifecycle.ViewModel() {

    /**
     * Keeps a reference to the shared Analytics2 object.
     */
    val analytics: Analytics2 = Analytics2

    /**
     * History results and paging state are exposed as separate LiveData, so observers can update
     * each one independently.
     */
    val betHistory = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>>()
    val paging = androidx.lifecycle.MutableLiveData<PagingState>()

}
