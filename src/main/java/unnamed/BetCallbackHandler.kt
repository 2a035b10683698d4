/*
 * Runs a one-argument callback for a fragment, and the variant chosen at construction decides what
 * it does. Variant 0 treats the fragment as a RainFragment: it disables and dims its cash-out
 * button, then sends a "cashoutCall" intent for bet index 1. Any other variant treats the fragment
 * as an AutoBetFragment and uses a Boolean argument to switch its bet container between auto and
 * manual settings. Both paths return Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.velravio.crash.models.bet.BetContainerState
import kotlin.jvm.functions.Function1

class BetCallbackHandler(
    private val receiver: Fragment,
    private val variant: Int
) : Function1<Any?, Any> {

    override fun invoke(value: Any?): Any {
        when (variant) {
            0 -> {
                val rainFragment = receiver as RainFragment
                val binding = rainFragment.binding
                val cashoutButton = binding.cashoutButton
                // The button is made unclickable and dimmed before the intent goes out, so it
                // stays inert until other code re-enables it.
                cashoutButton.isClickable = false
                rainFragment.binding.cashoutButton.setAlpha(0.7f)
                val intent = Intent("cashoutCall")
                intent.putExtra("betIndex", 1)
                intent.putExtra("clickType", rainFragment.mode)
                val context: Context? = rainFragment.getContext()
                // With no attached context, the intent is built but never sent.
                if (context != null) {
                    BroadcastDispatcher.getInstance(context).dispatch(intent)
                }
                return Unit
            }
            else -> {
                val fragment = receiver as AutoBetFragment
                // Throws if the argument is null or not a Boolean.
                val autoBetEnabled = value as Boolean
                fragment.getGameViewModel().setBetPanelBusy(true)
                val autoBetActive = fragment.autoBetActive as MutableStateValue<Boolean>
                // This is always set false first, and only the enabled branch sets it back to
                // true.
                autoBetActive.value = false
                if (autoBetEnabled) {
                    fragment.betMode = 2
                    autoBetActive.value = true
                    fragment.getBetContainerViewModel().setBetType(1)
                    // Auto rounds become -1 when enabled and 15 when disabled.
                    fragment.getBetContainerViewModel().setAutoRounds(-1)
                    fragment.getBetContainerViewModel().setAutoEnabled(true)
                    fragment.getBetContainerViewModel().setManualEnabled(false)
                    (fragment.getBetContainerViewModel().autoMode as MutableStateValue<Boolean>).value = true
                } else {
                    fragment.getBetContainerViewModel().setAutoRounds(15)
                    // Sets extra-key visibility to the opposite of the container state's current
                    // extraKey flag, so true gives false.
                    fragment.getBetContainerViewModel().setExtraKeyVisible(!(fragment.getBetContainerViewModel().containerState.value as BetContainerState).extraKey)
                    fragment.getBetContainerViewModel().setAutoEnabled(false)
                    (fragment.getBetContainerViewModel().autoMode as MutableStateValue<Boolean>).value = false
                }
                // Runs after both branches, so the active bet index always ends at 0.
                fragment.getGameViewModel().setActiveBetIndex(0)
                return Unit
            }
        }
    }
}
