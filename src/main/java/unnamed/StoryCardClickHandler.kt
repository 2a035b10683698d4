package unnamed

import com.elnetia.plugin.sportystories.domain.entity.Story

/**
 * Handles a tap on a story card: the tapped story is always stored, but selection, the open event
 * and analytics happen only when the list is loaded and the story is found by id.
 */
class StoryCardClickHandler(
    val viewModel: StoryListViewState,
    val storyState: MutableValueState<Story>
) : Function1<Story, Unit> {
    override fun invoke(story: Story) {
        storyState.value = story
        if (viewModel.uiState.value is StoryListViewState.UiState.Loaded) {
            viewModel.storyClicked.value = true
            // indexOfFirst gives -1 when no story has this id; duplicates resolve to the first
            // match.
            val index = viewModel.stories().indexOfFirst { it.storyId == story.storyId }
            if (index != -1) {
                // After selection, both the current story and the position must be non-null before
                // the open event and the analytics log, which read them again.
                viewModel.selectStory(index, null)
                val storyId = viewModel.currentStory()?.storyId
                if (storyId != null) {
                    val position = viewModel.currentPosition()
                    if (position != null) {
                        sendEvent(viewModel.storyEvents, OpenStoryEvent(storyId, position))
                        viewModel.analytics.logEvent(
                            "home_stories__story_card__click",
                            mapOf(
                                "story_id" to viewModel.currentStory()?.storyId,
                                "position" to viewModel.currentPosition()
                            )
                        )
                    }
                }
            }
        }
    }

}
