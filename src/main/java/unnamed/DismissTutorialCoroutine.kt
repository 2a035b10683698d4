/*
 * Hides the recap tutorial after logging the click that confirms it.
 */
package unnamed

private suspend fun RecapViewModel.dismissTutorial() {
    analyticsTracker.onOverviewTutorialConfirmClick()
    uiStateFlow.mutateState {
        copy(shouldShowTutorial = false)
    }
}
