/*
 * Turns a transaction outcome carried in an Event into UI on the host confirm dialog fragment.
 * Depending on the result, it shows an alert, shows a two-listener dialog from DialogFactory, or
 * opens the success screen. Each call reads the event's content, branches on the result variant
 * and wires button clicks back to the fragment. A button may dismiss the fragment, notify its
 * onResultListener, or do both, and when it does both, dismiss is always called first. Strings and
 * the context are read through the fragment with requireContext, so the fragment must be attached
 * when an event arrives.
 */
package unnamed

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.elnetia.feature.payment.impl.transaction.presentation.activity.TxSuccessActivity
import com.elnetia.feature.payment.impl.transaction.presentation.model.TxSuccessParams
import java.math.BigDecimal

/**
 * Holds only the fragment, so the handler keeps no state of its own between events.
 */
class TransactionResultHandler(
    private val fragment: ConfirmDialogFragment
) : Function1<Event<TransactionResult>, Unit> {

    override fun invoke(event: Event<TransactionResult>) {
        // When getContentIfNotHandled yields null the call ends here, so no dialog is built and no
        // listener is notified.
        val transactionResult = event.getContentIfNotHandled() ?: return
        // Cancelled and Unknown are compared as single objects; the other variants are matched by
        // type and smart-cast so their message and other fields can be read.
        when (transactionResult) {
            is TransactionResult.Notice -> {
                // Notice shows the result's message as is, with no fallback text, and its only
                // button closes the whole fragment. setCancelable(false), used on every
                // AlertDialog here, keeps back presses and outside taps from closing the alert, so
                // the user must pick a button.
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(transactionResult.message)
                    .setCancelable(false)
                    .setPositiveButton(fragment.getString(R.string.key_credit_autocomplete_delete)) { _, _ ->
                        fragment.dismiss()
                    }
                    .show()
            }

            // Cancelled carries no message, so its text always comes from a string resource.
            TransactionResult.Cancelled -> {
                val message = fragment.getString(R.string.key_credit_paystack_requery_off)
                // DialogFactory gets the context, the text, a false flag and two listeners: the
                // first calls onSubmitClick and the second calls onCancelClick, and neither of
                // them dismisses the fragment.
                DialogFactory.create(
                    fragment.requireContext(),
                    message,
                    false,
                    DialogInterface.OnClickListener { _, _ ->
                        fragment.onResultListener.onSubmitClick()
                    },
                    DialogInterface.OnClickListener { _, _ ->
                        fragment.onResultListener.onCancelClick()
                    }
                ).show()
            }

            is TransactionResult.ErrorMessage -> {
                // ifEmpty swaps in the resource text only for an empty message, so a blank message
                // such as a single space is shown unchanged.
                val message = transactionResult.message.ifEmpty { fragment.getString(R.string.key_buy_credit_already_show) }
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(fragment.getString(R.string.key_credit_autocomplete_delete)) { _, _ ->
                        fragment.dismiss()
                    }
                    .show()
            }

            is TransactionResult.AmountError -> {
                // The fallback fills the resource's format arguments with two literal strings in
                // this order, and a non-empty message from the result skips the formatting.
                val message = transactionResult.message.ifEmpty { fragment.getString(R.string.key_credit_renew_hover_tab_buy, "\u20A6", "9999999") }
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(fragment.getString(R.string.key_credit_autocomplete_delete)) { _, _ ->
                        fragment.dismiss()
                    }
                    .show()
            }

            is TransactionResult.Retry -> {
                // Retry's positive button closes the fragment and then asks the listener to submit
                // again. Its negative button reports onCloseClick(false) and leaves the fragment
                // open.
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(transactionResult.message)
                    .setCancelable(false)
                    .setPositiveButton(fragment.getString(R.string.key_credit_autocomplete_connect_now)) { _, _ ->
                        fragment.dismiss()
                        // Submit is requested only after dismiss has been called on the fragment.
                        fragment.onResultListener.onSubmitClick()
                    }
                    .setNegativeButton(fragment.getString(R.string.key_coupon_popup_do_not_remind)) { _, _ ->
                        fragment.onResultListener.onCloseClick(false)
                    }
                    .show()
            }

            is TransactionResult.Warn -> {
                // An empty warning falls back to the same resource text used by Pending, Failure,
                // Unavailable, Maintenance and Unknown.
                val message = transactionResult.message
                    .ifEmpty { fragment.getString(R.string.key_casino_no_network_connect_retry) }
                // Warn is the only branch whose button passes true to onCloseClick. Its positive
                // button closes just this alert, so the fragment stays shown.
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(fragment.getString(R.string.key_credit_autocomplete_enable))
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(fragment.getString(R.string.key_dawn_health_auth_fail)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setNegativeButton(fragment.getString(R.string.key_privacy_close)) { _, _ ->
                        fragment.onResultListener.onCloseClick(true)
                    }
                    .show()
            }

            is TransactionResult.Pending -> {
                val message = transactionResult.message
                    .ifEmpty { fragment.getString(R.string.key_casino_no_network_connect_retry) }
                // Pending shares Warn's title and positive label, but both of its buttons only
                // close the alert, so nothing reaches the listener and the fragment stays open.
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(fragment.getString(R.string.key_credit_autocomplete_enable))
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(fragment.getString(R.string.key_dawn_health_auth_fail)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setNegativeButton(fragment.getString(R.string.key_credit_withdraw_use_coupon)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }

            is TransactionResult.Timeout -> {
                // Timeout has its own fallback text, different from every other branch that reads
                // a message.
                val message = transactionResult.message
                    .ifEmpty { fragment.getString(R.string.key_find_more_release_msg) }
                // Unlike Cancelled, this call passes true as the flag. Both listeners dismiss the
                // fragment before reporting: the first then calls onSubmitClick, the second
                // onCloseClick(false).
                DialogFactory.create(
                    fragment.requireContext(),
                    message,
                    true,
                    DialogInterface.OnClickListener { _, _ ->
                        fragment.dismiss()
                        fragment.onResultListener.onSubmitClick()
                    },
                    DialogInterface.OnClickListener { _, _ ->
                        fragment.dismiss()
                        fragment.onResultListener.onCloseClick(false)
                    }
                ).show()
            }

            is TransactionResult.Failure -> {
                // Failure, Unavailable, Maintenance and Unknown build the same alert with the same
                // title, fallback and single button, so changing that alert means editing all four
                // branches.
                val message = transactionResult.message
                    .ifEmpty { fragment.getString(R.string.key_casino_no_network_connect_retry) }
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(message)
                    .setCancelable(false)
                    .setTitle(fragment.getString(R.string.key_coupon_hover_tab_balance))
                    .setPositiveButton(fragment.getString(R.string.key_credit_autocomplete_delete)) { _, _ ->
                        fragment.dismiss()
                        // Dismissal comes before onCloseClick(false), matching the order in every
                        // other branch that does both.
                        fragment.onResultListener.onCloseClick(false)
                    }
                    .show()
            }

            is TransactionResult.Unavailable -> {
                val message = transactionResult.message
                    .ifEmpty { fragment.getString(R.string.key_casino_no_network_connect_retry) }
                // Same alert as Failure; only the variant that reaches it differs.
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(message)
                    .setCancelable(false)
                    .setTitle(fragment.getString(R.string.key_coupon_hover_tab_balance))
                    .setPositiveButton(fragment.getString(R.string.key_credit_autocomplete_delete)) { _, _ ->
                        fragment.dismiss()
                        fragment.onResultListener.onCloseClick(false)
                    }
                    .show()
            }

            is TransactionResult.Maintenance -> {
                val message = transactionResult.message
                    .ifEmpty { fragment.getString(R.string.key_casino_no_network_connect_retry) }
                // Same alert as Failure and Unavailable, with the result's own message when it is
                // non-empty.
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(message)
                    .setCancelable(false)
                    .setTitle(fragment.getString(R.string.key_coupon_hover_tab_balance))
                    .setPositiveButton(fragment.getString(R.string.key_credit_autocomplete_delete)) { _, _ ->
                        fragment.dismiss()
                        fragment.onResultListener.onCloseClick(false)
                    }
                    .show()
            }

            // Unknown has no message to read, so it always shows the resource text that the other
            // branches use only as a fallback.
            TransactionResult.Unknown -> {
                val message = fragment.getString(R.string.key_casino_no_network_connect_retry)
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(message)
                    .setCancelable(false)
                    .setTitle(fragment.getString(R.string.key_coupon_hover_tab_balance))
                    .setPositiveButton(fragment.getString(R.string.key_credit_autocomplete_delete)) { _, _ ->
                        fragment.dismiss()
                        fragment.onResultListener.onCloseClick(false)
                    }
                    .show()
            }

            is TransactionResult.Success -> {
                // With no host activity there is nothing to start from or to finish, so the branch
                // returns without navigating.
                val activity = fragment.activity ?: return
                // The flow scope is always WITHDRAW, whatever the result holds.
                val flow = ConfigScope.WITHDRAW
                // Status 3 maps to SUBMITTED, while 2 and any other value, for example 0 or 5, map
                // to COMPLETED.
                val status = when (transactionResult.status) {
                    2 -> TxStatus.COMPLETED
                    3 -> TxStatus.SUBMITTED
                    else -> TxStatus.COMPLETED
                }
                // Only the bank code is passed through StringUtils.sanitize; the account type,
                // country code and result fields go in unchanged.
                val bankCode = StringUtils.sanitize(fragment.bankCode)
                // Momo's arguments are positional, so their order matters. Flow, mapped status,
                // transaction id, country code and amount come first. BigDecimal.ZERO and false
                // follow, then currency, the sanitized bank code, account type and msisdn.
                TxSuccessActivity.start(
                    activity,
                    TxSuccessParams.Momo(
                        flow,
                        status,
                        transactionResult.txId,
                        fragment.countryManager.getCountryCode(),
                        transactionResult.amount,
                        BigDecimal.ZERO,
                        false,
                        transactionResult.currency,
                        bankCode,
                        fragment.accountType,
                        transactionResult.msisdn,
                    ),
                    false
                )
                // The host activity is finished only after the success screen has been started
                // from it, so the confirm flow is not left behind on the back stack.
                activity.finish()
            }
        }
    }
}
