/*
 * Keeps the current query text in observable LiveData held by a ViewModel.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class QueryViewModel : ViewModel() {
    val query = MutableLiveData<String>()
}
