@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/** Combine transform that builds the gift list for the gift selector state. */
class LNGiftSelectorStateContinuation(
    arity: Int,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    var gifts: ReadOnlyList<GiftItem>? = null
    var selection: GiftState3? = null
    var selectedMap: ReadOnlyMap<String, Boolean>? = null

    override fun invoke(
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?,
    ): Any? {
        val giftList = a as ReadOnlyList<GiftItem>?
        val giftState = b as GiftState3?
        val selectionMap = c as ReadOnlyMap<String, Boolean>?
        val continuation = d as Continuation<Any?>?
        val cont = LNGiftSelectorStateContinuation(4, continuation)
        cont.gifts = giftList
        cont.selection = giftState
        cont.selectedMap = selectionMap
        return cont.invokeSuspend(Unit)
    }

    /**
     * Builds one UI item per gift, keeping the input order except for the owned gift.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // The gift list must be non-null; the selection and map are dereferenced per item, so an
        // empty list never touches them.
        val gifts = this.gifts!!
        val selection = this.selection
        val selectedMap = this.selectedMap
        ResultKt.throwOnFailure(result)
        val list = ArrayList<GiftUiState2>(if (gifts is Collection<*>) gifts.size else 10)
        for (g in gifts) {
            val selectedGiftId = selection!!.selected.id
            val id = g.id
            val name = g.name
            val coins = AmountFormatter.formatDecimal(2, g.amount, true, true)
            val expiry = DateFormatter.format(6, g.expiry)
            val imageUrl = g.imageUrl
            val disabledImageUrl = g.disabledImageUrl
            val idStr = g.id
            val isSelected = selectedMap!![idStr] == true
            // A null selected id never counts as owned, so no item is marked owned when nothing is
            // selected.
            val isOwned = selectedGiftId != null && selectedGiftId == idStr
            list.add(GiftUiState2(id, name, coins, expiry, imageUrl, disabledImageUrl, isSelected, isOwned))
        }
        val mutable: MutableList<GiftUiState2> = ArrayList(list)
        // The owned gift is moved to the top of the list
        val selectedIndex = mutable.indexOfFirst { it.isOwned }
        // Index 0 needs no move, and -1 means no owned gift, so both are left alone.
        if (selectedIndex > 0) {
            val item = mutable.removeAt(selectedIndex)
            mutable.add(0, item)
        }
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(mutable)
    }
}
