/*
 * Analytics event whose name defaults to the fixed key mfa__multifactor_auth__click.
 */
package unnamed

data class MultipleFactorAuthClickEvent(
    override val name: String = "mfa__multifactor_auth__click"
) : AnalyticsEvent2
