/*
 * Routes each recap-screen UI event to the mission view model. The events cover loading and
 * refreshing, reward claims, redirects, expand toggles and the cancel-mission dialog. Most
 * branches only write view-model state flows or emit redirect events. Claim and cancel launch
 * coroutines in viewModelScope, so they keep running after invoke returns and are cancelled with
 * the view model.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecapEventHandler(
    private val viewModel: MissionViewModel,
) : (RecapUiEvent) -> Unit {

    override fun invoke(event: RecapUiEvent) {
        val dialogState = viewModel.cancelDialogState
        val urlBuilder = viewModel.urlBuilder
        when (event) {
            // Load and refresh differ only in the boolean passed to loadMissions.
            RecapUiEvent.LoadRequested -> viewModel.loadMissions(false)

            is RecapUiEvent.ClaimRewardRequested -> {
                val missionId = event.missionId
                // The mission id is marked as claiming before the request starts. Because the set
                // is rebuilt as a persistent set, adding an id that is already present leaves it
                // unchanged. Since flowOn comes after onEach, both the repository call and
                // onClaimRewardResult run on ioDispatcher.
                viewModel.claimingMissionIds.update { (it + missionId).toPersistentSet() }
                val repository = viewModel.claimRewardUseCase.repository
                flow { emit(repository.claimReward(missionId)) }
                    .asResult()
                    .onEach { viewModel.onClaimRewardResult(missionId, it) }
                    .flowOn(viewModel.ioDispatcher)
                    .launchIn(viewModel.viewModelScope)
            }

            RecapUiEvent.TermsAndConditionsClicked -> {
                val url = urlBuilder.buildUrl("m/wv/loyalty/mission/terms-and-conditions")
                val bundle = bundleOf("data_enable_default_action_bar" to false)
                viewModel.emitRedirectEvent(MissionUiEvent.RedirectEvent.Applink(bundle, url))
            }

            RecapUiEvent.LoyaltyMissionTabRequested -> {
                viewModel.emitRedirectEvent(
                    MissionUiEvent.RedirectEvent.SportyLoyalty(
                        SportyLoyaltyRedirectEvent.EnumDestination.LOYALTY,
                        persistentListOf("tab" to "mission"),
                    ),
                )
            }

            is RecapUiEvent.CheckGiftRequested -> {
                // The mission is looked up only when missionState is Success. Any other state, or
                // an unknown id, leaves mission null, which makes isGiftBagMission false and falls
                // through to the gifts redirect.
                val mission = (viewModel.missionState.value as? MissionState.Success)
                    ?.tasks?.find { it.missionId == event.missionId }
                // Coupons of sub-type 162 are opened from the gift tab
                val isGiftBagMission = mission?.rewardList
                    ?.filterIsInstance<BaseRewardListDomainData.RewardCouponDomainData>()
                    ?.any { r -> r.value.any { it.subType == 162 } } == true
                if (isGiftBagMission) {
                    // trySend does not suspend, so if the channel cannot accept the action it is
                    // simply not delivered.
                    viewModel.actions.trySend(MissionAction.SelectGiftTab)
                } else {
                    viewModel.emitRedirectEvent(
                        MissionUiEvent.RedirectEvent.SportyLoyalty(
                            SportyLoyaltyRedirectEvent.EnumDestination.ME_GIFTS,
                        ),
                    )
                }
            }

            is RecapUiEvent.OpenTaskRequested -> {
                val task = event.task
                val destination = NavigationAction.fromTask(task)
                when (destination) {
                    NavigationAction.EditEmail -> viewModel.emitRedirectEvent(
                        MissionUiEvent.RedirectEvent.SportyLoyalty(
                            SportyLoyaltyRedirectEvent.EnumDestination.EDIT_EMAIL,
                        ),
                    )

                    is NavigationAction.Applink -> {
                        // A blank url emits nothing; otherwise the url is passed through
                        // urlBuilder.buildUrl before the redirect is emitted.
                        destination.url
                            .takeIf { it.isNotBlank() }
                            ?.let { viewModel.emitRedirectEvent(MissionUiEvent.RedirectEvent.Applink(null, urlBuilder.buildUrl(it))) }
                    }
                }
            }

            is RecapUiEvent.ExpandToggled -> {
                val missionId = event.missionId
                val expandedIds = viewModel.expandedMissionIds
                val current = expandedIds.value
                val contains = current.contains(missionId)
                // Toggles membership: with {1, 2}, toggling 2 gives {1} and toggling 3 gives {1,
                // 2, 3}.
                expandedIds.value = (if (contains) current - missionId else current + missionId).toPersistentSet()
            }

            is RecapUiEvent.CancelMissionRequested -> {
                dialogState.value = CancelConfirmationState.Shown(event.missionId)
            }

            is RecapUiEvent.ConfirmCancelMission -> {
                val missionId = event.missionId
                // Confirming only launches cancelMission; this branch does not change dialogState
                // itself.
                viewModel.viewModelScope.launch { viewModel.cancelMission(missionId) }
            }

            RecapUiEvent.DismissCancelConfirmation -> {
                dialogState.value = CancelConfirmationState.Hidden
            }

            RecapUiEvent.RefreshRequested -> viewModel.loadMissions(true)
        }
    }
}
