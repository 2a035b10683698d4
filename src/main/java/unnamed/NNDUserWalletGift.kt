/*
 * Holds the balance, currency and gift list of a wallet; hasGifts is set once at construction from
 * gifts.
 */
package unnamed

import com.velravio.commons.models.GiftItem

data class NNDUserWalletGift(
    val balance: Double = 0.0,
    val currency: String = "",
    val gifts: kotlinx.collections.immutable.PersistentList<GiftItem> = kotlinx.collections.immutable.persistentListOf()
) {
    val hasGifts = !gifts.isEmpty()
}
