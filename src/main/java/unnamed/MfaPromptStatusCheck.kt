package unnamed

/**
 * Posts the two-factor prompt only when two-factor is off and the prompt has not been seen; a
 * missing seen flag counts as not seen.
 */
suspend fun MfaPromptStatusCheck(v: MfaViewModel) {
    val isEnabled = v.accountRepository.isTwoFactorAuthEnabled()
    val hasSeenMessage = v.promptSettings.twoFactorPromptSeen().get(false)

    // Show only if not enabled AND hasn't seen before
    if (!isEnabled && !hasSeenMessage) {
        v.events.post(MfaEvent.ShowTwoFactorAuthPrompt)
    }
}
