/*
 * Loads level configuration and user level progress through two repositories and exposes each as a
 * read-only StateFlow. Each fetch launches in viewModelScope, sets its state to a loading value,
 * awaits the repository, then maps the ResultWrapper. A generic error carries the error's message,
 * a network error carries null, and a transport success is split again on the response bizCode,
 * where only 10000 counts as success. beginLoading and endLoading set the refreshing and enabled
 * flags as a pair, apart from the fetches.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.velravio.commons.remote.model.ResultWrapper

open class MultiLevelLevelConfigViewModel(
    private val levelConfigRepository: LevelConfigRepository,
    private val userLevelRepository: MultiLevelApiProvider,
) : ViewModel() {

    /**
     * Starts at IdleState so collectors get a defined value before fetchLevelConfig is first
     * called.
     */
    private val _levelConfigState = MutableStateFlow<LevelsState>(
        value = LevelsState.IdleState
    )
    /**
     * asStateFlow hands out a read-only view, so only this ViewModel can change the state.
     */
    val levelConfig = _levelConfigState.asStateFlow()

    private val _userLevelProgressState = MutableStateFlow<ProgressState2>(
        value = ProgressState2.Idle
    )
    val userLevelProgress = _userLevelProgressState.asStateFlow()


    private val _levelConfigLoadingState = MutableStateFlow(false)
    val levelConfigLoading = _levelConfigLoadingState.asStateFlow()

    private val _userLevelProgressLoadingState = MutableStateFlow(false)
    val userLevelProgressLoading = _userLevelProgressLoadingState.asStateFlow()

    private val _levelConfigListState = MutableStateFlow(emptyList<LevelConfigDto>())
    val levelConfigList = _levelConfigListState.asStateFlow()


    private val _errorMessageState = MutableStateFlow("")
    val errorMessage = _errorMessageState.asStateFlow()


    private val _refreshingState = MutableStateFlow(false)
    val refreshing = _refreshingState.asStateFlow()

    private val _enabledState = MutableStateFlow(false)
    val enabled = _enabledState.asStateFlow()


    /**
     * Every call launches a new coroutine with no job tracking, so overlapping calls are neither
     * merged nor cancelled and the last to finish sets the final state.
     */
    fun fetchLevelConfig() {
        viewModelScope.launch {
            // Set before the suspending call so observers see loading for the whole request.
            _levelConfigState.value = LevelsState.LoadingState2
            val result = levelConfigRepository.getLevelConfig()
            when (result) {
                is ResultWrapper.GenericError -> {
                    // When error is null the ErrorState message is null as well.
                    _levelConfigState.value = LevelsState.ErrorState(result.error?.message)
                }

                ResultWrapper.NetworkError -> {
                    // A network failure has no server message, so the state carries null.
                    _levelConfigState.value = LevelsState.ErrorState(null)
                }

                is ResultWrapper.Success -> {
                    val response = result.value
                    // 10000 is the success biz code
                    when (response.bizCode) {
                        // With bizCode 10000 and data null, the state becomes
                        // SuccessState(emptyList()) rather than an error.
                        10000 -> {
                            _levelConfigState.value = LevelsState.SuccessState(
                                data = result.value.data
                                    ?: emptyList()
                            )
                        }

                        else -> {
                            // A transport success with any other bizCode, for example 20001, is
                            // reported as ErrorState carrying the server's message.
                            _levelConfigState.value = LevelsState.ErrorState(
                                message = response.message
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Follows the same steps as fetchLevelConfig but reads from the user level provider into the
     * progress state.
     */
    fun fetchUserLevelProgress() {
        viewModelScope.launch {
            _userLevelProgressState.value = ProgressState2.Loading
            val result = userLevelRepository.fetchUserLevelProgress()
            when (result) {
                is ResultWrapper.GenericError -> {
                    _userLevelProgressState.value = ProgressState2.Error(result.error?.message)
                }

                ResultWrapper.NetworkError -> {
                    _userLevelProgressState.value = ProgressState2.Error(null)
                }

                is ResultWrapper.Success -> {
                    when (result.value.bizCode) {
                        10000 -> {
                            val data = result.value.data
                            // Unlike fetchLevelConfig, null data with bizCode 10000 becomes an
                            // Error carrying the response message instead of an empty success.
                            if (data != null) {
                                _userLevelProgressState.value = ProgressState2.Success(data)
                            } else {
                                _userLevelProgressState.value = ProgressState2.Error(
                                    message = result.value.message
                                )
                            }

                        }

                        else -> {
                            _userLevelProgressState.value = ProgressState2.Error(
                                message = result.value.message
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * showLoading only sets enabled, while refreshing is always set to true.
     */
    fun beginLoading(showLoading: Boolean) {
        _enabledState.value = showLoading
        _refreshingState.value = true
    }

    /**
     * Both flags are set to false whatever they were, so calling this again has no further effect.
     */
    fun endLoading() {
        _refreshingState.value = false
        _enabledState.value = false
    }
}
