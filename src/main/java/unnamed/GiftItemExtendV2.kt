package unnamed

import com.velravio.commons.models.GiftItem

/**
 * selectedGiftType and userInput are var, so they change in place rather than through copy, unlike
 * the other fields.
 */
data class GiftItemExtendV2(
    val giftItem: GiftItem,
    val currency: String,
    val currentBalanceText: String,
    val availableText: String,
    val expiryText: String,
    val giftAmount: String,
    val expand: Boolean = true,
    val giftUseType: InputStatus,
    val isAllDisable: Boolean,
    val isCardDisable: Boolean,
    val maxPartialAmount: Double,
    val partialTextPlaceHolder: String,
    var selectedGiftType: InputStatus,
    val minPartialAmount: Double,
    var userInput: String = "",
    val userSelection: Int,
    val offOrLeftText: String
)
