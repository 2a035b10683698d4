/*
 * Loads a TV config and a program list from the repository and publishes each as Results in its
 * own LiveData. Each load first cancels the previous job for that stream. It then emits Loading on
 * start, Success with the response data for each emission, or Failure if the flow throws, all in
 * viewModelScope.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.sportytv.data.Program
import com.dorrimex.android.sportytv.data.TvConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ProgramPageViewModel(
    private val repository: ProgramRepository,
    private val dataSource: ProgramDataSource
) : BaseViewModel2(0) {

    private var configJob: Job? = null
    private val configState = MutableLiveData<Results<TvConfig>>()

    val configLiveData: MutableLiveData<Results<TvConfig>>
        get() = configState

    private var programListJob: Job? = null
    private val programListState = MutableLiveData<Results<List<Program>>>()

    val programListLiveData: MutableLiveData<Results<List<Program>>>
        get() = programListState

    val loadingState = MutableLiveData<Any>()

    val errorState = MutableLiveData<Any>()

    fun getConfig(countryCode: String) {
        // Cancelling first stops an older request, still in flight for another country code, from
        // overwriting a newer one.
        configJob?.cancel()
        configJob = repository.getConfig(countryCode)
            .onEach {
                configState.value = Results.Success(it.data)
            }
            .onStart {
                configState.value = Results.Loading
            }
            .catch {
                configState.value = Results.Failure(it)
            }
            .launchIn(viewModelScope)
    }

    fun getProgramList(lang: String, device: String?) {
        programListJob?.cancel()
        programListJob = repository.getProgramList(lang, device)
            .onEach {
                programListState.value = Results.Success(it.data)
            }
            .onStart {
                programListState.value = Results.Loading
            }
            .catch {
                // catch sees errors from everything upstream of it, including onEach and onStart,
                // and the Failure replaces whatever value was set before.
                programListState.value = Results.Failure(it)
            }
            .launchIn(viewModelScope)
    }
}
