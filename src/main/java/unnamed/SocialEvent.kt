/*
 * Lists the closed set of social events. Most wrap a booking-code action or a personal social
 * event, and two carry a username. Because the interface is sealed, a when over SocialEvent can
 * cover every case without an else branch.
 */
package unnamed

internal sealed interface SocialEvent {
    data class ShareCode(
        val username: String,
        val event: BookingCodeAction.ShareCode,
    ) : SocialEvent

    data class DemandAccount(
        val event: PersonalSocialEvent.DemandAccount,
    ) : SocialEvent

    data class NotifyFollowSuccess(
        val username: String,
    ) : SocialEvent

    data class EditCode(
        val event: BookingCodeAction.EditCode,
    ) : SocialEvent

    data class AddCode(
        val event: BookingCodeAction.AddCode,
    ) : SocialEvent

    data class HighLiabilityCode(
        val event: BookingCodeAction.HighLiabilityCode,
    ) : SocialEvent

    /**
     * This event carries no data, so one shared instance serves every use.
     */
    data object ExceedFollowLimit : SocialEvent

    data class CreateMySocial(
        val event: PersonalSocialEvent.CreateMySocial,
    ) : SocialEvent
}
