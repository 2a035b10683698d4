/*
 * When invoked as a suspend call, removes the awaiting-email-verification entry from the tracker's
 * state store.
 */
package unnamed

class ClearTrackingCoroutine(
    private val tracker: AddEmailVerifiedTracker
) {
    suspend operator fun invoke() {
        val stateHolder = tracker.stateHolder
        val loginType = SestyleKey.NewDeviceLogin
        stateHolder.store.remove("awaiting_email_verification")
    }
}
