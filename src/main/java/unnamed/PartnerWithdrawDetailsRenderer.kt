/*
 * Renders a partner withdrawal request's details from a Results value into the activity's views
 * and timeline. Only a Success result yields details. Any other result hides the optional rows and
 * the progress view, shows -- for the partner code and hands the timeline adapter null. The trade
 * id always comes from the activity itself, so it appears before details load. The timeline is
 * built from the ordinal of the withdrawal status, with one branch for each ordinal from 0 to 7,
 * and request, approve and finish times are formatted through a shared date format when present.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import android.view.View
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.elnetia.feature.payment.impl.withdraw.presentation.activity.PartnerWithdrawRequestDetailsActivity
import java.math.BigDecimal

class PartnerWithdrawDetailsRenderer(
    private val activity: PartnerWithdrawRequestDetailsActivity
) {

    operator fun invoke(
        state: Results<PartnerWithdrawRequestDetails>
    ): Unit {
        // Any result other than Success leaves detail null, and each field below then falls back
        // to its empty display.
        val detail =
            (state as? Results.Success<PartnerWithdrawRequestDetails>)?.value

        val b = activity.binding

        // The receiver here may be null, so toAmountText itself decides what an unloaded amount or
        // fee shows.
        b.amountText.text = detail?.initAmount.toAmountText()
        b.feeText.text = detail?.ptnFee.toAmountText()
        // Shows -- when there is no detail or the code is null.
        b.partnerCodeText.text = detail?.ptnCode ?: "--"

        // Set on every render, whatever the result, since it does not depend on detail.
        b.tradeIdText.text = activity.tradeId

        // Inside this branch detail and ptnInfo are smart-cast to non-null; the label and the text
        // are always shown or hidden together.
        if (detail?.ptnInfo != null) {
            b.partnerInfoLabel.visibility = View.VISIBLE
            b.partnerInfoText.visibility = View.VISIBLE
            b.partnerInfoText.text = detail.ptnInfo
        } else {
            b.partnerInfoLabel.visibility = View.GONE
            b.partnerInfoText.visibility = View.GONE
        }

        // The cancel fee row shows only for a strictly positive fee, compared by value: 0.00 and
        // any negative or null fee hide it, while 1.50 shows it.
        if (detail?.cancelFee != null &&
            detail.cancelFee > BigDecimal.ZERO
        ) {
            b.cancelFeeLabel.visibility = View.VISIBLE
            b.cancelFeeText.visibility = View.VISIBLE
            b.cancelFeeText.text = detail.cancelFee.toAmountText()
        } else {
            b.cancelFeeLabel.visibility = View.GONE
            b.cancelFeeText.visibility = View.GONE
        }

        // The in-progress view is visible only when details are loaded and the status is SUBMITTED
        // or APPROVED; every other status hides it.
        b.inProgressView.visibility =
            if (detail != null &&
                detail.status in listOf(
                    WithdrawStatus.SUBMITTED,
                    WithdrawStatus.APPROVED
                )
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // When no details are loaded, detail?.let yields null, so the adapter receives null rather
        // than an empty list.
        activity.timelineAdapter.submitList(
            detail?.let {

                // In every branch below, a time is formatted only when it is present, and a null
                // time passes null in that slot of ResultListItem. Across all branches the first
                // step is the submitted step with the request time.
                val timeFormat = DateFormatHolder.dateFormat

                // The when below switches on this status's ordinal, so changing the order of the
                // enum entries changes which timeline each status gets.
                val status = detail.status
                // Copied to a local val, which lets the null check at ordinal 4 smart-cast it
                // before comparing and formatting it.
                val cancelFee = detail.cancelFee
                val approveTime = detail.approveTime
                val finishTime = detail.finishTime
                val requestDate = detail.requestTime

                // Timeline steps are chosen by the position of the status in WithdrawStatus.
                when (status.ordinal) {

                    // Ordinal 0 gives two steps: submitted with the request time and flags true,
                    // false, true, then payout pending with all flags false, no time and the
                    // under-process message.
                    0 -> {

                        listOf(
                            ResultListItem(
                                true,
                                false,
                                true,
                                ResourceUiText(R.string.pt_partner_withdrawal_request_submitted),
                                requestDate?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                null
                            ),
                            ResultListItem(
                                false,
                                false,
                                false,
                                ResourceUiText(R.string.pt_partner_withdrawal_payout_pending),
                                null,
                                ResourceUiText(R.string.pt_partner_under_process_message)
                            )
                        )

                    }

                    // Ordinal 1 gives three steps: submitted with all flags true; then the
                    // verification pin filled into a format string, with -- for a null pin, the
                    // approve time and the payout-code message; then an untimed paid step with all
                    // flags false.
                    1 -> {

                        listOf(
                            ResultListItem(
                                true,
                                true,
                                true,
                                ResourceUiText(R.string.pt_partner_withdrawal_request_submitted),
                                requestDate?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                null
                            ),

                            ResultListItem(
                                true,
                                false,
                                true,
                                UiTextFactory.formattedResourceText(
                                    R.string.pt_partner_verification_pin_format,
                                    detail.pin ?: "--"
                                ),
                                approveTime?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                ResourceUiText(R.string.pt_partner_payout_code_message)
                            ),

                            ResultListItem(
                                false,
                                false,
                                false,
                                ResourceUiText(R.string.pt_partner_withdrawal_paid),
                                null,
                                null
                            )
                        )

                    }

                    // Ordinal 2 gives three steps timed by request, approve and finish time:
                    // submitted, pin verified and paid, with no message on any of them and the
                    // last step's flags true, false, false.
                    2 -> {

                        listOf(
                            ResultListItem(
                                true,
                                true,
                                true,
                                ResourceUiText(R.string.pt_partner_withdrawal_request_submitted),
                                requestDate?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                null
                            ),
                            ResultListItem(
                                true,
                                true,
                                true,
                                ResourceUiText(R.string.pt_partner_verification_pin),
                                approveTime?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                null
                            ),
                            ResultListItem(
                                true,
                                false,
                                false,
                                ResourceUiText(R.string.pt_partner_withdrawal_paid),
                                finishTime?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                null
                            )
                        )

                    }

                    // Ordinal 3 matches ordinal 2 except that the last step reads canceled and
                    // carries the closed message.
                    3 -> {

                        listOf(
                            ResultListItem(
                                true,
                                true,
                                true,
                                ResourceUiText(R.string.pt_partner_withdrawal_request_submitted),
                                requestDate?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                null
                            ),
                            ResultListItem(
                                true,
                                true,
                                true,
                                ResourceUiText(R.string.pt_partner_verification_pin),
                                approveTime?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                null
                            ),
                            ResultListItem(
                                true,
                                false,
                                false,
                                ResourceUiText(R.string.pt_partner_canceled),
                                finishTime?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                ResourceUiText(R.string.pt_partner_withdrawal_closed_message)
                            )
                        )

                    }

                    // Ordinal 4 picks between two timelines with the same strictly positive test
                    // used for the cancel fee row above.
                    4 -> {

                        // A positive fee gives three steps, the last filling the fee's amount text
                        // into a format string and adding the fee message; for example, a fee of 2
                        // takes this branch, while 0 or null takes the two-step one below.
                        if (cancelFee != null &&
                            cancelFee > BigDecimal.ZERO
                        ) {
                            listOf(
                                ResultListItem(
                                    true,
                                    true,
                                    true,
                                    ResourceUiText(R.string.pt_partner_withdrawal_request_submitted),
                                    requestDate?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                    null
                                ),

                                ResultListItem(
                                    true,
                                    true,
                                    true,
                                    ResourceUiText(R.string.pt_partner_verification_pin),
                                    approveTime?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                    null
                                ),

                                ResultListItem(
                                    true,
                                    false,
                                    false,
                                    UiTextFactory.formattedResourceText(
                                        R.string.pt_partner_panic_withdrawal_fee,
                                        cancelFee.toAmountText()
                                    ),
                                    finishTime?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                    ResourceUiText(R.string.pt_partner_panic_withdrawal_fee_message)
                                )
                            )
                        } else {
                            // Without a positive fee the pin step is left out, leaving submitted
                            // and the no-fee step at the finish time with the closed message.
                            listOf(
                                ResultListItem(
                                    true,
                                    true,
                                    true,
                                    ResourceUiText(R.string.pt_partner_withdrawal_request_submitted),
                                    requestDate?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                    null
                                ),

                                ResultListItem(
                                    true,
                                    false,
                                    false,
                                    ResourceUiText(R.string.pt_partner_panic_withdrawal_no_fee),
                                    finishTime?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                    ResourceUiText(R.string.pt_partner_withdrawal_closed_message)
                                )
                            )
                        }

                    }

                    // Ordinal 5 gives two steps: submitted, then rejected at the finish time with
                    // the under-audit message.
                    5 -> {

                        listOf(
                            ResultListItem(
                                true,
                                true,
                                true,
                                ResourceUiText(R.string.pt_partner_withdrawal_request_submitted),
                                requestDate?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                null
                            ),
                            ResultListItem(
                                true,
                                false,
                                false,
                                ResourceUiText(R.string.pt_partner_rejected),
                                finishTime?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                ResourceUiText(R.string.pt_partner_withdrawal_under_audit_message)
                            )
                        )

                    }

                    // Ordinal 6 gives two steps: submitted, then expired at the finish time with
                    // the closed message.
                    6 -> {

                        listOf(
                            ResultListItem(
                                true,
                                true,
                                true,
                                ResourceUiText(R.string.pt_partner_withdrawal_request_submitted),
                                requestDate?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                null
                            ),
                            ResultListItem(
                                true,
                                false,
                                false,
                                ResourceUiText(R.string.pt_partner_expired),
                                finishTime?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                ResourceUiText(R.string.pt_partner_withdrawal_closed_message)
                            )
                        )

                    }

                    // Ordinal 7 gives three steps ending in a manual audit step at the finish time
                    // with the closed message; any ordinal past 7 falls to the else branch and
                    // yields an empty list.
                    7 -> {

                        listOf(
                            ResultListItem(
                                true,
                                true,
                                true,
                                ResourceUiText(R.string.pt_partner_withdrawal_request_submitted),
                                requestDate?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                null
                            ),
                            ResultListItem(
                                true,
                                true,
                                true,
                                ResourceUiText(R.string.pt_partner_verification_pin),
                                approveTime?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                null
                            ),
                            ResultListItem(
                                true,
                                false,
                                false,
                                ResourceUiText(R.string.pt_partner_withdrawal_manual_audit_desc),
                                finishTime?.let { timeFormat.format(it) }?.let { StringUiText(it) },
                                ResourceUiText(R.string.pt_partner_withdrawal_closed_message)
                            )
                        )

                    }

                    else -> emptyList()

                }

            }
        )
    }
}
