/*
 * Analytics event whose name is "social__me_page_click" unless a caller passes another.
 */
package unnamed

data class SportySocialClickEvent(override val name: String = "social__me_page_click") :
    AnalyticsEvent2
