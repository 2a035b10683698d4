/*
 * Wraps one of two two-argument callbacks on an activity, picked by id. Id 0 looks up a tapped
 * event id in the pre-match activity's live or pre-match event list and posts the matching
 * navigation event. Any other id is the composable content lambda for the welcome reward bottom
 * sheet, which renders the reward scaffold with the sheet's content.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.elnetia.feature.loyalty.impl.welcomereward.WelcomeRewardBottomSheetActivity
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity
import com.elnetia.plugin.realsports.prematch.data.EventDetailsNavigation
import com.elnetia.plugin.realsports.prematch.data.NavigationUiEvent
import java.util.Objects

class SwitchableFunction2(private val activity: BaseActivity, private val id: Int) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        when (id) {
            0 -> {
                val preMatchActivity = activity as PreMatchEventActivity
                val eventId = first as String
                val isLive = second as Boolean
                val viewModel = preMatchActivity.viewModel
                // Nothing is posted when the view model is null or when no event in the chosen
                // list has the given id.
                if (viewModel != null) {
                    val navigationEvent = viewModel.navigationEvent
                    if (isLive) {
                        val event = viewModel.liveEvents.firstOrNull { it.eventId == eventId }
                        if (event != null) {
                            navigationEvent.setValue(NavigationUiEvent.LiveNavigation(Objects.requireNonNull(event.eventId)))
                        }
                    } else {
                        val event = viewModel.preMatchEvents.firstOrNull { it.eventId == eventId }
                        if (event != null) {
                            navigationEvent.setValue(NavigationUiEvent.PreMatchNavigation(event, EventDetailsNavigation.DIRECT))
                        }
                    }
                }
                return Unit
            }
            else -> {
                val rewardActivity = activity as WelcomeRewardBottomSheetActivity
                val composer = first as Composer
                val changed = second as Int
                // The content is emitted unless the change flags report no change and the composer
                // is skipping, in which case the whole group is skipped.
                if (((changed and 3) != 2 || !composer.skipping)) {
                    welcomeRewardScaffold(
                        null, null, null, null, null,
                        rememberComposableContent(-986786017, WelcomeRewardContent(rewardActivity), composer),
                        composer, 196608
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
