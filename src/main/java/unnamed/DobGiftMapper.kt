/*
 * Turns a DobGift into a display model: the repository supplies the name from the birthday flag
 * and dobProvider's fetched value, and the amount is converted to Long before formatting.
 */
package unnamed

import com.elnetia.core.gift.domain.DobGift

class DobGiftMapper(
    val giftRepository: GiftRepository,
    val dobProvider: BvnVerifyCallbacks
) {
    suspend fun mapGift(gift: DobGift): DobGiftDisplayModel {
        val giftName = giftRepository.getGiftName(gift.isBirthday, dobProvider.fetch())
        val formattedAmount = gift.amount.toLong().formatAmount()
        return DobGiftDisplayModel(
            giftName = giftName,
            formattedAmount = formattedAmount,
            remaining = gift.remaining,
            overtime = gift.overtime
        )
    }
}
