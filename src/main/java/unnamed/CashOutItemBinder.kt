/*
 * Binds one cash-out bet row. CashOutItemBinder is itself a function of a CashOutViewHolder, so
 * calling it with a holder fills that holder's views. invoke takes the current item from
 * itemHolder and tags the views with it. It then sets, in turn, the header and fallback views, the
 * not-cashable reason, the notice banner, the cash-out button and the auto-cash-out group.
 * cashOutInfo supplies the shared texts and button state, buttonStyle the clickable disabled look,
 * and cashOutHelper receives button taps along with the bet item.
 */
package unnamed

import androidx.core.view.isVisible

class CashOutItemBinder(
    val itemHolder: CashOutItemHolder,
    val cashOutInfo: CashOutInfo2,
    val buttonStyle: ButtonStyle,
    val cashOutHelper: CashOutListener
) : (CashOutViewHolder) -> Unit {

    override fun invoke(viewHolder: CashOutViewHolder) {
        // With no current item the binder returns before touching any view, so the holder keeps
        // whatever it showed before.
        val data = viewHolder.bindTag() ?: return

        viewHolder.bindHeaderViews(data)
        viewHolder.bindNotCashableReason(data)
        viewHolder.bindNoticeSection(cashOutInfo)
        viewHolder.bindButtonState(data, buttonStyle, cashOutHelper)
        viewHolder.handleAutoCashOutVisibility(data)
    }

    /**
     * Tags the row, the button and the tag view with the current item.
     */
    private fun CashOutViewHolder.bindTag(): CashOutBetItem? =
        itemHolder.item?.also {
            rowView.tag = it
            cashOutButton.tag = it
            tagView.tag = it
        }

    /**
     * Updates header text and fallback notices.
     */
    private fun CashOutViewHolder.bindHeaderViews(data: CashOutBetItem) {

        titleText.text = cashOutInfo.title
        subtitleText.text = cashOutInfo.subtitle

        val showFallback = data.bet.isFallbackCashOut && !data.pending
        fallbackView.isVisible = showFallback
        fallbackHintView.isVisible = showFallback
    }

    /**
     * Shows why the bet can't be cashed out, without dots, when there is such a reason.
     */
    private fun CashOutViewHolder.bindNotCashableReason(data: CashOutBetItem) {
        val bet = data.bet
        // Which cashable flag counts depends on isCalcByFE.
        val notCashable = if (bet.isCalcByFE) !bet.isCashAbleJS else !bet.isCashable
        val reason = if (notCashable && !bet.notCashableReason.isNullOrBlank()) {
            // Every dot is removed, not just a final one, so "Market closed." becomes "Market
            // closed".
            bet.notCashableReason?.replace(".", "")
        } else {
            null
        }
        if (reason != null) {
            notCashableReasonText.isVisible = true
            notCashableReasonText.text = reason
        } else {
            notCashableReasonText.isVisible = false
        }
    }

    /**
     * Handles the logic for visibility of the warning banner/notice.
     */
    private fun CashOutViewHolder.bindNoticeSection(info: CashOutInfo2) {

        // A non-null notice shows composeView and passes it to CashOutTracker with the tracking
        // label and the OpenBetsCollapsed source. Otherwise the view is hidden.
        info.notice?.let {
            composeView.isVisible = true
            CashOutTracker.track(
                composeView,
                it,
                info.trackingLabel,
                TrackerSource.OpenBetsCollapsed,
                null
            )
        } ?: run {
            composeView.isVisible = false
        }
    }

    /**
     * Updates button appearance and click behavior based on business logic.
     */
    private fun CashOutViewHolder.bindButtonState(data: CashOutBetItem, style: ButtonStyle, helper: CashOutListener) {
        when (val state = cashOutInfo.buttonState) {
            is CashOutButtonState.CashOutEnabledState -> {
                if (state.needBg) {
                    cashOutButton.setCashOutTextWithBg(state.text, state.amount)
                } else {
                    cashOutButton.setCashOutText(state.text, state.amount)
                }

                // An unavailable state still answers taps: the button takes the disabled look from
                // style.clickableStyle yet still calls onCashOutClick. In the other case,
                // isEnabled follows state.enabled.
                if (state.unavailable) {
                    cashOutButton.setDisabledStyleClickable(style.clickableStyle) { helper.onCashOutClick(data) }
                } else {
                    cashOutButton.isEnabled = state.enabled
                    cashOutButton.setBtnClickedShowPopupListener { helper.onCashOutClick(data) }
                }
                cashOutButton.isVisible = true
            }

            CashOutButtonState.CashOutDisabledState -> {
                cashOutButton.isEnabled = false
                cashOutButton.isVisible = false
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun CashOutViewHolder.handleAutoCashOutVisibility(data: CashOutBetItem) {
        // When an auto-cash-out is present the group is shown, and the divider is hidden only for
        // a successful one, with each case setting its own localized title. When there is none,
        // the group and the divider are both hidden.
        data.autoCashOut?.let { autoCashOut ->
            if (autoCashOut.isAutoCashoutSuccessful()) {
                dividerView.isVisible = false
                setLocalizedText(titleView, 2132017787)
            } else {
                dividerView.isVisible = true
                setLocalizedText(titleView, 2132017467)
            }
            group.isVisible = true
        } ?: run {
            dividerView.isVisible = false
            group.isVisible = false
        }
    }
}
