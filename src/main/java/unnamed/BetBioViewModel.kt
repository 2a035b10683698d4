/*
 * Holds the bio edit screen state, filling in the bio once from the last account info if there is
 * one, and checks bios for length and URL-like text.
 */
package unnamed

class BetBioViewModel(
    private val accountRepository: AccountRepository,
    private val resourceProvider: SocialRepository
) : StateViewModel<EditBioUiState>(
    initUiState = EditBioUiState()
) {

    init {
        val accountInfo = accountRepository.lastAccountInfo()
        if (accountInfo != null) {
            val bio = accountInfo.bio
            launchInViewModelScope {
                updateUiState { copy(bio = bio) }
            }
        }
    }



    companion object {

        private val URL_REGEX = Regex("(https?://|www\\.|[a-zA-Z0-9-]+\\.[a-zA-Z]{2,6})", RegexOption.IGNORE_CASE)

        /**
         * The bio is trimmed before checking, so a bio of exactly maxChars passes; any URL-like
         * match fails, whatever the length.
         */
        fun isBioLengthValid(maxChars: Int, bio: String): Boolean {
            val sanitized = bio.trim()

            val containsUrl = URL_REGEX.containsMatchIn(sanitized)
            return !containsUrl && sanitized.length <= maxChars
        }
    }
}
