/*
 * Removes the held listener from the AccountContract when the Compose disposable effect returning
 * it is disposed.
 */
package unnamed

class AccountContractListenerDisposable(
    val accountContract: AccountContract,
    val accountChangedListener: AccountChangedListener
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        accountContract.removeAccountUpdatedListener(accountChangedListener)
    }
}
