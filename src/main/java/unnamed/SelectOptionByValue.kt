/*
 * State transformer that sets isSelected on each bank account whose value equals selectedValue and
 * clears it on all others, leaving the rest of the state unchanged.
 */
package unnamed

class SelectOptionByValue(val selectedValue: String?) :
    (HeaderAndBanksState) -> HeaderAndBanksState {

    override operator fun invoke(oldState: HeaderAndBanksState): HeaderAndBanksState {
        val oldBankAccountInfo = oldState.registeredBankAccounts

        return oldState.copy(
            registeredBankAccounts = oldBankAccountInfo.copy(
                bankAccounts = oldBankAccountInfo
                    .bankAccounts.map { bankAccount ->
                        val isSelected = bankAccount.value == selectedValue

                        // Rebuilds each entry and copies value, label, subtitle and isEnabled
                        // unchanged.
                        LossLimitOption(
                            value = bankAccount.value,
                            label = bankAccount.label,
                            subtitle = bankAccount.subtitle,
                            isEnabled = bankAccount.isEnabled,
                            isSelected = isSelected
                        )
                    }.immutable()
            )
        )
    }
}
