package notice

import com.elnetia.android.R
import texts.ResolvableText
import texts.UiTextFactory

/** The button of the withdraw page's block: a label, or none. */
sealed class WithdrawDetailAction {
    data class Label(val text: ResolvableText) : WithdrawDetailAction()

    object None : WithdrawDetailAction()
}

/** The block's text. */
class WithdrawDetail(val text: ResolvableText)

/**
 * The withdraw page's block for an account whose withdrawals are blocked, by the wallet's audit
 * status, with the titles, tips and buttons of MultiChannelOnlineWithdrawActivity.showBlockedState:
 * not verified (11) asks for the materials upload, pending verification (12) has no button, a
 * failed verification (13) leads to support.
 */
sealed class WithdrawDetailItem(
    val title: ResolvableText,
    val detail: WithdrawDetail,
    val action: WithdrawDetailAction,
) {
    object Materials : WithdrawDetailItem(
        UiTextFactory.resource(R.string.page_withdraw__withdrawals_blocked),
        WithdrawDetail(UiTextFactory.resource(R.string.component_withdraw_block_tip__withdrawals_blocked_tip)),
        WithdrawDetailAction.Label(UiTextFactory.resource(R.string.identity_verification__verify)),
    )

    object Hidden : WithdrawDetailItem(
        blockedTitle(R.string.page_transaction__pending_verification),
        WithdrawDetail(UiTextFactory.resource(R.string.component_withdraw_block_tip__withdrawals_blocked_pending_verification_tip)),
        WithdrawDetailAction.None,
    )

    object Support : WithdrawDetailItem(
        blockedTitle(R.string.page_payment__verification_failed),
        WithdrawDetail(UiTextFactory.resource(R.string.component_withdraw_block_tip__withdrawals_blocked_verification_failed_tip)),
        WithdrawDetailAction.Label(UiTextFactory.resource(R.string.common_functions__contact_us)),
    )

    companion object {
        /** The block for the wallet's audit status, or null when withdrawals are not blocked. */
        fun of(auditStatus: Int): WithdrawDetailItem? = when (auditStatus) {
            11 -> Materials
            12 -> Hidden
            13 -> Support
            else -> null
        }
    }
}

private fun blockedTitle(reason: Int) = ResolvableText {
    it.getString(R.string.page_withdraw__withdrawals_blocked) + "(" + it.getString(reason) + ")"
}
