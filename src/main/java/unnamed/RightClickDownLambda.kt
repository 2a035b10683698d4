package unnamed

/**
    Waits for a right button press, reports its position, then waits for the release or cancellation
*/
suspend fun PointerAwaitScope.RightClickUpLambda(
    onRightClick: (PointerOffset) -> Unit,
) {
    // The press is consumed before the callback so other handlers do not also treat it as a click.
    val event: PointerChange = awaitRightPressEvent()
    event.consume()
    onRightClick(event.position)
    // Null when the gesture is cancelled instead of released, so only a real release is consumed.
    val upLongEvent: PointerChange? = awaitRightReleaseEvent(PointerPass.Main)
    upLongEvent?.consume()
}
