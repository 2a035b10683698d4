/*
 * Closed set of navigation targets: the email-edit screen, or an applink with its URL.
 */
package unnamed

sealed interface NavigationAction {
    data object EditEmail : NavigationAction
    data class Applink(val url: String) : NavigationAction
}
