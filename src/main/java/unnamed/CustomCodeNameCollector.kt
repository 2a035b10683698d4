package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the next free alias for a custom code, paired with the username, once per collect call.
 */
class CustomCodeNameCollector(
    private val viewModel: CustomCodeViewModel,
    private val username: String,
    private val customCode: String,
) {
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Results<Pair<String, String>>>) {
        // Reads the current state only once, without waiting; any state other than the two loaded
        // ones yields an empty alias.
        val customCodeName = viewModel.loadState.value.let { state ->
            when (state) {
                is CustomCodeUiState.CustomCodesLoaded -> {
                    CustomCodeViewModel.nextAvailableAlias(
                        username,
                        customCode,
                        state.codeList.items
                    )
                }
                is CustomCodeUiState.LoadCustomCode -> {
                    CustomCodeViewModel.nextAvailableAlias(
                        username,
                        customCode,
                        state.codeList.items
                    )
                }
                else -> {
                    ""
                }
            }
        }
        // An empty username emits an error even when an alias was computed.
        return collector.emit(
            if (username.isEmpty()) {
                Results.Failure(error = Throwable("username not found"))
            } else {
                Results.Success(Pair(customCodeName, username))
            }
        )
    }

}
