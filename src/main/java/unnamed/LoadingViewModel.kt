/*
 * Holds a loading flag, initially false, and exposes that same mutable LiveData instance as
 * loading.
 */
package unnamed

class LoadingViewModel(private val repository: LoadingRepository): androidx.lifecycle.ViewModel() {
    private val loadingState = androidx.lifecycle.MutableLiveData(false)

    val loading: androidx.lifecycle.MutableLiveData<Boolean> = loadingState
}
