/*
 * Binds one list row to a GiftItemBinding for one of two entity types: a GiftItem carrying
 * GiftDetails, or a LuckyWheelTicketItem. setData is the entry point. For a gift it fills the
 * texts through setConditionOrOriginalValue, setCash, setGiftType, setDate and setButton. It then
 * colors the row with setItemTheme and, last of all, with setButtonBgTheme. A ticket row sets its
 * texts inline and reuses setItemTheme with kind 4. The holder also keeps its own expand flag and
 * arrow angle, which clickMore changes.
 */
package com.elnetia.plugin.common.gift.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import databinding.GiftItemBinding

import dates.DateFormatUtils

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrimex.android.core.model.gift.GiftDetails
import com.dorrimex.android.core.model.luckywheel.LuckyWheelTicketStatus
import com.elnetia.android.R

import androidx.core.graphics.drawable.DrawableCompat
import com.elnetia.extensions.gone
import com.elnetia.extensions.invisible
import com.elnetia.extensions.visible

import giftitems.GiftItem
import giftitems.LuckyWheelTicketItem

import unnamed.AmountFormatKt

import androidx.appcompat.content.res.AppCompatResources

import ma0.GiftKindFormatter

import unnamed.StringResources



import util.DensityUtils
import com.velravio.commons.tw_commons.utils.EnhancedSpannableStringBuilder

import yp.BizTypeNameFormatter

import com.elnetia.android.auth.AccountHelper

/**
 * Holds the binding for one row; every method below writes to the same views through it, so each
 * bind overwrites only the views that its branch touches.
 */
class GiftItemViewHolder(
    view: View,
) : BaseViewHolder(view) {

    /**
     * Bound once when the holder is created and reused for every later setData call on this
     * holder.
     */
    private val binding = GiftItemBinding.bind(view)
    /**
     * Used for every color, string, drawable and dp conversion in this holder.
     */
    private val ctx: Context = binding.root.context

    /**
     * Each color is resolved from resources on first use and then cached for the life of the
     * holder, so a bind only resolves the colors that its branch actually reads.
     */
    private val colorBrandTertiary by lazy { ContextCompat.getColor(ctx, R.color.brand_tertiary) }
    private val colorWhite by lazy { ContextCompat.getColor(ctx, R.color.text_type2_primary) }
    private val colorAbsolute1 by lazy { ContextCompat.getColor(ctx, R.color.absolute_type1) }
    private val colorCash by lazy { ContextCompat.getColor(ctx, R.color.cash_gift_primary) }
    private val colorCashVariant by lazy { ContextCompat.getColor(ctx, R.color.brand_quaternary) }
    private val colorFreeBet by lazy { ContextCompat.getColor(ctx, R.color.free_bet_gift_primary) }
    private val colorDiscount by lazy { ContextCompat.getColor(ctx, R.color.discount_gift_primary) }
    private val colorTicket by lazy { ContextCompat.getColor(ctx, R.color.other002) }

    private val colorDisabled by lazy { ContextCompat.getColor(ctx, R.color.text_disable_type1_primary) }
    private val colorDisabledVariant by lazy {
        ContextCompat.getColor(
            ctx,
            R.color.custom_brand_secondary_disable_type1
        )
    }

    private val colorBrandSecondaryType2 by lazy { ContextCompat.getColor(ctx, R.color.brand_secondary_variable_type2) }
    private val colorFreeBetGift by lazy { ContextCompat.getColor(ctx, R.color.free_bet_gift_secondary) }
    private val colorDiscountGift by lazy { ContextCompat.getColor(ctx, R.color.discount_gift_secondary) }

    /**
     * Grows by 180 on each clickMore call and is never wrapped; for example, two clicks give 360,
     * which draws the same as 0.
     */
    private var degree = 0

    /**
     * False means the content text is hidden; clickMore flips it after it sets the content
     * visibility.
     */
    private var isExpand = false

    // biz types that get an "exclusive for" label on the gift type
    private val bizTypes = listOf(
        1,
        2,
        3,
        4,
        101,
        147
    )

    /**
     * Rotates the arrow another half turn and toggles the content. The pivot is read from the
     * arrow's current width and height on every click, so the turn is about its center once it is
     * laid out. Trace from the initial state: the first click gives degree 180, VISIBLE content
     * and isExpand true; the second gives 360, GONE and false.
     */
    private fun clickMore() {
        degree += 180
        binding.ivMoreArrow.pivotX = binding.ivMoreArrow.width.toFloat() / 2
        binding.ivMoreArrow.pivotY = binding.ivMoreArrow.height.toFloat() / 2
        binding.ivMoreArrow.rotation = degree.toFloat()
        binding.tvGiftContent.visibility = if (!isExpand) View.VISIBLE else View.GONE
        isExpand = !isExpand
    }

    // Tab type 3 is drawn in the disabled style; only tab type 1 allows using an item.
    fun setData(baseItem: MultiItemEntity) {
        // Most helpers get the usable flag as tabType != 3. setButtonBgTheme also gets status ==
        // 20 as its upcoming flag.
        if (baseItem is GiftItem) {
            setConditionOrOriginalValue(
                binding.tvGiftCondition,
                baseItem.tabType != 3,
                baseItem.giftDetails
            )
            binding.j.text = AccountHelper.getInstance().currencyCode
            binding.tvGiftTitle.text = baseItem.giftDetails.displayTitle
            binding.tvGiftTitle.visible()
            binding.tvGiftContent.text = baseItem.giftDetails.displayDescription
            setCash(binding.tvGiftCash, baseItem.tabType != 3, baseItem.giftDetails)
            setGiftType(binding.tvGiftType, baseItem.giftDetails)
            setDate(binding.tvGiftDate, baseItem.tabType != 3, baseItem.giftDetails)
            binding.tvGiftDate.visible()
            setButton(binding.tvGiftButton, baseItem.giftDetails)
            // This must run before setButtonBgTheme. The theme sets the button text color, and
            // setButtonBgTheme then sets the button background and, for an upcoming usable gift,
            // replaces that text color with colorWhite.
            setItemTheme(baseItem.tabType != 3, baseItem.giftDetails.kind)
            setButtonBgTheme(
                baseItem.tabType != 3, baseItem.giftDetails.status == 20,
                baseItem.giftDetails.kind
            )
            // The expand controls appear only when there is description text to reveal. Both the
            // label and the arrow get a listener that calls clickMore.
            if (baseItem.giftDetails.displayDescription.isNullOrBlank()) {
                binding.tvMore.gone()
                binding.ivMoreArrow.gone()
            } else {
                binding.tvMore.setOnClickListener {
                    clickMore()
                }
                binding.tvMore.visible()
                binding.ivMoreArrow.setOnClickListener {
                    clickMore()
                }
                binding.ivMoreArrow.visible()
            }
            // The listener reads the item captured at bind time. Only tab type 1 with status 30
            // reaches onUseClick; every other combination returns without any effect.
            binding.tvGiftButton.setOnClickListener {
                if (baseItem.tabType != 1) {
                    return@setOnClickListener
                }
                if (baseItem.giftDetails.status != 30) {
                    return@setOnClickListener
                }
                baseItem.listener.onUseClick(baseItem.giftDetails)
            }
        } else if (baseItem is LuckyWheelTicketItem) {
            // A ticket with a null or blank typeName falls back to the localized lucky wheel
            // label.
            binding.tvGiftCondition.text = if (baseItem.ticket.typeName.isNullOrBlank()) {
                StringResources.getLocalizedString(ctx, R.string.common_functions__lucky_wheel)
            } else {
                baseItem.ticket.typeName
            }
            binding.tvGiftCondition.visible()
            binding.j.text =
                StringResources.getLocalizedString(ctx, R.string.lucky_wheel__lucky_wheel_abbr)
            // The count comes first, then a space and the localized tickets word; for example,
            // ticketNum 3 gives "3 " followed by that word.
            binding.tvGiftCash.text = baseItem.ticket.ticketNum.toString() + " " +
                    StringResources.getLocalizedString(ctx, R.string.lucky_wheel__tickets)
            binding.tvGiftTitle.gone()
            // An expireDate of 0 hides the date with invisible rather than gone, so the row keeps
            // its height.
            if (baseItem.ticket.expireDate == 0L) {
                binding.tvGiftDate.invisible()
            } else {
                binding.tvGiftDate.text = StringResources.getLocalizedString(
                    ctx,
                    R.string.component_coupon__expires_vtime,
                    DateFormatUtils.formatTime(baseItem.ticket.expireDate),
                )
                binding.tvGiftDate.visible()
            }
            binding.tvGiftType.text = StringResources.getLocalizedString(ctx, R.string.gift__lucky_wheel_tickets)
            // Tickets have no description, so the expand controls are hidden.
            binding.tvMore.gone()
            binding.ivMoreArrow.gone()
            // Kind 4 is the branch of setItemTheme that tints with colorTicket.
            setItemTheme(baseItem.tabType != 3, 4)
            // On tab 1, a VALID ticket gets the use text and a listener that calls onClick. An
            // UNAVAILABLE ticket gets the disabled look, and its listener is cleared so a listener
            // left from an earlier bind cannot fire. Off tab 1, the text is the used string for a
            // USED ticket and the expired string for any other status.
            binding.tvGiftButton.apply {
                if (baseItem.tabType == 1) {
                    if (baseItem.ticket.status == LuckyWheelTicketStatus.VALID) {
                        background = ColorDrawable(colorBrandTertiary)
                        text = StringResources.getViewString(this, R.string.gift__use)
                        setTextColor(colorTicket)
                        setOnClickListener { baseItem.listener.onClick() }
                    } else if (baseItem.ticket.status == LuckyWheelTicketStatus.UNAVAILABLE) {
                        background = ColorDrawable(colorDisabled)
                        text = StringResources.getViewString(this, R.string.gift__unavailable)
                        setTextColor(colorAbsolute1)
                        setOnClickListener(null)
                    }
                } else {
                    background = ColorDrawable(colorDisabled)
                    setTextColor(colorWhite)
                    StringResources.setLocalizedText(
                        this,
                        if (baseItem.ticket.status == LuckyWheelTicketStatus.USED) {
                            R.string.gift__used
                        } else {
                            R.string.gift__expired
                        }
                    )
                }
            }
        }
    }

    /**
     * Kinds 1 and 3 show the original-value label, the currency code and the formatted
     * initialBalance. This happens only when the balance has changed and the row is usable. For
     * example, initial 100, current 40 and a usable tab show the label with 100. Otherwise kind 1
     * hides the view, while kind 3 shows the note about stakes. Kind 2 always shows the minimum
     * stake from leastOrderAmount. Any other kind leaves the view as the last bind set it.
     */
    @SuppressLint("SetTextI18n")
    private fun setConditionOrOriginalValue(
        tvGiftValue: TextView,
        isShow: Boolean,
        details: GiftDetails
    ) {
        when (details.kind) {
            1 -> {
                if (details.initialBalance != details.currentBalance && isShow) {
                    tvGiftValue.visible()
                    tvGiftValue.text =
                        "${StringResources.getLocalizedString(ctx, R.string.component_coupon__original_value_colon)} ${AccountHelper.getInstance().currencyCode} ${
                            AmountFormatKt.formatAmount(details.initialBalance)
                        }"
                } else {
                    tvGiftValue.gone()
                }
            }

            2 -> {
                tvGiftValue.text = StringResources.getLocalizedString(
                    ctx,
                    R.string.component_coupon__on_stakes_of_vcondition_or_more,
                    AmountFormatKt.formatAmount(details.leastOrderAmount)
                )
                tvGiftValue.visible()
            }

            3 -> {
                if (details.initialBalance != details.currentBalance && isShow) {
                    tvGiftValue.visible()
                    tvGiftValue.text =
                        "${StringResources.getLocalizedString(ctx, R.string.component_coupon__original_value_colon)} ${AccountHelper.getInstance().currencyCode} ${
                            AmountFormatKt.formatAmount(details.initialBalance)
                        }"
                } else {
                    tvGiftValue.text =
                        StringResources.getLocalizedString(
                            ctx,
                            R.string.component_coupon__stakes_not_returned_with_winnings
                        )
                    tvGiftValue.visible()
                }
            }
        }
    }

    /**
     * For kinds 1 and 3, a usable, partly spent gift shows currentBalance with the left label.
     * Otherwise it shows initialBalance with the off label. For example, initial 100 and current
     * 40 give 40 with left on a usable tab, but 100 with off on tab 3. Kind 2 always shows
     * initialBalance with the off label.
     */
    @SuppressLint("SetTextI18n")
    private fun setCash(
        view: TextView,
        isShow: Boolean,
        details: GiftDetails
    ) {
        when (details.kind) {
            1, 3 -> {
                if (details.initialBalance != details.currentBalance && isShow) {
                    view.text = "${AmountFormatKt.formatAmount(details.currentBalance)} ${
                        StringResources.getLocalizedString(
                            ctx,
                            R.string.component_coupon__left
                        )
                    }"
                } else {
                    view.text = "${AmountFormatKt.formatAmount(details.initialBalance)} ${
                        StringResources.getLocalizedString(
                            ctx,
                            R.string.component_coupon__u_off
                        )
                    }"
                }
            }

            2 -> {
                view.text = "${AmountFormatKt.formatAmount(details.initialBalance)} ${
                    StringResources.getLocalizedString(
                        ctx,
                        R.string.component_coupon__u_off
                    )
                }"
            }
        }
    }

    /**
     * The exclusive suffix is considered only for exactly one nonzero scope. The size check runs
     * first, so an empty list never reaches the [0] read. For example, [101] gives the kind label
     * plus " (exclusive-for label name)" drawn at 10dp. [5] gives only the kind label, built
     * through the builder. [0] or [1, 2] takes the plain branch.
     */
    private fun setGiftType(view: TextView, details: GiftDetails) {
        if (details.bizTypeScopes.size == 1 && details.bizTypeScopes[0].toInt() != 0) {
            val builder = EnhancedSpannableStringBuilder(GiftKindFormatter.format(details.kind))
            if (filterBizTypes(details.bizTypeScopes[0].toInt())) {
                builder.appendWithSize(
                    " (" + StringResources.getLocalizedString(
                        ctx,
                        R.string.gift__exclusive_for
                    ) + " " + getBizTypeName(details.bizTypeScopes[0].toInt()) + ")",
                    DensityUtils.dpToPx(itemView.getContext(), 10)
                )
            }
            view.text = builder
        } else {
            view.text = GiftKindFormatter.format(details.kind)
        }
    }

    /**
     * A linear check against the six listed values.
     */
    private fun filterBizTypes(bizType: Int): Boolean {
        return bizTypes.contains(bizType)
    }

    /**
     * Delegates to BizTypeNameFormatter with this holder's context.
     */
    private fun getBizTypeName(bizType: Int): CharSequence {
        return BizTypeNameFormatter.format(ctx, bizType)
    }

    /**
     * When the row is usable, status 20 shows a begin–end range from usableTime to expireTime, and
     * status 30 shows only the expiry. Any other status leaves the previous text in place. When
     * the row is not usable, the expiry text is shown whatever the status is.
     */
    private fun setDate(view: TextView, isShow: Boolean, details: GiftDetails) {
        if (isShow) {
            when (details.status) {
                20 -> view.text = StringResources.getLocalizedString(
                    ctx,
                    R.string.app_common__date_begin_end,
                    DateFormatUtils.formatTime(details.usableTime),
                    DateFormatUtils.formatTime(details.expireTime)
                )

                30 -> view.text = StringResources.getLocalizedString(
                    ctx,
                    R.string.component_coupon__expires_vtime,
                    DateFormatUtils.formatTime(details.expireTime)
                )
            }
        } else {
            view.text = StringResources.getLocalizedString(
                ctx,
                R.string.component_coupon__expires_vtime,
                DateFormatUtils.formatTime(details.expireTime)
            )
        }
    }

    /**
     * Status 30 shows the claim text when shouldVerifyBvn() is true, and the use text otherwise.
     * Status 90 shows expired only if the balance was never touched; for example, initial 100 and
     * current 40 show used. Statuses not listed leave the text unchanged.
     */
    private fun setButton(view: TextView, details: GiftDetails) {
        when (details.status) {
            20 -> StringResources.setLocalizedText(view, R.string.common_functions__upcoming)
            30 -> StringResources.setLocalizedText(
                view,
                if (details.shouldVerifyBvn()) R.string.gift__claim else R.string.gift__use
            )

            40 -> StringResources.setLocalizedText(view, R.string.gift__used)
            90 -> if (details.currentBalance == details.initialBalance) {
                StringResources.setLocalizedText(view, R.string.gift__expired)
            } else {
                StringResources.setLocalizedText(view, R.string.gift__used)
            }
        }
    }

    /**
     * When usable, the shared texts use the tertiary color and the upper panel gets a drawable and
     * tint chosen by kind. Kinds without a branch keep the upper panel and accent colors from the
     * previous bind. When not usable, both panels use the expired drawables and the texts use the
     * disabled colors.
     */
    private fun setItemTheme(isUseable: Boolean, kind: Int) {
        if (isUseable) {
            binding.tvGiftCondition.setTextColor(colorBrandTertiary)
            binding.j.setTextColor(colorBrandTertiary)
            binding.tvGiftCash.setTextColor(colorBrandTertiary)
            binding.tvGiftDate.setTextColor(ContextCompat.getColor(ctx, R.color.brand_tertiary))
            val bottomPanelDrable = AppCompatResources.getDrawable(
                ctx,
                R.drawable.iwqk_gift_bottom
            )
            // mutate gives this drawable its own state, so later changes to it do not reach other
            // users of the same resource.
            bottomPanelDrable?.mutate()
            ViewCompat.setBackground(binding.giftBottomPanel, bottomPanelDrable)
            // Setting a background drawable can replace the view's padding with the drawable's own
            // padding, so the 8dp bottom padding is applied after the background.
            binding.giftBottomPanel.setPadding(0, 0, 0, DensityUtils.dpToPx(ctx, 8))
            when (kind) {
                3 -> {
                    val upperPanelDrable = AppCompatResources.getDrawable(
                        ctx,
                        R.drawable.iwqk_free_bet_gift
                    )
                    upperPanelDrable?.let {
                        DrawableCompat.setTint(
                            upperPanelDrable,
                            ContextCompat.getColor(ctx, R.color.free_bet_gift_primary)
                        )
                        it.mutate()
                        ViewCompat.setBackground(binding.giftUpperPanel, upperPanelDrable)
                    }
                    // Kind 3 uses one color for the button, the type label, the expand label and
                    // the arrow filter. Kind 1 below mixes colorCash and colorCashVariant instead.
                    binding.tvGiftButton.setTextColor(colorFreeBet)
                    binding.tvGiftType.setTextColor(colorFreeBet)
                    binding.tvMore.setTextColor(colorFreeBet)
                    binding.ivMoreArrow.setColorFilter(colorFreeBet, PorterDuff.Mode.SRC_IN)
                }

                2 -> {
                    val upperPanelDrable = AppCompatResources.getDrawable(
                        ctx,
                        R.drawable.iwqk_discount_gift_up
                    )
                    upperPanelDrable?.let {
                        DrawableCompat.setTint(
                            upperPanelDrable,
                            ContextCompat.getColor(ctx, R.color.discount_gift_primary)
                        )
                        it.mutate()
                        ViewCompat.setBackground(binding.giftUpperPanel, upperPanelDrable)
                    }
                    binding.tvGiftButton.setTextColor(colorDiscount)
                    binding.tvGiftType.setTextColor(colorDiscount)
                    binding.tvMore.setTextColor(colorDiscount)
                    binding.ivMoreArrow.setColorFilter(colorDiscount, PorterDuff.Mode.SRC_IN)
                }

                1 -> {
                    val upperPanelDrable = AppCompatResources.getDrawable(
                        ctx,
                        R.drawable.iwqk_cash_gift_up
                    )
                    upperPanelDrable?.let {
                        DrawableCompat.setTint(
                            upperPanelDrable,
                            ContextCompat.getColor(ctx, R.color.cash_gift_primary)
                        )
                        it.mutate()
                        ViewCompat.setBackground(binding.giftUpperPanel, upperPanelDrable)
                    }
                    binding.tvGiftButton.setTextColor(colorCash)
                    binding.tvGiftType.setTextColor(colorCashVariant)
                    binding.tvMore.setTextColor(colorCashVariant)
                    binding.ivMoreArrow.setColorFilter(colorCash, PorterDuff.Mode.SRC_IN)
                }

                // This reuses the discount upper drawable tinted with colorTicket. The arrow
                // filter is not set here, but the ticket branch of setData hides the arrow anyway.
                4 -> {
                    val upperPanelDrable = AppCompatResources.getDrawable(
                        ctx,
                        R.drawable.iwqk_discount_gift_up
                    )
                    upperPanelDrable?.let {
                        DrawableCompat.setTint(upperPanelDrable, colorTicket)
                        it.mutate()
                        ViewCompat.setBackground(binding.giftUpperPanel, upperPanelDrable)
                    }
                    binding.tvGiftButton.setTextColor(colorTicket)
                    binding.tvGiftType.setTextColor(colorTicket)
                    binding.tvMore.setTextColor(colorTicket)
                }
            }
        } else {
            binding.tvGiftCondition.setTextColor(colorDisabled)
            binding.j.setTextColor(colorDisabled)
            binding.tvGiftCash.setTextColor(colorDisabled)
            binding.tvGiftDate.setTextColor(colorDisabled)
            val bottomPanelDrable = AppCompatResources.getDrawable(
                ctx,
                R.drawable.iwqk_expired_gift_bottom
            )
            bottomPanelDrable?.let {
                ViewCompat.setBackground(binding.giftBottomPanel, it)
            }
            // As in the usable branch, the padding is set again after the background change.
            binding.giftBottomPanel.setPadding(0, 0, 0, DensityUtils.dpToPx(ctx, 8))
            val upperPanelDrable = AppCompatResources.getDrawable(
                ctx,
                R.drawable.iwqk_expired_gift_up
            )
            upperPanelDrable?.let {
                it.mutate()
                ViewCompat.setBackground(binding.giftUpperPanel, upperPanelDrable)
            }
            // The button text stays tertiary while the other texts turn grey; setButtonBgTheme
            // then gives the button the disabled background.
            binding.tvGiftButton.setTextColor(colorBrandTertiary)
            binding.tvGiftType.setTextColor(colorDisabledVariant)
            binding.tvMore.setTextColor(colorDisabled)
            binding.ivMoreArrow.setColorFilter(colorDisabled, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Only kinds 1, 2 and 3 are handled when the row is usable. An upcoming gift gets a
     * kind-specific secondary background with colorWhite text. Otherwise the background is
     * tertiary, and the text color set by setItemTheme is kept. A row that is not usable always
     * gets the disabled background.
     */
    private fun setButtonBgTheme(isUseable: Boolean, isUpComing: Boolean, kind: Int) {
        val textView = binding.tvGiftButton
        if (isUseable) {
            when (kind) {
                2 -> {
                    if (isUpComing) {
                        textView.background = ColorDrawable(colorDiscountGift)
                        textView.setTextColor(colorWhite)
                    } else {
                        textView.background = ColorDrawable(colorBrandTertiary)
                    }
                }

                3 -> {
                    if (isUpComing) {
                        textView.background = ColorDrawable(colorFreeBetGift)
                        textView.setTextColor(colorWhite)
                    } else {
                        textView.background = ColorDrawable(colorBrandTertiary)
                    }
                }

                1 -> {
                    if (isUpComing) {
                        textView.background = ColorDrawable(colorBrandSecondaryType2)
                        textView.setTextColor(colorWhite)
                    } else {
                        textView.background = ColorDrawable(colorBrandTertiary)
                    }
                }
            }
        } else {
            // The text color is not changed here, so the tertiary text color from the disabled
            // branch of setItemTheme stays on the button.
            textView.background = ColorDrawable(colorDisabled)
        }
    }
}
