/*
 * Maps each upstream engagement value to one downstream emission: a fixed, resource-based story
 * when the engagement, its UI config and the country visibility check all allow it, otherwise
 * null.
 */
package unnamed

import com.dorrimex.android.core.model.welcomereward.NonFtdEngagement
import com.elnetia.plugin.sportystories.domain.entity.Story
import com.elnetia.plugin.sportystories.domain.entity.StoryWidget
import com.elnetia.plugin.sportystories.domain.entity.WidgetPosition
import java.time.LocalDate
import java.time.ZoneId
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime
import kotlin.time.toKotlinInstant
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] class for Sporty Story data for NonFTD users.
 */
internal class NonFtdStoryCollector<in T>(
    private val collector: FlowCollector<Story?>,
    private val provider: CountryVisibilityChecker
) : FlowCollector<T> {

    @OptIn(ExperimentalTime::class)
    override suspend fun emit(value: T) {
        // Unchecked cast: whatever T is, each value must actually be a NonFtdEngagement, or emit
        // throws ClassCastException before anything reaches downstream.
        val engagement = value as NonFtdEngagement

        var story: Story? = null
        // A null uiConfig compares unequal to true, so it counts as story disabled, the same as an
        // explicit false.
        if (engagement.enabled && engagement.uiConfig?.storyEnabled == true) {
            // The visibility checker is only consulted after both flags pass.
            if (provider.isVisible()) {
                val systemZoneId = ZoneId.systemDefault()
                // Valid from the start of today in the system time zone
                val validStarting = LocalDate.now(systemZoneId)
                    .atStartOfDay(systemZoneId)
                    .toInstant()
                    .toKotlinInstant()
                // The validity window spans 3650 days from local midnight; if today starts at
                // 00:00, the story expires 3650 days after that instant.
                val validEnding = validStarting + 3650.days
                story = Story(
                    "non_ftd_story_id",
                    CountryVisibilityChecker.getStringRes(R.string.plugin_sporty_stories_non_ftd_story_title),
                    CountryVisibilityChecker.getStringRes(R.string.plugin_sporty_stories_non_ftd_story_bullet_point_1),
                    CountryVisibilityChecker.getStringRes(R.string.plugin_sporty_stories_non_ftd_story_cover_image),
                    validStarting,
                    validEnding,
                    -1,
                    15,
                    mapOf(
                        WidgetPosition.BottomCenter to listOf(
                            StoryWidget.ActionButton(
                                1.0f,
                                1,
                                CountryVisibilityChecker.getStringRes(R.string.plugin_sporty_stories_non_ftd_story_submit_cta),
                                "elnetia://deposit"
                            ),
                        ),
                        WidgetPosition.MiddleCenter to listOf(
                            StoryWidget.TextBlock(
                                CountryVisibilityChecker.getStringRes(R.string.plugin_sporty_stories_non_ftd_story_description),
                                0
                            ),
                        )
                    )
                )
            }
        }
        // Runs on every path, so a disabled or hidden story still reaches the collector as null
        // instead of being skipped.
        collector.emit(story)
    }
}
