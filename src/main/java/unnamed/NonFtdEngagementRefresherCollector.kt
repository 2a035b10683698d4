/*
 * Collects the account's login flow with a LoginStateCollector that uses a new holder on each run.
 */
package unnamed

class NonFtdEngagementRefresherCollector(
    private val userSession: AccountRepository,
    private val refresher: WelcomeRewardRepository,
){

    suspend fun run() {
        val loginState = DialogHolder<Boolean?>()
        toFlow(userSession.isLoginFlow()).collect(LoginStateCollector(refresher, loginState))
    }
}
