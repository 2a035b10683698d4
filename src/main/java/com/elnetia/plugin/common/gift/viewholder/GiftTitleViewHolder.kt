/*
 * Binds a gift group header row in a multi-item list. For a GiftGroupItem it picks an icon, a
 * localized title and an info string from the integer gift type, and picks an up or down arrow
 * from the expanded flag. Tapping the info icon opens a small popup below it that holds that info
 * string. Rows of any other item type are left untouched. The three lookups map types 1 to 4 and
 * fall back to a default for anything else.
 */
package com.elnetia.plugin.common.gift.viewholder

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.elnetia.android.R
import databinding.GiftTitleBinding
import databinding.GiftTitlePopupBinding
import giftitems.GiftGroupItem
import androidx.appcompat.content.res.AppCompatResources
import unnamed.StringResources
import com.elnetia.extensions.gone
import com.elnetia.extensions.visible

class GiftTitleViewHolder(
    view: View,
) : BaseViewHolder(view) {

    private val binding: GiftTitleBinding = GiftTitleBinding.bind(view)
    /**
     * Taken from the bound root, which is the holder's item view, and used for drawables and
     * localized strings in every lookup below.
     */
    private val ctx: Context = binding.root.context

    /**
     * Called on each bind, and holders are recycled. Both branches of each if set the view, so a
     * reused row does not keep the previous item's info-icon visibility or arrow.
     */
    fun setData(baseItem: MultiItemEntity) = with(binding) {
        when (baseItem) {
            is GiftGroupItem -> {
                ivIcon.setImageResource(getGiftIcon(baseItem.giftType))
                tvTitle.text = getGiftName(baseItem.giftType)
                // getGiftInfo has no text for type 4, so the info icon is hidden for it. Every
                // other type, unknown ones included, shows the icon.
                if (baseItem.giftType == 4) {
                    ivGiftTypeInfo.gone()
                } else {
                    // The listener is replaced on each bind, so it captures the current item's
                    // type and not one from an earlier bind.
                    ivGiftTypeInfo.setOnClickListener { showGiftInfo(getGiftInfo(baseItem.giftType)) }
                    ivGiftTypeInfo.visible()
                }
                if (baseItem.isExpanded) {
                    ivExpand.setImageDrawable(
                        AppCompatResources.getDrawable(
                            ctx,
                            R.drawable.spr_arrow_up_white_32_32dp,
                        ),
                    )
                } else {
                    ivExpand.setImageDrawable(
                        AppCompatResources.getDrawable(
                            ctx,
                            R.drawable.spr_arrow_down_white_32_32dp,
                        ),
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Maps the gift type to a group title. For example, type 3 gives the free-bet string, while
     * type 9 falls through to the literal "Unknown", which is not localized.
     */
    private fun getGiftName(type: Int): String {
        return when (type) {
            1 -> {
                StringResources.getLocalizedString(ctx, R.string.gift__cash_gifts)
            }

            2 -> {
                StringResources.getLocalizedString(ctx, R.string.gift__discount_gifts)
            }

            3 -> {
                StringResources.getLocalizedString(ctx, R.string.gift__free_bet_gifts)
            }

            4 -> {
                StringResources.getLocalizedString(ctx, R.string.lucky_wheel__gift_desc)
            }

            else -> "Unknown"
        }
    }

    /**
     * Returns the popup explanation for types 1 to 3. Type 4 and unknown types yield an empty
     * string.
     */
    private fun getGiftInfo(type: Int): String {
        return when (type) {
            1 -> {
                StringResources.getLocalizedString(ctx, R.string.gift__used_like_cash)
            }

            2 -> {
                StringResources.getLocalizedString(ctx, R.string.gift__offers_discounts_when_spending_a_given_amount_of_cash)
            }

            3 -> {
                StringResources.getLocalizedString(ctx, R.string.gift__win_real_money_without_the_initial_risk)
            }

            else -> ""
        }
    }

    /**
     * Unknown types reuse the cash gift icon instead of failing.
     */
    private fun getGiftIcon(type: Int): Int {
        return when (type) {
            1 -> {
                R.drawable.ic_cash_gift
            }

            2 -> {
                R.drawable.ic_discount_gift
            }

            3 -> {
                R.drawable.ic_free_bet_gift
            }

            4 -> { R.drawable.ic_lucky_wheel
            }

            else -> R.drawable.ic_cash_gift
        }
    }

    private fun showGiftInfo(s: String) {
        // Any exception from inflating, measuring or showing is caught and the result discarded,
        // so a failed popup does not crash the list. A new popup is built on each tap, and no
        // reference to it is kept here.
        runCatching {
            val inflater = GiftTitlePopupBinding.inflate(LayoutInflater.from(itemView.context))
            inflater.tvContent.text = s

            // create popup window
            val width = ViewGroup.LayoutParams.WRAP_CONTENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The last argument makes the popup focusable, so it takes input focus while shown.
            val popupWindow = PopupWindow(inflater.root, width, height, true)
            popupWindow.setTouchable(true)
            // Returning false leaves each touch to the popup's normal dispatch instead of
            // consuming it.
            popupWindow.setTouchInterceptor { v, event ->
                return@setTouchInterceptor false
            }
            popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))

            // shift the popup left by half the text width
            val tvWidth = inflater.tvContent.paint.measureText(s)
            // Offsets are in pixels. If the text measures 200 px, x becomes -100, so the popup
            // starts 100 px left of the icon's left edge, and y places it 8 px below the icon.
            popupWindow.showAsDropDown(binding.ivGiftTypeInfo, (-tvWidth * 0.5).toInt(), 8)
        }
    }
}
