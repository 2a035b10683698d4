/*
 * Sets the tutorial state for a Success state. It is inactive and DONE unless the user is logged
 * in and the stage is TEAM_SELECTION. Otherwise an unseen tutorial starts at TEAM_CARD with the
 * first team preselected, and a seen one is DONE.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.legends.SportyLegendsViewModel
import kotlinx.coroutines.flow.asStateFlow

internal suspend fun SportyLegendsViewModel.syncTutorialState(state: LegendsUiState.Success) {
    val tutorialHolder = tutorialStateHolder
    if (!accountHelper.isLogin() || state.stage != LegendsStage.TEAM_SELECTION) {
        tutorialHolder.update(TutorialState(isActive = false, step = TutorialStep.DONE))
        return
    }
    val hasSeenTutorial = tutorialPreferences.dataStore.getBoolean("sporty_legends_tutorial_shown", false)

    if (!hasSeenTutorial) {
        // Skipped while already active, so repeated calls do not reselect the team or reset the
        // step.
        if (!tutorialHolder.state.asStateFlow().value.isActive) {
            // This is null when there is no team section or no teams, and the tutorial then starts
            // without a selection.
            val rookieTeam = state.data.teamSection?.teams?.firstOrNull()
            if (rookieTeam != null) {
                tutorialHolder.selectTeam(rookieTeam.id)
            }
            tutorialHolder.update(TutorialState(isActive = true, step = TutorialStep.TEAM_CARD))
        }
    } else {
        tutorialHolder.update(TutorialState(isActive = false, step = TutorialStep.DONE))
    }
}
