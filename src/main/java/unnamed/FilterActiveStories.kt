package unnamed

import com.elnetia.plugin.sportystories.domain.entity.Story

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

public class FilterActiveStories public constructor(private val useCase: GetStoriesUseCase) {
    public suspend fun kotlinx.coroutines.flow.FlowCollector<List<Story>>.collectActiveStories() {
        val storiesRepository = useCase.storiesRepository
        // Stories are fetched inside coroutineScope, so a failure in getStories propagates to the
        // collector.
        val stories: Iterable<Story> = coroutineScope { storiesRepository.getStories() }
        // Keep only the stories whose display window contains the current time
        val activeStories = stories.filter {
            val startTime = it.startTime
            val endTime = it.endTime
            // The clock is read once per story, so stories checked later may see a slightly later
            // time.
            val now = useCase.clock.now()
            // Both bounds are inclusive: a story is active exactly at its start and end time.
            now >= startTime && now <= endTime
        }
        // Emits one list, which may be empty when no story is active.
        emit(activeStories)
    }
}
