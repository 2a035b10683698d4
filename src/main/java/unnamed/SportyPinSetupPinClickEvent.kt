/*
 * Analytics event whose name defaults to the setup-PIN click string, overridable per instance.
 */
package unnamed

data class SportyPinSetupPinClickEvent(
    override val name: String = "sporty_pin__setup_pin__click"
) : AnalyticsEvent2
