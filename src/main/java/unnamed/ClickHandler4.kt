/*
 * Runs one of five actions chosen by kind, casting target and the argument to the types that
 * branch expects. A kind paired with the wrong target or argument type fails with a
 * ClassCastException at the cast. Every branch returns Unit except two: kind 1 returns the select
 * result, or null when itemHandler is null, and kind 3 returns false.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.velravio.commons.utils.Analytics
import android.view.MotionEvent
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity

class ClickHandler4(
    private val target: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val vm = target as BetChipViewModel
                val isFbg = arg as Boolean
                val category = BetTextFormatter.category ?: ""
                // The analytics event is sent before the listener runs, so it is recorded even if
                // the listener throws.
                Analytics.sendEvents("FBGIconClicked", CountryFlagMapper.toParams(category))
                vm.fbgClickListener.invoke(isFbg)
                return Unit
            }
            1 -> {
                val chatFragment = target as ChatFragment
                val index = arg as Int
                return chatFragment.itemHandler?.select(index)
            }
            2 -> {
                val activity = target as MatchEventDetailActivity
                val patternId = arg as Long
                // Milliseconds become whole seconds by integer division, so 12345 ms gives 12.
                val currentTime = System.currentTimeMillis() / 1000
                val scope = activity.userSession().userId()
                val startTime = AnalyticsEvent.TimedEvent(scope, patternId, currentTime)
                MatchEventDetailActivity.trackEvent(activity.eventTracker(), startTime)
                val viewModel = activity.viewModel()
                // The launched block runs in the view model's own scope, so it is cancelled with
                // that view model rather than with the activity.
                viewModel.viewModelScope.launch(block = ViewModelLaunchBlock(null, viewModel))
                return Unit
            }
            3 -> {
                val callback = target as () -> Unit
                val event = arg as MotionEvent
                // Action 0 is MotionEvent.ACTION_DOWN, so the callback fires only on the initial
                // press and not on move or up events; false is returned for every action.
                if (event.action == 0) {
                    callback.invoke()
                }
                return false
            }
            else -> {
                // Any kind outside 0 to 3 lands here; each null link in the binding chain skips
                // the button reset, but secondaryBetEnabled is still set to true.
                val fragment = target as SportyHeroFragment
                fragment.binding?.secondaryBetContainer?.binding?.statusButton?.setStatus(false)
                fragment.secondaryBetEnabled.value = true
                return Unit
            }
        }
    }
}
