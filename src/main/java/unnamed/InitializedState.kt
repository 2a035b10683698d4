/*
 * Holds the pay channel, CPF and registered Pix bank accounts, and its toString labels the state
 * Initialized.
 */
package unnamed

data class InitializedState(
   val payChannel: PayChannel,
   val cpf: String,
   val registeredBankAccounts: List<PixBankAccount>,
) {
    override fun toString(): String =
        "Initialized(payChannel=$payChannel, cpf=$cpf, registeredBankAccounts=$registeredBankAccounts)"
}
