/*
 * Loads story sets and CMS localization text, then builds a Story from each set and drops any set
 * that is empty or fails to convert. The CMS fetch runs alongside the story-set fetch in the
 * caller's scope. Each story takes its image, duration and widgets from the set's first story
 * model.
 */
package unnamed

import com.elnetia.plugin.sportystories.data.entity.StorySetApiModel
import com.elnetia.plugin.sportystories.data.entity.toStoryWidgetPair
import com.elnetia.plugin.sportystories.domain.entity.Story
import com.elnetia.plugin.sportystories.domain.entity.StoryWidget
import com.elnetia.plugin.sportystories.domain.entity.WidgetPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

internal suspend fun CoroutineScope.getStoriesCoroutine(resolver: ResultHolder3): List<Story> {
    // Started with async so it overlaps the story-set fetch; if it fails, the await rethrows and
    // the whole call fails.
    val cmsLocalization = async { getCmsMapCoroutine(resolver.secondary) }
    val storySets = resolver.primary.fetchStorySets().unwrapData()
    return buildList {
        storySets.forEach { storySet ->
            val loc: Map<String, String> = cmsLocalization.await()
            val builtStory = buildStory(storySet, loc)
            if (builtStory != null) {
                add(builtStory)
            }
        }
    }
}

@OptIn(ExperimentalTime::class)
private fun buildStory(storySet: StorySetApiModel, cmsMap: Map<String, String>): Story? = runCatching {
    val firstStoryModel = storySet.stories.firstOrNull() ?: return@runCatching null
    val widgetPairs: List<Pair<WidgetPosition, StoryWidget>?> = firstStoryModel.widgetList.map {
        toStoryWidgetPair(it, cmsMap)
    }
    // Null pairs are dropped. Widgets that share a position keep their input order in that
    // position's list.
    val storyWidgets: Map<WidgetPosition, List<StoryWidget>> = widgetPairs
        .filterNotNull()
        .groupBy({ it.first }, { it.second })

    // Example: key "k" with cmsMap["k"] = "Hi" gives "Hi"; a null or blank key, a missing entry,
    // or a blank value falls back to storySet.title.
    val displayTitle = storySet.titleCmsTranslationKey
        ?.takeIf { it.isNotBlank() }
        ?.let { key -> cmsMap[key]?.takeIf { value -> value.isNotBlank() } }
        ?: storySet.title

    Story(
        id = storySet.boId,
        image = firstStoryModel.mediaUrl,
        thumbnail = storySet.thumbnailUrl,
        title = displayTitle,
        startTime = Instant.fromEpochMilliseconds(storySet.startTime),
        endTime = Instant.fromEpochMilliseconds(storySet.endTime),
        sortOrder = storySet.sortOrder,
        duration = firstStoryModel.durationSec,
        widgetsMap = storyWidgets,
    )
}.getOrNull()
