/*
 * Sends the stored uid and nickname to the repository's last-account update on execute.
 */
package unnamed

class UpdateLastAccountSync(
    private val accountRepository: AccountRepository,
    private val uid: String,
    private val nickname: String
) {
    suspend fun execute() {
        accountRepository.updateLastAccountSync(uid, nickname)
    }
}
