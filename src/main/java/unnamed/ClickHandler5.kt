/*
 * Click callback shared by two screens, with kind choosing the behaviour: kind 0 treats target as
 * a ChatActivity and sends a cashout broadcast, and any other kind treats it as an
 * OverUnderComponent and switches it to its chip. A target of the wrong type throws
 * ClassCastException on click.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.velravio.commons.chat.views.ChatActivity
import com.velravio.sportyhero.components.OverUnderComponent

class ClickHandler5(
    val target: KeyEvent.Callback,
    val kind: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val activity = target as ChatActivity
                // The cashout button is made unclickable and dimmed before the broadcast; nothing
                // here restores it.
                activity.binding?.cashoutButton?.isClickable = false
                activity.binding?.cashoutButton?.alpha = 0.5f
                // The broadcast goes through LocalBroadcastManager, so only receivers in this app
                // process registered for cashoutCall get it, with betIndex 2.
                val intent = Intent("cashoutCall")
                intent.putExtra("betIndex", 2)
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
            }

            else -> {
                // Clicks are ignored while the component is locked, and also while the overlay is
                // not GONE.
                if ((target as OverUnderComponent).isClickLocked) {
                    return
                }
                // The chip views are switched first; only then is the click reported and chip 0
                // selected.
                if (target.binding.fbgOverlay.visibility == View.GONE) {
                    target.binding.fbgChip.visibility = View.VISIBLE
                    target.binding.betChipFirst.visibility = View.GONE
                    target.binding.betChipSecond.visibility = View.GONE
                    target.binding.betChipThird.visibility = View.GONE
                    target.binding.betChipFourth.visibility = View.GONE
                    target.onFbgClick.invoke(true)
                    target.onBetChipSelected.invoke(0)
                }
            }
        }
    }
}
