/*
 * Decides whether a pushed jackpot free-bet gift should open a modal and, if so, shows it on the
 * main dispatcher. The checks run in order: back-office config gate, lifecycle-surfaces gate,
 * recent-dismissal gate, then expiry. The first failing check logs a debug line and returns.
 * Cancellation is rethrown so the coroutine ends normally, while any other exception is logged and
 * not passed to the caller.
 */
package unnamed

import android.app.Activity
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.core.gift.domain.JackpotFreeBetGift
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class JackpotGiftHandler(
    private val boConfigGate: JackpotGiftConfigGate,
    freebetGate: FreebetGate,
    eosGate: EosGate,
    private val lifecycleSurfaceGate: JackpotGiftDismissGate,
    private val modalGate: LifecycleSurfacesGate,
    @param:Dispatcher(sportyDispatcher = SportyDispatchers.Main)
    private val mainDispatcher: IoDispatcher,
) {
    suspend fun handleGift(
        activity: Activity,
        data: JackpotGiftPushData
    ) {
        try {
            if (!boConfigGate.isEnabled()) {
                timber.log.Timber.tag("JackpotGift")
                timber.log.Timber.d("Skip jackpot gift received modal: BO config is disabled")
                return
            }

            if (!modalGate.isEnabled()) {
                timber.log.Timber.tag("JackpotGift")
                timber.log.Timber.d("Skip jackpot gift received modal for lifecycle surfaces CONTROL group")
                return
            }

            if (lifecycleSurfaceGate.isDismissedRecently()) {
                timber.log.Timber.tag("JackpotGift")
                timber.log.Timber.d("Jackpot gift dismissed within last 24 hours")
                return
            }

            // A null triggerSource is replaced with an empty string before the gift is built.
            val gift = JackpotFreeBetGift(
                data.expireTime,
                data.amount.formatAmount(),
                data.currency,
                data.triggerSource ?: "",
            )

            // Compares expireTime against System.currentTimeMillis() in the same units. An expiry
            // exactly at the current instant counts as expired; for example, expireTime = now +
            // 1000 gives 1000 > 0, so the gift is shown.
            if (data.expireTime - System.currentTimeMillis() <= 0L) {
                timber.log.Timber.tag("JackpotGift")
                timber.log.Timber.d("Jackpot gift expired")
                return
            }

            // Showing is switched to the main dispatcher because the display works with the
            // Activity.
            withContext(mainDispatcher) {
                JackpotGiftDisplay(activity, gift).show()
            }
        } catch (e: CancellationException) {
            // Rethrown so the generic Exception catch below does not absorb coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            timber.log.Timber.tag("JackpotGift")
            timber.log.Timber.e(e, "Error processing jackpot socket gift")
        }
    }
}
