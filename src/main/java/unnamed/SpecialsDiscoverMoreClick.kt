/*
 * Analytics event whose name defaults to the specials discover-more click key.
 */
package unnamed

data class SpecialsDiscoverMoreClick(
    override val name: String = "home_page__tournament_panel_specials_discover__click",
) : AnalyticsEvent2
