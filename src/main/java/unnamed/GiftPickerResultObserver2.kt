package unnamed

/**
 * Passes results of the gift picker on to the fragment's view model.
 *
 * - [GiftPickerResult.Cancelled] is ignored
 * - [GiftPickerResult.Picked] hands over the picked gift
 * - [GiftPickerResult.Error] reports the failure
 * - [GiftPickerResult.Dismissed] reports that the picker was closed
 */
internal class GiftPickerResultObserver2(private val target: BetSlipFragment) :
    AdapterUtilTypeAdapterRuntimeType9<GiftPickerResult>,
    ListenerKey {
    override fun accept(value: GiftPickerResult) {
        when (value) {
            is GiftPickerResult.Cancelled -> {
            }

            is GiftPickerResult.Picked -> {
                target.viewModel.onGiftPicked(value.gift)
            }

            is GiftPickerResult.Error -> {
                target.viewModel.onGiftPickerFailed(target.pickerSource, value.code, value.message)
            }

            is GiftPickerResult.Dismissed -> {
                target.viewModel.onGiftPickerDismissed(target.pickerSource)
            }
        }
    }

    /**
     * Describes the fragment's onGiftPickerResultReceived method as a function reference; equals
     * and hashCode are both built on it.
     */
    override fun createContent() =
        kotlin.jvm.internal.FunctionReferenceImpl(
            1,
            target,
            BetSlipFragment::class.java,
            "onGiftPickerResultReceived",
            "onGiftPickerResultReceived(Lcom/elnetia/android/instantwin/router/giftpicker/GiftPickerResult;)V",
            0,
        )

    override fun equals(that: Any?): Boolean {
        // Two observers built on the same fragment yield equal references, so distinct instances
        // still compare equal.
        if (that is AdapterUtilTypeAdapterRuntimeType9<*> && that is ListenerKey) {
            return this.createContent() == that.createContent()
        }
        return false
    }

    /**
     * Hashes the same reference that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int = createContent().hashCode()
}
