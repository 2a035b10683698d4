package unnamed

class LoginStatusListener(
    private val flow: SingleEventSharedFlow<Boolean>,
) : AccountListener {
    /**
     * Only credentials with a non-empty access token count as a login. Null or empty tokens are
     * ignored.
     */
    override fun onAccountUpdated(credentials: UserCredentials?) {
        if (credentials?.accessToken?.isNotEmpty() == true) {
            flow.offer(true)
        }
    }

    override fun onLogout(event: LogoutEvent?) {
    }
}
