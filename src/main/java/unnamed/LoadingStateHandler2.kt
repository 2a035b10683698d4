/*
 * Acts as a one-argument callback whose behavior depends on kind. A nonzero kind wraps a
 * TextFieldValue in ToastSpec.ValueChanged and passes it to a callback payload. Kind 0 treats the
 * payload as a Spin2WinFragment and reacts to a LoadingState of promotion gifts. On success with
 * gifts, it stops observing, hides loading, sorts the gifts, stores them and sets up the chip
 * container. On failure, it hides loading and shows the plain bet chips. RUNNING changes nothing,
 * and every path that completes returns Unit.
 */
package unnamed

import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status

class LoadingStateHandler2(
    private val payload: Any,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Any nonzero kind takes this branch: payload must be a callback and the argument a androidx.compose.ui.text.input.TextFieldValue,
        // otherwise the casts throw.
        if (kind != 0) {
            val routeName = p1 as androidx.compose.ui.text.input.TextFieldValue
            val handlerRef = payload as (Any?) -> Any?
            handlerRef(
                ToastSpec.ValueChanged(routeName)
            )
            return Unit
        }

        val eventRemoteSubscriber = payload as Spin2WinFragment
        val eventInfo = p1 as LoadingState<*>

        when (eventInfo.getStatus()) {
            Status.SUCCESS -> {
                // If the data or its payload is null, nothing in the UI changes, and the loading
                // layout is not hidden on this path.
                val payload = eventInfo.getData() as HTTPResponse<*>?
                if (payload != null) {
                    val promotionGifts = payload.data as PromotionGiftsResponse?
                    if (promotionGifts != null) {
                        // Stops watching promotionGiftsData for the view lifecycle owner once a
                        // gift response has arrived.
                        eventRemoteSubscriber.spin2WinViewModel.promotionGiftsData.removeObservers(
                            eventRemoteSubscriber.viewLifecycleOwner
                        )
                        eventRemoteSubscriber.binding?.loadingLayout?.hide()

                        // The cast does not copy, so sortWith reorders the response's own list in
                        // place, using the order GiftItemComparator defines.
                        val inventoryService = promotionGifts.entityList as ArrayList<GiftItem>
                        val messageValue = GiftItemComparator()
                        inventoryService.sortWith(messageValue)

                        // copy is called positionally, so the sorted list replaces the first
                        // constructor property and the other properties are kept.
                        eventRemoteSubscriber.promotionGifts = promotionGifts.copy(inventoryService)

                        val headersData = eventRemoteSubscriber.promotionGifts?.entityList
                        // A null or empty gift list takes the else branch and gets the same
                        // plain-chip setup as a failure.
                        if (headersData != null && headersData.isNotEmpty()) {
                            eventRemoteSubscriber.binding?.chipContainer?.setIfFbgAvailable(true)

                            val dataOwner = eventRemoteSubscriber.binding
                            if (dataOwner != null) {
                                val ownerComposition = eventRemoteSubscriber.gameDetails?.betChipList
                                // -1.0 leads the chip list when free bet gifts are available
                                val providerKey = ArrayList<Double>()
                                // For example, betChipList [1.0, 5.0] becomes [-1.0, 1.0, 5.0],
                                // and a null betChipList yields just [-1.0].
                                providerKey.add(-1.0)
                                if (ownerComposition != null) {
                                    providerKey.addAll(ownerComposition)
                                }
                                dataOwner.chipContainer.setChipList(providerKey)
                            }
                            // Once gifts are present, the chips are disabled after the list has
                            // been set.
                            eventRemoteSubscriber.binding?.chipContainer?.setChipsEnabled(false)
                        } else {
                            eventRemoteSubscriber.binding?.chipContainer?.setChipList(
                                eventRemoteSubscriber.gameDetails?.betChipList
                            )
                            eventRemoteSubscriber.binding?.chipContainer?.setIfFbgAvailable(false)
                        }
                    }
                }
            }
            // The failure path mirrors the empty-gift branch and also hides the loading layout.
            Status.FAILED -> {
                eventRemoteSubscriber.binding?.loadingLayout?.hide()
                eventRemoteSubscriber.binding?.chipContainer?.setChipList(
                    eventRemoteSubscriber.gameDetails?.betChipList
                )
                eventRemoteSubscriber.binding?.chipContainer?.setIfFbgAvailable(false)
            }
            Status.RUNNING -> { }
        }

        return Unit
    }
}
