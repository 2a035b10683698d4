/*
 * Turns a throwable into an ErrorState for the caller, or shows the error itself through ErrorHost
 * and returns null. An HTTP 401 is checked first and maps to Unauthorized. For other errors, the
 * ApiError code picks a dialog whose text comes from CMS keys with English defaults. Several
 * branches clear the overlay before returning. A RegionRestricted exception and code 8002 both end
 * in the country-restriction screen.
 */
package unnamed

import com.velravio.newcms.CMSResource

object ErrorStateMapper2 {

    /**
     * Resolves any exception to a typed [ErrorState].
     *
     * @param throwable The error to map
     */
    suspend fun resolveError(
        fps: ErrorHost,
        throwable: Throwable,
        stringManager: CMSResource,
        overlay: OverlayState
    ): ErrorState? {
        // Auth failure (HTTP 401)
        if (throwable is HttpStatusException && throwable.code == 401) {
            return ErrorState.Unauthorized
        }

        when {
            // A RegionRestricted exception skips this block; every other throwable returns inside
            // it, except code 8002.
            throwable !is GameException.RegionRestricted -> {
                when ((throwable as? ApiError)?.code) {
                    // A null code means the throwable is not an ApiError, for example a non-401
                    // HttpStatusException, so it gets the generic exit dialog.
                    null -> {
                        return ErrorState.Dialog(text = stringManager.getString(CmsLobbyHolder.keys.somethingWentWrong, "Something went wrong."), buttonText = stringManager.getString(CmsLobbyHolder.keys.exit, "Exit"), extra = ErrorAction.Exit(allow = false))
                    }
                    // 8002 falls through to the country restriction message
                    8002 -> Unit
                    // The host shows the message, finishes and offers logout itself; null tells
                    // the caller there is nothing more to display.
                    8001 -> {
                        fps.showError(message = stringManager.getString(CmsLobbyHolder.keys.game.temporarilyUnavailable, "Game temporarily unavailable. Contact support for assistance!"), finish = true, showLogoutButton = true)
                        return null
                    }
                    // These codes clear the overlay and show nothing further.
                    8009, 19102 -> {
                        clearOverlay(overlay)
                        return ErrorState.Handled
                    }
                    19000, 11100 -> {
                        clearOverlay(overlay)
                        return ErrorState.Dialog(text = stringManager.getString(CmsLobbyHolder.keys.tryAgainLater, "Something went wrong! Please try again later."), buttonText = stringManager.getString(CmsLobbyHolder.keys.ok, "OK"), extra = ErrorAction.Dismiss)
                    }
                    19108, 60007 -> {
                        clearOverlay(overlay)
                        return ErrorState.Dialog(text = stringManager.getString(CmsLobbyHolder.keys.giftNotApplicable, "Error! Gift not applicable for this bet. Please try a different one."), buttonText = stringManager.getString(CmsLobbyHolder.keys.ok, "OK"), extra = ErrorAction.Dismiss)
                    }
                    // Unlike the neighbouring branches, this one leaves the overlay in place.
                    60003 -> {
                        return ErrorState.Dialog(text = stringManager.getString(CmsLobbyHolder.keys.refreshPage, "Something went wrong, please refresh the page."), buttonText = stringManager.getString(CmsLobbyHolder.keys.exit, "Exit"), extra = ErrorAction.Exit(allow = false))
                    }
                    else -> {
                        clearOverlay(overlay)
                        // A non-null code means the throwable is an ApiError; its own message is
                        // shown unless blank, so "  " falls back to the generic text.
                        return ErrorState.Dialog(text = (throwable as ApiError).errorMessage.takeIf { it.isNotBlank() } ?: stringManager.getString(CmsLobbyHolder.keys.somethingWentWrong, "Something went wrong."), buttonText = stringManager.getString(CmsLobbyHolder.keys.exit, "Exit"), extra = ErrorAction.Exit(allow = false))
                    }
                }
            }
        }

        // Reached only for RegionRestricted or code 8002.
        fps.showError(message = stringManager.getString(CmsLobbyHolder.keys.notAvailableInCountry, "Error! Game is not available in your country."), finish = true, showLogoutButton = true)
        return null
    }
}
