/*
 * Runs one of two actions chosen by kind, casting first and second to that action's types. Kind 0
 * opens LuckyWheelActivity from a LuckyWheelDialog, passes second as the type extra, tracks the
 * opening and dismisses the dialog. Any other kind hands second, as a ListEntry.Item, to a click
 * callback.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.dorrimex.android.platform.features.luckywheel.LuckyWheelActivity

class LuckyWheelOpener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val dialog = first as LuckyWheelDialog
                val type = second as Int?
                val context: Context = dialog.requireContext()
                context.startActivity(
                    Intent(dialog.requireContext(), LuckyWheelActivity::class.java).apply {
                        putExtra("KEY_LW_TYPE", type)
                    },
                )
                dialog.sportyTrackingUseCase.track(
                    LuckyWheelOpenedEvent,
                    TrackingTarget.SportyTracking,
                )

                // Dismissed only after the activity start and the tracking call, which both use
                // the dialog.
                dialog.dismiss()
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = first as (ClickEvent) -> Unit
                val entry = second as ListEntry
                callback(ClickEvent.EntryClicked(entry as ListEntry.Item))
            }
        }
    }
}
