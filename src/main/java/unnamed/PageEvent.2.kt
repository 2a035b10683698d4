package unnamed

internal sealed interface PageEvent {
    /**
     * Carries the page state to switch to.
     */
    data class SwitchPage(val state: PageState) : PageEvent
}
