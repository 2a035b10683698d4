/*
 * Routes picker results to the activity's penalty view model: picked values, applied first/second
 * pairs and clears go to the matching handler, and dismissal does nothing. Its identity is a
 * function reference to the activity's onGiftPickerResultReceived, so two handlers for the same
 * activity compare equal.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.penalty.SportyPenaltyActivity

class PenaltyResultHandler(
    private val activity: SportyPenaltyActivity
) : ResultCallback<Any?>, ListenerKey {

    override fun onResult(result: Any?) {
        // Throws for null or for any value that is not a PenaltyEvent.
        val giftResult = result as PenaltyEvent
        when (giftResult) {
            is PenaltyEvent.Picked -> activity.penaltyViewModel().onPickerValue(giftResult.value)
            is PenaltyEvent.Applied -> activity.penaltyViewModel().onPickerSelection(
                "single",
                giftResult.first,
                giftResult.second
            )
            is PenaltyEvent.Cleared -> activity.penaltyViewModel()
                .onPickerCleared("single")

            is PenaltyEvent.Dismissed -> Unit
        }
    }

    override fun functionReference(): ActionRef<*> {
        return kotlin.jvm.internal.FunctionReferenceImpl(
            1,
            activity,
            SportyPenaltyActivity::class.java,
            "onGiftPickerResultReceived",
            "onGiftPickerResultReceived(Lcom/elnetia/android/instantwin/router/giftpicker/GiftPickerResult;)V",
            0
        )
    }

    /**
     * Equality depends only on the function reference, which carries the activity receiver, name
     * and signature; the other object must implement both interfaces.
     */
    override fun equals(other: Any?): Boolean {
        return other is ResultCallback<*> && other is ListenerKey && functionReference() == other.functionReference()
    }

    override fun hashCode(): Int = functionReference().hashCode()
}
