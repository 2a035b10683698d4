/*
 * Holds the content of the betslip theme mission sheet and turns user actions into one-off
 * effects. The init block picks one of three fixed UI states based on the saved mission variant.
 * handleAction then sends exactly one effect per action through the event channel. The
 * bottom-sheet activity collects that channel and turns each effect into navigation or a finish.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.betslipThemeMission

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dorrimex.android.common.uievent.UiEventChannel
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.feature.loyalty.impl.R
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BetslipThemeMissionUiState
import unnamed.MissionVariant

internal class BetslipThemeMissionViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val uiState: MutableStateFlow<BetslipThemeMissionUiState> =
        MutableStateFlow(BetslipThemeMissionUiState())

    private val _eventsFlow = UiEventChannel<BetslipThemeMissionEffect>()
    val eventsFlow = _eventsFlow

    init {
        // Reads the variant stored under "mission_variant". If none is stored, the sheet falls
        // back to Invitation.
        val variant = savedStateHandle.get<MissionVariant>("mission_variant")
            ?: MissionVariant.Invitation
        // The when covers every variant, so uiState always ends up holding one of the three states
        // below.
        uiState.value = when (variant) {
            MissionVariant.Invitation -> BetslipThemeMissionUiState(
                title = ResourceUiText(R.string.mission_apply_new_theme_in_betslip),
                description = ResourceUiText(R.string.mission_start_new_theme_in_betslip_title),
                imageResId = R.string.bg_betslip_theme_mission_invitation,
                buttonText = ResourceUiText(R.string.mission_activate_mission),
                missionVariant = MissionVariant.Invitation,
            )

            // Complete and CompleteWithFreebetGift share the same title, description and button
            // text. They differ only in the image and the stored variant.
            MissionVariant.Complete -> BetslipThemeMissionUiState(
                title = ResourceUiText(R.string.mission_mission_complete),
                description = ResourceUiText(R.string.mission_start_new_theme_in_betslip_desc),
                imageResId = R.string.bg_betslip_theme_mission_complete,
                buttonText = ResourceUiText(R.string.mission_claim_new_betslip_style),
                missionVariant = MissionVariant.Complete,
            )

            MissionVariant.CompleteWithFreebetGift -> BetslipThemeMissionUiState(
                title = ResourceUiText(R.string.mission_mission_complete),
                description = ResourceUiText(R.string.mission_start_new_theme_in_betslip_desc),
                imageResId = R.string.bg_betslip_theme_mission_complete_with_freebet_gift,
                buttonText = ResourceUiText(R.string.mission_claim_new_betslip_style),
                missionVariant = MissionVariant.CompleteWithFreebetGift,
            )
        }
    }

    /**
     * Maps each action to one effect. ActivateMission leads to the loyalty mission tab,
     * ClaimNewBetslipStyle to the benefit tab, CheckFreeBetGift to gifts, and Dismiss to closing
     * the sheet, as the activity handles them.
     */
    fun handleAction(action: BetslipThemeMissionAction) {
        when (action) {
            BetslipThemeMissionAction.ActivateMission.INSTANCE -> {
                _eventsFlow.send(BetslipThemeMissionEffect.NavigateToLoyaltyMission.INSTANCE)
            }
            BetslipThemeMissionAction.ClaimNewBetslipStyle.INSTANCE -> {
                _eventsFlow.send(BetslipThemeMissionEffect.NavigateToBetslipThemeSection.INSTANCE)
            }
            BetslipThemeMissionAction.CheckFreeBetGift.INSTANCE -> {
                _eventsFlow.send(BetslipThemeMissionEffect.NavigateToGift.INSTANCE)
            }
            BetslipThemeMissionAction.Dismiss.INSTANCE -> {
                _eventsFlow.send(BetslipThemeMissionEffect.Finish.INSTANCE)
            }
        }
    }
}
