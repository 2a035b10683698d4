/*
 * A list of bank accounts plus an optional new-account state and tip, all empty by default.
 */
package unnamed

data class RegisteredBanksAccountsState(
    val bankAccounts: List<LossLimitOption> = emptyList(),
    val newBankAccountState: NewBankAccountState? = null,
    val tip: TipAmount? = null,
)
