/*
 * Sends a self-exclusion or time-out request and reports the outcome as one-shot side effects
 * rather than as state. Each request is wrapped with asResult and awaited through
 * ResultFlow.awaitFirst. On success, typeSelected is mapped through the formatter into a Confirmed
 * effect, and failures emit ShowError. The time-out path also splits API errors by code, and for
 * one code it hands the work to CallTimeOutFallback via launchAction.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.timecontrol.SelfExclusionRequest
import com.dorrimex.android.core.model.timecontrol.TimeSelfExclusionRequest

class PlayTimeConfirmationViewModel constructor(
    private val mapper: PlayTimeFormatter,
    private val timeSelfExclusionApi: TimeSelfExclusionDataSource,
    private val selfExclusionApi: SelfExclusionDataSource,
    private val config: AppConfig,
    private val savedStateHandle: AccountInfo2,
) : StateViewModel<LoaderState>(LoaderState.LoadingState) {
    /**
     * Must be assigned before a request succeeds, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var typeSelected: PlayTimeControlType

    /**
     * selectionHours goes straight into SelfExclusionRequest, and any non-success result shows the
     * generic error message.
     */
    suspend fun requestSelfExclusion(selectionHours: Int) {
        val result = ResultFlow(
            selfExclusionApi.api.setSelfExclusion(
                SelfExclusionRequest(selectionHours)
            ).asResult(UiTextFactory.resultMapper)
        ).awaitFirst()

        if (result is ApiResult.Success) {
            val state = mapper.map(typeSelected)
            sideEffectChannel.emit(
                PlayTimeConfirmationEffect.Confirmed(state)
            )
        } else {
            sideEffectChannel.emit(
                PlayTimeConfirmationEffect.ShowError(
                    ResourceUiText(R.string.an_error_has_occurred_)
                )
            )
        }
    }

    suspend fun callTimeOut(
        playerId: String,
        type: String,
    ) {
        // The second request argument is always false here. playerId is not sent; it is used only
        // for the error text and the fallback.
        val result = ResultFlow(
            timeSelfExclusionApi.api.setTimeSelfExclusion(
                TimeSelfExclusionRequest(type, false)
            ).asResult(UiTextFactory.resultMapper)
        ).awaitFirst()

        when {
            result is ApiResult.Success -> {
                val state = mapper.map(typeSelected)
                sideEffectChannel.emit(
                    PlayTimeConfirmationEffect.Confirmed(state)
                )
            }

            result is ApiResult.Error -> {
                when {
                    // Codes are checked in order, so a result carrying both 19000 and 11900 shows
                    // the environment message and never reaches the fallback.
                    result.errorWithCode(19000) != null -> {
                        sideEffectChannel.emit(
                            PlayTimeConfirmationEffect.ShowError(
                                UiTextFactory.resource(
                                    R.string.step_melon_cannot_get_data_from_this_environment,
                                    playerId
                                )
                            )
                        )
                    }

                    result.errorWithCode(11900) != null -> {
                        // This branch emits nothing itself; the fallback receives this view model,
                        // playerId and type.
                        this.launchAction(CallTimeOutFallback(this, playerId, type))
                    }

                    else -> {
                        sideEffectChannel.emit(
                            PlayTimeConfirmationEffect.ShowError(
                                ResourceUiText(R.string.an_error_has_occurred_)
                            )
                        )
                    }
                }
            }

            else -> {
                // A result that is neither Success nor Error also gets the generic message.
                sideEffectChannel.emit(
                    PlayTimeConfirmationEffect.ShowError(
                        ResourceUiText(R.string.an_error_has_occurred_)
                    )
                )
            }
        }
    }
}
