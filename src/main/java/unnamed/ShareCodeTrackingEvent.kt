/*
 * Analytics event for publishing to social that reports, as custom metrics under a fixed event
 * name, whether a username and a note were included and the source.
 */
package unnamed

data class PublishToSportySocialClick(
    val isDisplayUserNameEnabled: Boolean,
    val isUserNoteEnabled: Boolean,
    val source: String,
) : AnalyticsEvent2 {

    override fun createCustomMetrics(): HashMap<String, Any> = hashMapOf(
        "withUsername" to isDisplayUserNameEnabled,
        "withNote" to isUserNoteEnabled,
        "source" to source,
    )

    override val name: String
        get() = "social__publish_to_sportysocial__click"
}
