/*
 * Opens a gift-grab confirm dialog for the gift value it is invoked with, taking the ids from the
 * activity's gift-grab view model.
 */
package unnamed

import androidx.core.os.bundleOf
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.data.GiftGrabGiftValue

class GiftGrabConfirmDialogAction(private val receiver: EventActivity) : Function1<GiftGrabGiftValue, Unit> {
    override fun invoke(p1: GiftGrabGiftValue) {
        val fm = receiver.supportFragmentManager

        receiver.giftGrabViewModel.run {
            // Only one confirm dialog is shown at a time
            if (fm.findFragmentByTag("GiftGrabConfirmDialog") == null) {
                GiftGrabConfirmDialog().apply {
                    // activityId goes under the tournament-id key and userId under the event-id
                    // key; the gift value is then added as a Parcelable.
                    arguments = bundleOf(
                            "key tournament id" to activityId,
                            "key event id" to userId
                    ).apply {
                        putParcelable("key gift value", p1)
                    }
                }.show(fm, "GiftGrabConfirmDialog")
            }
        }
    }
}
