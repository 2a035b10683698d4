/*
 * Applies one result of activating a registration mission to the view model. invoke casts its
 * first argument to a Result, create wraps it in a fresh instance, and invokeSuspend branches on
 * it. Loading sets isProcessing on the mission. Success marks the mission completed, shows a
 * claimed-bonus message and launches a conversion report. Failure clears isProcessing and shows a
 * retry error. Each branch builds its Loaded state from the mission captured in initialState, not
 * from whatever state the view model holds at that moment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.launch

@DebugMetadata(
    f = "BrRegistrationSuccessfulViewModel.kt",
    l = [],
    m = "invokeSuspend",
    c = "com.dorrimex.android.platform.features.account.register.presentation.br.BrRegistrationSuccessfulViewModel\$activateMission\$1",
    v = 2
)
class ActivateMissionCoroutine(
    private val viewModel: BrRegistrationSuccessfulViewModel,
    private val initialState: MissionState.Loaded,
    completion: Continuation<ActivateMissionCoroutine>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set by create, not by the constructor; invokeSuspend casts it to Result, so an instance must
     * come from create before it runs.
     */
    private var result: Any? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        var mission = initialState.mission
        when (this.result as Result) {
            Results.Loading -> {
                viewModel.updateState(MissionState.Loaded(mission, isProcessing = true))
            }

            is Results.Success -> {
                // Keeps every other field, but sets completed and clears isDefault.
                mission = BrRegistrationMissionUiModel(
                    id = mission.id,
                    title = mission.title,
                    tasks = mission.tasks,
                    completed = true,
                    isDefault = false,
                    expiryDisplay = mission.expiryDisplay,
                    rewards = mission.rewards
                )
                viewModel.updateState(MissionState.Loaded(mission, isProcessing = false))
                viewModel.eventChannel.send(
                    UiEvent.ShowMessage(
                        ResourceUiText(R.string.league_mtnmomo_registration_bonus_claimed)
                    )
                )

                // first() throws NoSuchElementException if the REGISTRATION campaign has no ids.
                val campaignId = CampaignConstants.REGISTRATION.ids.first()
                // Launched in viewModelScope instead of being run inline, so the report does not
                // hold up this branch.
                viewModel.viewModelScope.launch(
                    block = ReportConversionCoroutine(viewModel, campaignId, null)
                )
            }

            is Results.Failure -> {
                viewModel.updateState(MissionState.Loaded(mission, isProcessing = false))
                viewModel.eventChannel.send(
                    UiEvent.ShowError(ResourceUiText(R.string.common_share_error_try_again))
                )
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val fg = ActivateMissionCoroutine(viewModel, initialState, completion as Continuation<ActivateMissionCoroutine>)
        fg.result = value
        return fg as Continuation<Unit>
    }

    override fun invoke(o: Any?, o1: Any?) = (create(o as Result, o1 as Continuation<*>) as ActivateMissionCoroutine).invokeSuspend(kotlin.Result.success(Unit))
}
