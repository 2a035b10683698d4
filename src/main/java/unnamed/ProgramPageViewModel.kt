package unnamed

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
    private val configState = MutableLiveData<Result2<TvConfig>>()

    val configLiveData: MutableLiveData<Result2<TvConfig>>
        get() = configState

    private var programListJob: Job? = null
    private val programListState = MutableLiveData<Result2<List<Program>>>()

    val programListLiveData: MutableLiveData<Result2<List<Program>>>
        get() = programListState

    val loadingState = MutableLiveData<Any>()

    val errorState = MutableLiveData<Any>()

    fun getConfig(countryCode: String) {
        // Cancelling the previous collection stops a slower earlier request from overwriting the
        // result of a newer country code.
        configJob?.cancel()
        configJob = repository.getConfig(countryCode)
            .onEach {
                configState.value = Result2.Success(it.data)
            }
            .onStart {
                // onStart runs before the upstream flow, so observers see loading before any
                // success or error.
                configState.value = Result2.LoadingState2
            }
            .catch {
                // catch only sees upstream failures; the error becomes state and the exception
                // does not reach viewModelScope.
                configState.value = Result2.ErrorState(it)
            }
            .launchIn(viewModelScope)
    }

    fun getProgramList(lang: String, device: String?) {
        // Same rule as getConfig: only the latest language and device request may publish to
        // programListState.
        programListJob?.cancel()
        programListJob = repository.getProgramList(lang, device)
            .onEach {
                programListState.value = Result2.Success(it.data)
            }
            .onStart {
                programListState.value = Result2.LoadingState2
            }
            .catch {
                programListState.value = Result2.ErrorState(it)
            }
            .launchIn(viewModelScope)
    }
}
