/*
 * Turns Spine animation callbacks into TGAnimationViewModel calls. The two digging events pick a
 * CMS label resource to show. When a track entry completes or ends, its animation id is sent on as
 * a progress update of the matching kind.
 */
package unnamed

class DiggingEventListener(private val viewModel: TGAnimationViewModel) : SpineAnimationState.Listener {
    override fun onEvent(entry: SpineAnimationState.TrackEntry?, event: SpineEvent?) {
        // Events with no style or name are ignored, and so are names other than the two digging
        // events.
        val eventName = event?.style?.name ?: return
        val labels =
            when (eventName) {
                "Digging_Normal" -> GoldmineText.GoldmineLabels.diggingNormal
                "Digging_Turbo" -> GoldmineText.GoldmineLabels.diggingTurbo
                else -> return
            }
        viewModel.showResource(cmsRes = labels)
    }

    override fun onComplete(entry: SpineAnimationState.TrackEntry) {
        // Entries whose animation has no id send nothing.
        val id = entry.animation?.id ?: return
        viewModel.sendEvent(AnimationUpdate.Progress(id = id, type = PlaybackState.Complete))
    }

    override fun onEnd(entry: SpineAnimationState.TrackEntry) {
        val id = entry.animation?.id ?: return
        viewModel.sendEvent(AnimationUpdate.Progress(id = id, type = PlaybackState.End))
    }
}
