/*
 * Emits true on the login flow only for account updates that carry a non-empty access token.
 */
package unnamed

class LoginDialogTextListener(
    val loginState: SingleEventSharedFlow<Boolean>
) : AccountUpdatedListener {

    override fun onAccountChanged(text: UserCredentials?) {
        val loginSuccessful = (text?.accessToken != null && text.accessToken.isNotEmpty())
        if (loginSuccessful) loginState.tryEmit(loginSuccessful)
    }
}
