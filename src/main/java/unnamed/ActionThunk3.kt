/*
 * Runs one of six actions chosen by kind, casting target to whatever type that action needs. A
 * kind paired with a target of another type throws ClassCastException.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elnetia.android.basepay.domain.model.PaymentChannel
import com.elnetia.android.social.presentation.custom.CustomCodeActivity

class ActionThunk3(
    private val target: Any?,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val fragment = target as ButtonFragment
            // The `!!` throws NullPointerException when the fragment has no arguments or no
            // "payChannel" entry.
            fragment.arguments?.getParcelable<PaymentChannel>(
                "payChannel"
            )!!
        }

        1 -> run {
            val activity = target as CustomCodeActivity
            activity.router.navigate(Destination.HOME)
            // Calling finish only when the activity is not already finishing or destroyed avoids a
            // second finish after navigation.
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.finish()
            }
        }

        2 -> run {
            val action = target as () -> Unit
            action()
        }

        3 -> run {
            val sheet = target as SheetDialog
            sheet.dismiss()
        }

        4 -> run {
            val handler = target as (LegendsEvent) -> Unit
            handler(LegendsEvent.Dialog.Dismiss)
        }

        else -> run {
            // Covers every kind other than 0–4.
            val view = target as ComposeView
            val intent = Intent("cashoutCall")
            intent.putExtra("betIndex", 2)
            // The broadcast is skipped when the view has no context.
            view.context?.let { context ->
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
            Unit
        }
    }
}
