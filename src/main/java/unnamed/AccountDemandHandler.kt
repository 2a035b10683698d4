/*
 * Demands an account through the receiver's helper, passing its activity and a callback that holds
 * the string.
 */
package unnamed

internal class AccountDemandHandler(
    private val receiver: PersonalSocialViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.accountHelper.demandAccount(
            receiver.requireActivity(),
            AccountDemandCallback(receiver, value)
        )
    }
}
