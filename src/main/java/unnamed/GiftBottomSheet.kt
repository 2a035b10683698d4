/*
 * Abstract gift-choosing bottom sheet: subclasses show it with shown, gift-click and dismiss
 * callbacks, receive the gift list with balance and two rates, and hide it.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velravio.commons.models.GiftItem

/**
 * Base bottom sheet for choosing gifts.
 */
abstract class GiftBottomSheet : BottomSheetDialogFragment() {
    abstract fun showGiftSheet(
        fragmentManager: FragmentManager,
        onShown: () -> Unit,
        onGiftClick: kotlin.jvm.functions.Function3<GiftItem, Double, Boolean, Unit>,
        onDismissed: () -> Unit
    )

    abstract fun setGiftItems(gifts: List<GiftItem>, balance: Double, sgdRate: Double, stoneRate: Double)
    abstract fun hideSheet()
}
