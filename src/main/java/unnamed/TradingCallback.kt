/*
 * A single function object that dispatches on kind. Kind 0 treats the receiver as a lobby fragment
 * holder and updates its flags from a LoadingState. Any other kind treats the receiver as a
 * TradingActivity and launches a security check for a String argument.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status

@Suppress("UNUSED")
class TradingCallback(
    private val receiver: Any?,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException if the receiver or the argument does not
                // match the kind.
                val receiver = receiver as LobbyFragmentHolder
                val state = p1 as LoadingState<*>
                // Only these three statuses are handled, and any other status leaves the holder
                // unchanged.
                when (state.status) {
                    Status.SUCCESS -> {
                        receiver.loading = false
                        receiver.loaded = true

                        // A new main-looper Handler posts the adapter refresh to run 1200 ms after
                        // success.
                        Handler(Looper.getMainLooper()).postDelayed(
                            AdapterRefreshRunnable(receiver),
                            1200
                        )
                    }

                    Status.RUNNING -> {
                        receiver.loading = true
                    }

                    Status.FAILED -> {
                        receiver.visible = false
                        receiver.loading = false
                        receiver.loaded = true

                        // The page falls back to 0 if the adapter, its items or its paging is
                        // null. resetPaging runs only when viewModel is non-null.
                        val page = receiver.adapter?.items?.get()?.paging?.get() ?: 0
                        (receiver.viewModel as LobbyViewModel?)?.resetPaging(
                            receiver, page
                        )
                    }
                }
            }

            else -> {
                val receiver = receiver as TradingActivity
                val it = p1 as String
                // paymentSecurityUtil builds the intent from the activity and the string, and the
                // activity's registered launcher starts it.
                receiver.securityCheckLauncher.launch(
                    receiver.paymentSecurityUtil.createIntent(receiver, it)
                )
            }
        }
    }
}
