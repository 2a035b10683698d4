/*
 * When invoked, it clears the withdraw dialog's bank and account, then asks the security UI to
 * verify using the failure's code.
 */
package unnamed

class WithdrawSecurityEventEmitter(
    private val owner: WithdrawEventHost,
    private val result: WithdrawResult
) : () -> Unit {

    override fun invoke() {
        owner.withdrawUiEventFlow.send(WithdrawDialogAction.ClearBankAndAccount)
        // The result must be a SecurityCheck failure; any other WithdrawResult makes this cast
        // throw.
        owner.securityUiEventFlow.send(SecurityUiEvent.Verify((result as WithdrawResult.Failure.SecurityCheck).code))
    }
}
