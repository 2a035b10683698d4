/*
 * Runs the session callback at once when there is no account or no non-empty last access token.
 * Otherwise it passes the token to the repository call and chains the result through
 * UserCheckResultHandler and TokenFlowHandler, which both hold the block.
 */
package unnamed

class AccountTokenSource(
    val accountManager: AccountInfo2,
    val tokenRepository: InstantWinService,
) {
    suspend fun runWithAccessToken(value: String, block: SessionCallback): Any? {
        val account = accountManager.account
        val lastToken = accountManager.lastAccessToken
        if (account == null || lastToken == null || lastToken.isEmpty()) {
            block.invoke()
            return Unit
        }

        val handled = dli(al60.a(tokenRepository.fetchHeadToHead(lastToken)), UserCheckResultHandler(block, null))
        return bk9.a(uji(handled, TokenFlowHandler(block, null)))
    }
}
