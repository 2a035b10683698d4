package unnamed

class EventSwitcherEffect(
    private val switcher: ChatMessageSource,
    private val onSwitch: RetryAction2,
) {

    suspend fun invoke() {
        // Suspends until the switcher reports a switch; onSwitch only runs afterwards.
        switcher.awaitSwitch()
        onSwitch.invoke()
    }
}
