package giftitems

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.elnetia.android.R

/**
 * A group of the gift list (its title row): [giftType] 1 cash, 2 discount, 3 free bet, 4 lucky
 * wheel tickets, with the gifts or tickets of the group as its sub items.
 */
class GiftGroupItem(val giftType: Int) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity {
    override val itemType: Int
        get() = R.layout.gift_title_item_layout
}
