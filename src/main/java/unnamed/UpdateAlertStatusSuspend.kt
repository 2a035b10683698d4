/*
 * Sets the alert visibility flag on the loaded state at once, then asks the repository to store
 * it. On success it adopts the value the repository returns. On failure it sets the negation of
 * the request and opens an error dialog. Nothing runs unless the content state is Success. Each
 * update checks Success again, because the state can change during the suspended call.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.update

suspend fun BettingStreakViewModel.updateAlertStatus(
    enabled: Boolean
) {
    if (_state.value.contentState !is LoadState10.Success) return

    // 1) optimistic UI update
    _state.update { eb ->
        val success = eb.contentState as? LoadState10.Success ?: return@update eb
        eb.copy(
            contentState = LoadState10.Success(
                data = success.data.copy(
                    updateVisible = enabled,
                )
            )
        )
    }

    // 2) repository call
    when (val res = missionRepo.updateAlertStatus(enabled)) {
        is Results.Success<*> -> {
            _state.update { eb ->
                val success = eb.contentState as? LoadState10.Success ?: return@update eb
                eb.copy(
                    contentState = LoadState10.Success(
                        data = success.data.copy(
                            updateVisible = res.data as Boolean,
                        )
                    )
                )
            }
        }

        is Results.Failure -> {
            val throwable = res.getThrowable()
            _state.update { eb ->
                val success = eb.contentState as? LoadState10.Success ?: return@update eb
                eb.copy(
                    contentState = LoadState10.Success(
                        data = success.data.copy(
                            // revert UI-side state
                            updateVisible = !enabled,
                        )
                    ),
                    dialogState = DialogState6.ErrorDialog(
                        message = throwable?.toUiText() ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                    )
                )
            }
        }

        is Results.Loading -> {}
    }
}
