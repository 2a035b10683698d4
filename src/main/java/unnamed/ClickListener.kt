/*
 * Routes a click to one of two hosts, chosen by clickType. With 0, listener is treated as a
 * CashOutFragment and the chat screen opens; with any other value, it is treated as a
 * ProvablyFairDialog and closed.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.elnetia.android.cashoutphase3.CashOutFragment
import com.elnetia.android.social.presentation.SocialActivity

class ClickListener(
    private val listener: View.OnCreateContextMenuListener,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            // A listener of any other type throws ClassCastException at this cast.
            0 -> {
                (listener as CashOutFragment).apply {
                    sportyTrackingUseCase.track(
                        TrackingEvent.OpenChat,
                        TrackingTarget.SportyTracking
                    )
                }
                // A missing nickname becomes an empty string, and the verified flag is negated
                // before it is passed.
                val intent =
                    SocialActivity.createIntent(
                        (listener as CashOutFragment).requireActivity(),
                        (listener as CashOutFragment).accountHelper.getLastNickName() ?: "",
                        !(listener as CashOutFragment).accountHelper.getNickNameVerified(),
                        null, false, false, "CODE_CHAT"
                    )
                (listener as CashOutFragment).startActivity(intent)
                return
            }
            else -> {
                (listener as ProvablyFairDialog).dismiss()
                // This is sent after dismissing, so the event records the close action.
                Analytics.sendEvents(
                    "popup_action",
                    "Ping Pong",
                    "about provably fair",
                    "close"
                )
            }
        }
    }
}
