/*
 * Wraps navigation to the verify-phone-number-to-claim-bonus destination as a no-argument function
 * that calls routeWithDefaults on the host fragment's router.
 */
package unnamed

private class NavigateToVerifyPhoneAction(
    private val host: PaymentSelectionFragment,
) : () -> Unit {

    override fun invoke() {
        host.router.routeWithDefaults(
            Destination.VERIFY_PHONE_NUMBER_TO_CLAIM_BONUS
        )
    }
}
