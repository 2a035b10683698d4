package unnamed

import com.velravio.commons.models.GiftItem

/**
 * The gift sheet's state: Loading while the gift dialog is hidden, else Loaded with the gift items
 * and the three amounts the sheet is given with them (GiftBottomSheet.setGiftItems).
 */
sealed class LoadedState {
    object Loading : LoadedState()

    data class Loaded(
        @JvmField val items: List<GiftItem>,
        @JvmField val selection: Double,
        @JvmField val title: Double,
        @JvmField val footer: Double,
    ) : LoadedState()
}
