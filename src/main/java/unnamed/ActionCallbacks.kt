/*
 * Turns each NavigationHandler callback into the matching UiEvent and hands it, with any link or
 * toggle value, to onEvent.
 */
package unnamed

internal class ActionCallbacks(
    private val onEvent: (UiEvent) -> Unit,
) : NavigationHandler {
    override fun onBack(): Unit = onEvent(UiEvent.Back)
    override fun onClose(): Unit = onEvent(UiEvent.Close)
    override fun onLink(url: String): Unit = onEvent(UiEvent.Link(url))
    override fun onToggle(value: Boolean): Unit = onEvent(UiEvent.Toggle(value))
}
