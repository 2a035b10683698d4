/*
 * Page events; the only one switches to a given settings page.
 */
package unnamed

sealed interface PageEvent {
    data class SwitchPage(val page: GoldmineSettings) : PageEvent
}
