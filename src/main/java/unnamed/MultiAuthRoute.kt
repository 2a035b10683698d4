/*
 * View model exposing a multi-auth route, built once at construction, that targets email
 * two-factor.
 */
package unnamed

internal class MultiAuthRoute(
    urlCreator: UrlCreator,
    val host: NavigationHost2,
) : androidx.lifecycle.ViewModel() {

    val route: String = urlCreator.buildUrlWithParams(
        arrayOf("me/multi-auth"),
        mapOf("to" to "email_two_fa")
    )
}
