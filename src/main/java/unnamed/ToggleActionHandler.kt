/*
 * Acts as a one-argument callback whose behaviour is chosen by kind. Kind 0 reads target as
 * JavaDataStorage and p1 as Context, and returns a one-element list from ContextValues.resolve.
 * Any other kind reads target as SHBetToggle and p1 as Boolean, and returns Unit. Mismatched types
 * make the casts throw.
 */
package unnamed

import android.content.Context
import com.velravio.sportyhero.components.SHBetToggle

class ToggleActionHandler(val target: Any, val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val holder = target as JavaDataStorage
            listOf(ContextValues.resolve(p1 as Context, holder.key, ContextValues.DEFAULT))
        }
        else -> {
            val toggle = target as SHBetToggle
            // On true the status is flipped, the listener gets the new status, the one-tap flag is
            // saved and the slip fragment is told. Both branches then clear pendingAction and go
            // back.
            if (p1 as Boolean) {
                toggle.setStatus(!toggle.currentStatus)
                toggle.getStatusListener().invoke(toggle.currentStatus)
                toggle.prefsEditor?.putBoolean("SPORTY_HERO_ONE_TAP", true)
                toggle.prefsEditor?.apply()
                val activity = toggle.gameMainActivity
                (activity.supportFragmentManager.findFragmentById(R.id.elnetia_slip_content) as BetSlipFragment2).onOneTapToggled()
                toggle.pendingAction = null
                val activity2 = toggle.gameMainActivity
                activity2.onBackPressedDispatcher.onBackPressed()
            } else {
                toggle.pendingAction = null
                val activity2 = toggle.gameMainActivity
                activity2.onBackPressedDispatcher.onBackPressed()
            }
            Unit
        }
    }
}
