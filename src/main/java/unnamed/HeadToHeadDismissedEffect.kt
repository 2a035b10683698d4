/*
 * Asks the match event detail view model to hide by emitting SportEventVisibility.Disappear on its
 * event channel.
 */
package unnamed

import com.elnetia.plugin.instantwin.viewmodel.MatchEventDetailViewModel

class HeadToHeadDismissedEffect(
    private val viewModel: MatchEventDetailViewModel,
) {

    suspend fun dismiss() {
        viewModel.eventChannel.channel.emit(SportEventVisibility.Disappear)
    }
}
