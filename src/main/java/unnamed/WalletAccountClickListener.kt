package unnamed

/**
 * Clicks on the wallet account entry; NavigateLambda sends Navigate to its onNavigate callback.
 */
sealed interface WalletAccountClickListener {
    data object Navigate : WalletAccountClickListener
}
