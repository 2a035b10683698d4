package unnamed

import androidx.lifecycle.MutableLiveData

class QueryViewModel : ViewModelBase() {
    /**
     * Holds null until a query is set or posted.
     */
    val query = MutableLiveData<String>()
}
