/*
 * Analytics event whose name defaults to a fixed setup-PIN view string.
 */
package unnamed

data class SportyPinSetupPinViewEvent(
    override val name: String = "sporty_pin__setup_pin__view"
) : AnalyticsEvent2
