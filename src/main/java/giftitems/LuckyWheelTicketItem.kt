package giftitems

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrimex.android.core.model.luckywheel.TicketInfo
import com.elnetia.android.R

/** A lucky wheel ticket row of the gift list, drawn as a gift row; its use button calls [listener]. */
class LuckyWheelTicketItem(val tabType: Int, val ticket: TicketInfo, val listener: Listener) : MultiItemEntity {
    override val itemType: Int
        get() = R.layout.gift_item_layout

    fun interface Listener {
        fun onClick()
    }
}
