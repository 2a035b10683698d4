package unnamed

import com.velravio.sportysoccer.utill.Utils

import com.elnetia.android.App

import android.content.Intent
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity
import com.elnetia.plugin.realsports.activities.SportsMenuActivity

/**
 * Zero-argument callback shared by the sports activities; [kind] selects the action.
 *
 * Kind 0 -> delegate for the pre-match screen, wired to its binding
 * Kind 1 -> [ActivityFactories.create] for the target activity
 * Other  -> opens the live page for the sport selected in the sports menu
 */
class ActivityActionFunction(
    val target: SportBaseActivity,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Kind 0 is only valid for a PreMatchSportActivity target; any other target throws
            // ClassCastException.
            val activity = target as PreMatchSportActivity
            val binding = activity.binding
            ActivityDelegate(activity).apply {
                callback = PreMatchSportActivity.BindingCallback(binding, activity)
            }
        }
        // Kind 1 needs no particular subclass of the target.
        1 -> ActivityFactories.create(target)
        else -> {
            // Every kind other than 0 and 1 lands here and requires a SportsMenuActivity target.
            val activity = target as SportsMenuActivity
            val intent = Intent(App.getInstance(), LivePageActivity::class.java).apply {
                // The selected sport id must already be set; a null or non-String value throws
                // before navigation starts.
                putExtra("key_sport_id", activity.viewModel.sportSelection.sportId.value as String)
            }
            Utils.startActivity(activity, intent, true)
            // The event is tracked only after the live page has been started.
            activity.trackEvent("Sports_Menu_Live")
            Unit
        }
    }
}
