package unnamed

suspend fun virtualMissionRootContinuation(missionState: ListController) {
    // Jumps to the first item with no offset, without animating.
    missionState.scrollToItem(0, 0)
}
