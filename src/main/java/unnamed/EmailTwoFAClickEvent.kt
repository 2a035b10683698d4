/*
 * Analytics event whose name defaults to the email 2FA click key.
 */
package unnamed

internal data class EmailTwoFAClickEvent(
    override val name: String = "2fa__email_2fa__click",
) : AnalyticsEvent2
