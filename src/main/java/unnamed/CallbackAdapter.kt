package unnamed

import android.view.View
import com.elnetia.plugin.event.EventActivity

internal class CallbackAdapter(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        // Kind 0 expects an EventActivity target and a Boolean argument; any other kind expects a
        // callback and a LNLotteryUIState.
        when (kind) {
            0 -> {
                val activity = target as EventActivity
                val visible = arg as Boolean

                // The title and its separator are shown or hidden together.
                activity.titleContainer.visibility = if (visible) View.VISIBLE else View.GONE
                activity.binding.titleSeparator.visibility = if (visible) View.VISIBLE else View.GONE

            }

            else -> {
                val callback = target as Function1<Any?, Unit>
                val item = arg as LNLotteryUIState
                // Sends the inverse of the current favourite flag, so each call toggles it.
                callback(LotteryIntent.ToggleFavorite(item.id, !item.isFavorite))
            }
        }
    }
}
