/*
 * Passes the stored avatar and nickname to the repository's sync update when execute runs.
 */
package unnamed

class UpdateAvatarNicknameSync(
    private val accountRepository: AccountRepository,
    private val avatar: String,
    private val nickname: String
) {
    suspend fun execute() {
        accountRepository.updateAvatarAndNicknameSync(avatar, nickname)
    }
}
