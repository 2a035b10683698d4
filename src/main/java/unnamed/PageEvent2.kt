package unnamed

internal sealed interface PageEvent2 {
    /**
     * Carries the page state to switch to.
     */
    data class SwitchPage(val state: PageState) : PageEvent2
}
