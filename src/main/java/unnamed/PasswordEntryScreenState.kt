package unnamed

/**
 * Immutable state of the password entry screen.
 */
data class PasswordEntryScreenState(
    val password: TextInputValue = TextInputValue(),
    val confirmPassword: TextInputValue = TextInputValue(),
    val ruleList: kotlinx.collections.immutable.PersistentList<PasswordRule> = kotlinx.collections.immutable.persistentListOf(),
    val confirmError: Boolean = false,
    val submitStatus: LoadState17 = LoadState17.IdleState,
    val apiError: String = "",
    val dialog: PasswordDialogState? = null,
    val showSuccessSnackbar: Boolean = false
) {
    /**
     * Whether the two password fields currently match.
     */
    val passwordsMatch: Boolean
        get() = password.text == confirmPassword.text

    /**
     * True when there is at least one rule and all rules are satisfied, the confirmation is not empty
     * and matches, no submission is loading ([LoadState17.LoadingState2]) and the success snackbar is not shown.
     */
    val canSubmit: Boolean
        get() = run {
            // With no rules, all() would be true, so an empty list is rejected first.
            if (ruleList.isEmpty()) return@run false
            if (!ruleList.all { it.isSatisfied }) return@run false
            // Two empty fields would match, so an empty confirmation is refused explicitly.
            if (confirmPassword.text.isEmpty()) return@run false
            if (!passwordsMatch) return@run false
            // Blocks a second submission while one is loading.
            if (submitStatus == LoadState17.LoadingState2) return@run false
            if (showSuccessSnackbar) return@run false
            true
        }
}
