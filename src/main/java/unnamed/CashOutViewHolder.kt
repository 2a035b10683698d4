/*
 * Binds one cash-out list row: the cash-out button, a fallback indicator, the auto cash-out
 * status, an edit-history link and a partial cash-out panel. Click listeners are attached once in
 * init. onBindItem then reads the item at a position, stores it in currentItem and redraws the
 * row's views from it. The button section sets cashOutActive. The partial cash-out section reads
 * that flag and the visibility of the not-cashable reason, so the button must be bound before the
 * panel. A bind that gets past the panel's hide checks finishes by sizing the panel with
 * applyButtonHeight.
 */
package unnamed

import android.text.TextUtils
import com.elnetia.plugin.realsports.data.BetSelection
import java.util.ArrayList
import java.util.Locale

/**
 * Every listener built in init receives this holder rather than an item, so the same listeners
 * serve whichever row the holder is rebound to.
 */
internal class CashOutViewHolder(
    val binding: CashOutItemBinding,
    cashOutHelper: CashOutButtonStylerImpl,
    list: ArrayList<Any?>,
    val callback: CashOutItemCallback,
    val betSettings: CashOutSettings,
) : ListViewHolder(binding.root, list) {
    /**
     * Set on every bind that finds an item, and re-read later in the same bind for the auto
     * cash-out and partial cash-out sections.
     */
    var currentItem: CashOutItem? = null
    val cashOutHelper: CashOutButtonStyler = cashOutHelper
    /**
     * True when the bind left the button enabled with a popup listener, false when it applied the
     * disabled style; the partial cash-out panel picks one of its two styles from it.
     */
    var cashOutActive: Boolean = true

    init {
        // One listener instance is shared by the icon and the label, so tapping either runs the
        // same handler.
        val fallbackClickListener = FallbackCashOutClickListener(this)

        // Each of these two listeners gets its own new Ref.LongRef, a mutable long holder that the
        // two do not share.
        binding.autoCashOutEntry.setOnClickListener(
            AutoCashOutClickListener(
                kotlin.jvm.internal.Ref.LongRef(),
                this,
            ),
        )
        binding.editBetHistory.setOnClickListener(
            EditBetHistoryClickListener(
                kotlin.jvm.internal.Ref.LongRef(),
                this,
            ),
        )
        binding.partialCashOutPanel.setOnClickListener(PartialCashOutClickListener(this))
        binding.fallbackCashOutIcon.setOnClickListener(fallbackClickListener)
        binding.fallbackCashOutLabel.setOnClickListener(fallbackClickListener)
    }

    /**
     * Returns without touching any view when getItem yields null for the position.
     */
    override fun onBindItem(i: Int) {
        val item: CashOutItem = getItem(i) ?: return
        currentItem = item
        // The flag is read once and then cleared on the item, so the highlighted background
        // appears only on the first bind after it is set; a later rebind, such as after scrolling,
        // shows plain text.
        val updateSelectionTticket = item.highlightAmount
        item.highlightAmount = false
        // The fallback icon and label show only for fallback bets that are not currently cashing
        // out.
        val fallbackCashOut =
            item.bet.isFallbackCashOut && !item.isCashingOut
        binding.fallbackCashOutIcon.setVisibility(if (fallbackCashOut) android.view.View.VISIBLE else android.view.View.GONE)
        binding.fallbackCashOutLabel.setVisibility(if (fallbackCashOut) android.view.View.VISIBLE else android.view.View.GONE)
        // While cashing out, the button is disabled with fixed text, and the button, auto cash-out
        // and edit-history logic below is skipped.
        if (item.isCashingOut) {
            binding.cashOutButton.setEnabled(false)
            binding.cashOutButton.setCashOutText(
                ResourceUtils.getStringFromView(itemView, 2132017797),
            )
        } else {
            val itemData = item.bet
            cashOutHelper.applyStyle(
                binding.cashOutButton,
                currentItem?.bet?.isFallbackCashOut ?: false,
            )
            // Bets calculated by the front end use isCashAbleJS; all others use isCashable.
            val canCashOut =
                if (itemData.isCalcByFE) itemData.isCashAbleJS else itemData.isCashable
            // Reset on each bind; only the two enabled branches set it back to true.
            cashOutActive = false
            binding.cashOutButton.setVisibility(android.view.View.VISIBLE)
            // Pending or failed JS calculation, or an amount not yet acquired, is checked before
            // canCashOut. In these states the button stays enabled with the popup and the raw
            // maxCashOutAmount, even for a bet that is not cashable.
            if (item.bet.isJsCalcPending || item.bet.isJsCalcFailed ||
                item.bet.isCashoutAmountNotAcquired
            ) {
                binding.notCashableReason.setVisibility(android.view.View.GONE)
                binding.cashOutButton.setEnabled(true)
                binding.cashOutButton
                    .setBtnClickedShowPopupListener(CashOutPopupListener(this, 1))
                binding.cashOutButton.setCashOutText(
                    ResourceUtils.getString(
                        itemView.getContext(),
                        2132017791,
                    ),
                    itemData.maxCashOutAmount,
                )
                cashOutActive = true
            } else if (!canCashOut) {
                // Not cashable: the disabled style is applied, and whether it still takes taps
                // comes from betSettings, with a listener carrying this bet's id.
                binding.cashOutButton
                    .setDisabledStyleClickable(
                        betSettings.disabledButtonClickable,
                        DisabledCashOutClickListener(this, itemData.id),
                    )
                binding.cashOutButton.setCashOutText(
                    ResourceUtils.getStringFromView(itemView, 2132017479),
                )
                // The reason is shown with every "." removed, so "Market suspended." becomes
                // "Market suspended", and "1.5 goals" would become "15 goals".
                if (TextUtils.isEmpty(itemData.notCashableReason)) {
                    binding.notCashableReason.setVisibility(android.view.View.GONE)
                } else {
                    binding.notCashableReason.setVisibility(android.view.View.VISIBLE)
                    binding.notCashableReason
                        .setText(
                            itemData.notCashableReason?.replace(
                                ".",
                                "",
                            ),
                        )
                }
            } else {
                binding.notCashableReason.setVisibility(android.view.View.GONE)
                // A cashable bet that the rules restrict gets the same disabled look and text as a
                // non-cashable one, but without a reason line.
                if (CashOutRules.isCashOutRestricted(itemData, betSettings)) {
                    binding.cashOutButton
                        .setDisabledStyleClickable(
                            betSettings.disabledButtonClickable,
                            DisabledCashOutClickListener(this, itemData.id),
                        )
                    binding.cashOutButton.setCashOutText(
                        ResourceUtils.getStringFromView(itemView, 2132017479),
                    )
                } else {
                    binding.cashOutButton.setEnabled(true)
                    binding.cashOutButton
                        .setBtnClickedShowPopupListener(CashOutPopupListener(this, 1))
                    // When the amount is hidden, the button uses the same text resource as the
                    // pending branch, together with the raw maximum amount.
                    if (CashOutRules.isAmountHidden(itemData, betSettings)) {
                        binding.cashOutButton.setCashOutText(
                            ResourceUtils.getString(
                                itemView.getContext(),
                                2132017791,
                            ),
                            itemData.maxCashOutAmount,
                        )
                    } else {
                        // Combines the currency symbol with the amount formatted under Locale.US,
                        // independent of the device locale.
                        val cashOutAmount =
                            ResourceUtils.getString(
                                itemView.getContext(),
                                2132017792,
                                CurrencyUtils.currencySymbol(),
                                AmountFormatter.format(itemData.maxCashOutAmount, Locale.US),
                            )
                        val maxCashOutAmount = itemData.maxCashOutAmount
                        // The highlighted variant is used only when the flag captured before
                        // clearing was true.
                        if (updateSelectionTticket) {
                            binding.cashOutButton.setCashOutTextWithBg(cashOutAmount, maxCashOutAmount)
                        } else {
                            binding.cashOutButton.setCashOutText(cashOutAmount, maxCashOutAmount)
                        }
                    }
                    cashOutActive = true
                }
            }
            // A successful auto cash-out is checked before a created one. Only the created state
            // shows the icon, and with neither state the whole group is hidden.
            val autoCashOut = currentItem!!.autoCashOut
            if (autoCashOut != null && autoCashOut.isAutoCashoutSuccessful()) {
                binding.autoCashOutGroup.visibility = android.view.View.VISIBLE
                binding.autoCashOutIcon.visibility = android.view.View.GONE
                ResourceUtils.setTextResource(
                    binding.autoCashOutStatus,
                    2132017787,
                )
            } else if (autoCashOut != null && autoCashOut.isAutoCashoutCreated()) {
                binding.autoCashOutGroup.visibility = android.view.View.VISIBLE
                binding.autoCashOutIcon.visibility = android.view.View.VISIBLE
                ResourceUtils.setTextResource(
                    binding.autoCashOutStatus,
                    2132017467,
                )
            } else {
                binding.autoCashOutGroup.visibility = android.view.View.GONE
            }
            // Tags the edit view with this row's orderId; the link is visible only when the bet
            // has edit history.
            binding.editBetHistory.tag = itemData.orderId
            ViewUtils.setVisible(
                binding.editBetHistory,
                itemData.hasEditBetHistory,
            )
        }
        // Rows without partial cash-out data hide the panel and skip its height setup.
        val pos = currentItem ?: return
        // Rows without partial cash-out data return here, before applyButtonHeight runs.
        val partialCashOut = pos.partialCashOut ?: run {
            binding.partialCashOutPanel.visibility = android.view.View.GONE
            return
        }
        val ticket = partialCashOut.description
        val isExpanded = partialCashOut.isExpanded
        // Becomes true only when the description is non-null.
        var z = false
        val selection =
            pos.bet?.containsBetBuilderSelection() ?: false
        // The partial cash-out panel is hidden while a not-cashable reason is shown or for bet builder bets
        if (binding.notCashableReason.visibility == android.view.View.VISIBLE || selection) {
            binding.partialCashOutPanel.visibility = android.view.View.GONE
            return
        }
        // With the button inactive, the panel is always shown in its expanded-capable style. The
        // item's partialCashOut is replaced by a copy with isShown = true, so a later bind that
        // finds the button active keeps the panel visible.
        if (!cashOutActive) {
            binding.partialCashOutPanel
                .visibility = android.view.View.VISIBLE
            binding.partialCashOutPanel
                .setBackgroundResource(2131231088)
            val pos2 = currentItem
            if (pos2 != null) {
                pos2.partialCashOut = pos2.partialCashOut?.copy(isShown = true)
            }
            if (isExpanded) {
                binding.partialCashOutIcon
                    .setImageResource(2131232068)
            } else {
                binding.partialCashOutIcon
                    .setImageResource(2131232067)
            }
            if (ticket != null) {
                z = true
            }
            ViewUtils.setVisible(binding.partialCashOutTitle, isExpanded)
            val tvExpandDesc = binding.partialCashOutDesc
            // The description shows only when the panel is expanded and a description exists. For
            // example, expanded with a null description shows the title and divider but hides the
            // description.
            var expanded = isExpanded
            if (isExpanded) {
                expanded = if (z) true else false
            }
            ViewUtils.setVisible(tvExpandDesc, expanded)
            ViewUtils.setVisible(binding.partialCashOutDivider, isExpanded)
            binding.partialCashOutBadge
                .setVisibility(android.view.View.GONE)
            // An explicit title supplies both the title and the description text; otherwise the
            // text comes from a selection found by CashOutRules, or from a fixed title when none
            // is found.
            val title = partialCashOut.title
            if (title != null) {
                binding.partialCashOutTitle
                    .setText(title.asString(itemView.getContext()).toString())
                binding.partialCashOutDesc
                    .setText(
                        if (ticket != null) {
                            ticket.asString(itemView.getContext()).toString()
                        } else {
                            null
                        },
                    )
            } else {
                val partiaSelection: BetSelection? =
                    currentItem?.bet?.let { CashOutRules.findPartialCashOutSelection(it, betSettings) }
                if (partiaSelection != null) {
                    binding.partialCashOutTitle
                        .setText(
                            ResourceUtils.getString(
                                itemView.getContext(),
                                2132017802,
                            ),
                        )
                    // Resets description visibility to isExpanded, because this branch supplies
                    // its own description text from the selection.
                    ViewUtils.setVisible(binding.partialCashOutDesc, isExpanded)
                    binding.partialCashOutDesc
                        .setText(SelectionTextFormatter.describe(partiaSelection))
                } else {
                    binding.partialCashOutTitle
                        .setText(
                            ResourceUtils.getString(
                                itemView.getContext(),
                                2132017800,
                            ),
                        )
                }
            }
            ResourceUtils.setTextResource(
                binding.partialCashOutAction,
                2132017799,
            )
            binding.partialCashOutAction
                .setTextColor(itemView.getContext().getColor(2131100346))
            binding.partialCashOutArrow
                .setImageResource(2131232089)
            binding.partialCashOutArrow
                .setColorFilter(itemView.getContext().getColor(2131100346))
            binding.partialCashOutIcon
                .setColorFilter(itemView.getContext().getColor(2131100346))
            // Runs after every visibility change above: the title is limited to 1 line when the
            // description is visible, otherwise to 3.
            binding.partialCashOutTitle
                .setMaxLines(if (binding.partialCashOutDesc.getVisibility() == android.view.View.VISIBLE) 1 else 3)
        } else {
            // With the button active, panel visibility follows isShown, the title, description and
            // divider are hidden, and the badge shows only when expanded.
            ViewUtils.setVisible(binding.partialCashOutPanel, partialCashOut.isShown)
            binding.partialCashOutPanel
                .setBackgroundResource(2131231105)
            binding.partialCashOutIcon
                .setImageResource(2131232071)
            binding.partialCashOutIcon
                .setColorFilter(itemView.getContext().getColor(2131101769))
            ResourceUtils.setTextResource(
                binding.partialCashOutAction,
                2132017794,
            )
            binding.partialCashOutAction
                .setTextColor(itemView.getContext().getColor(2131101769))
            binding.partialCashOutArrow
                .setImageResource(2131232087)
            binding.partialCashOutArrow
                .clearColorFilter()
            binding.partialCashOutTitle
                .setVisibility(android.view.View.GONE)
            binding.partialCashOutDesc
                .setVisibility(android.view.View.GONE)
            binding.partialCashOutDivider
                .setVisibility(android.view.View.GONE)
            ViewUtils.setVisible(binding.partialCashOutBadge, isExpanded)
        }
        // Applied in both styles, so the panel height always matches the isExpanded value read at
        // the start of this section.
        applyButtonHeight(isExpanded)
    }

    /**
     * Sets the panel to 88dp when expanded or 44dp when collapsed, converted to pixels. Only the
     * LayoutParams field is changed, so the new height takes effect at the view's next layout
     * pass.
     */
    fun applyButtonHeight(expanded: Boolean) {
        binding.partialCashOutPanel.getLayoutParams().height = if (expanded) ScreenMetrics.dpToPx(88.0f) else ScreenMetrics.dpToPx(
            44.0f,
        )
    }
}
