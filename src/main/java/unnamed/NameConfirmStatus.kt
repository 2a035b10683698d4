/*
 * Confirmation status of a name check, plus related flags.
 */
package unnamed

data class NameConfirmStatus(
    val methodShouldProceed: ConfirmStatus = ConfirmStatus.Unconfirmed,
    val hasPendingFtd: Boolean = false,
    val isWaitingForBank: Boolean = false,
    val isVerified: Boolean = false
) {
    /**
     * True for every status except Unconfirmed and Rejected; the boolean flags play no part.
     */
    fun shouldProceed(): Boolean {
        return (methodShouldProceed in listOf(
            ConfirmStatus.Unconfirmed,
            ConfirmStatus.Rejected
        )).not()
    }
}
