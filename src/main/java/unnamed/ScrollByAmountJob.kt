package unnamed

private class ScrollByAmountJob(
    private val scroller: ProgrammaticScroller,
    private val amount: Float
) {
    suspend fun run() {
        // The 100ms duration equals ProgrammaticScrollLoop's delay, so each step lasts one loop
        // tick.
        scroller.listController.scrollBy(
            amount,
            AnimationFactory.createTween(
                easing = EasingCurves.LinearEasing,
                durationMillis = 100
            )
        )
    }
}
