/*
 * Holds one LiveData flag, visible, that starts false and lives as long as the ViewModel.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FlagViewModel : ViewModel() {
    val visible = MutableLiveData(false)
}
