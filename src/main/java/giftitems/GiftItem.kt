package giftitems

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrimex.android.core.model.gift.GiftDetails
import com.elnetia.android.R

/**
 * A gift row of the gift list: [tabType] is the classify of its tab (1 valid, 3 used or expired);
 * its use button hands the gift to [listener].
 */
class GiftItem(val tabType: Int, val giftDetails: GiftDetails, val listener: UseListener) : MultiItemEntity {
    override val itemType: Int
        get() = R.layout.gift_item_layout

    interface UseListener {
        fun onUseClick(giftDetail: GiftDetails?)
    }
}
