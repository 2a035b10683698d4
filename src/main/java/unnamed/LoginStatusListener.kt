/*
 * Pushes true into a one-shot flow only when an account change carries a non-empty access token.
 * Null credentials or empty tokens emit nothing.
 */
package unnamed

class LoginStatusListener(
    private val flow: SingleEventSharedFlow<Boolean>,
) : AccountUpdatedListener {
    override fun onAccountChanged(credentials: UserCredentials?) {
        if (credentials?.accessToken?.isNotEmpty() == true) {
            flow.tryEmit(true)
        }
    }

    fun onLogout(event: LogoutEvent?) {
    }
}
