/*
 * Routes each incoming BookingCodeAction to the callback that matches its subclass: share, add,
 * edit or high-liability. Each action object is passed on unchanged. Only the share case needs
 * extra data, the username from userProfileState. invoke is declared suspend, but it only calls
 * plain callbacks.
 */
package unnamed

import com.elnetia.android.social.domain.SocialRouter

class PersonalCodeListEventCoroutine(
    val onShareBookingCode: (username: String, e: BookingCodeAction.ShareCode) -> Unit,
    val onAddBookingCode: (action: BookingCodeAction.AddCode) -> Unit,
    val onEditBookingCode: (action: BookingCodeAction.EditCode) -> Unit,
    val onHighLiabilityBookingCode: (action: BookingCodeAction.HighLiabilityCode) -> Unit,
    val userProfileState: androidx.compose.runtime.State<SocialRouter.PersonalSocial.Data>
) : suspend (BookingCodeAction) -> Unit {

    override suspend fun invoke(event: BookingCodeAction) {
        when (event) {
            is BookingCodeAction.ShareCode -> {
                // The username is read when the event arrives, not when this object is built, so a
                // profile change made between events is picked up.
                val username = userProfileState.value.getUsername()
                onShareBookingCode(username, event)
            }

            is BookingCodeAction.AddCode -> {
                onAddBookingCode(event)
            }

            is BookingCodeAction.EditCode -> {
                onEditBookingCode(event)
            }

            is BookingCodeAction.HighLiabilityCode -> {
                onHighLiabilityBookingCode(event)
            }
        }
    }
}
