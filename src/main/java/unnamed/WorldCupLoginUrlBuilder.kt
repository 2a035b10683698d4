/*
 * Fetches an auth code and user id, fills them into the query string of the "home" URL, and
 * returns the result wrapped in Results.Success, or in Results.Failure for any non-cancellation
 * error.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.UiText
import kotlin.coroutines.cancellation.CancellationException

class WorldCupLoginUrlBuilder(
    private val getAuthCode: ResponseSource,
    private val getAccountProvider: AccountRepository,
    private val creator: UrlCreator
) {
    suspend fun buildLoginUrl(): Results<String> {
        val fallBackAlertMessage = UiTextDefaults.DEFAULT_RESOURCE_TEXT
        return try {
            val authCode = getAuthCode.execute()
            val userId = getAccountProvider.getUserId()
            val baseUrl = creator.getUrl("home")
            // The %s placeholders are filled in order: authCode first, then userId.
            val loginUrl =
                "$baseUrl?utm_source=brand_app&utm_medium=android&utm_content=world_cup_login&authCode=%s&userId=%s&showLogin=true".format(
                    authCode,
                    userId
                )
            Results.Success(loginUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Uses the exception's own UiText when it implements UiErrorProvider, otherwise the
            // default resource text.
            val errorMessage: UiText = (e as? UiErrorProvider)?.text ?: fallBackAlertMessage
            Results.Failure(e, errorMessage)
        }
    }
}
