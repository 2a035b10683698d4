/*
 * Shows the final outcome of a card payment as a full-screen dialog and reports it back to the
 * launching activity. The payment data arrives through newInstance, is kept in the fragment
 * arguments, and is read back in onCreateView before onViewCreated builds the status text, message
 * and icon from it. Back presses and outside touches cannot dismiss the dialog, so Done is the way
 * out. Done maps the payment status to a "status" and "message" result and finishes the host
 * activity with its task.
 */
package com.galtatix.sdk.card_drop_in.internal.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.galtatix.sdk.R
import com.galtatix.sdk.card_drop_in.internal.ui.data.CardPaymentData
import com.galtatix.sdk.databinding.WdSdkCardPaymentResultDialogBinding
import com.galtatix.sdk.utilities.CommonUtils
import org.json.JSONObject

/**
 * The no-arg constructor lets the framework recreate the fragment. paymentData is also kept in the
 * arguments, which onCreateView reads back.
 */
class CardPaymentResultFragment() : DialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(data: CardPaymentData?, jsonObject: JSONObject?): CardPaymentResultFragment {
            return CardPaymentResultFragment(data, jsonObject)
        }
    }

    var paymentData: CardPaymentData? = null
    private lateinit var binding: WdSdkCardPaymentResultDialogBinding

    constructor(data: CardPaymentData?, jsonObject: JSONObject?) : this() {
        this.paymentData = data
        // Putting the data in a Bundle requires CardPaymentData to be Serializable; the bundle
        // lets the framework restore it after recreating the fragment with the no-arg constructor.
        arguments = Bundle().apply { putSerializable("payment_data", data) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs on every view creation, so recreated instances get the data back from the
        // arguments. A null bundle or missing key leaves paymentData null, and the screen then
        // shows a failure.
        paymentData = arguments?.getSerializable("payment_data") as CardPaymentData?
        binding = WdSdkCardPaymentResultDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Applied in onStart because the dialog window exists by then; the window is sized to fill the
     * screen and given the drop-in background colour.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.wd_sdk_card_drop_in_screen_bg_color)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtErrorCode.visibility = View.GONE
        // The amount is divided by 100 before formatting, so 1500 is shown as 15 in the given
        // currency. A null formatted result becomes an empty string, which selects the message
        // without an amount.
        val formattedAmount = CommonUtils.getFormattedCurrency(paymentData?.currency, (paymentData?.amount?.div(100))) ?: ""

        // Only "success" or "approve", in any letter case, count as success; null or any other
        // status, such as "declined", shows Payment Failed.
        val status = if (paymentData?.status != null && (paymentData?.status.equals("success", true) || paymentData?.status.equals("approve", true))) "Payment Success" else "Payment Failed"
        val msg = if (status == "Payment Failed") {
            if (formattedAmount.isBlank()) "Your payment was failed."
            else "Your payment of $formattedAmount was failed."
        } else {
            if (formattedAmount.isBlank()) "Your payment was successfully completed."
            else "Your payment of $formattedAmount was successfully completed."
        }

        binding.imgError.setImageResource(
            if (status == "Payment Success") R.drawable.wd_sdk_payment_success
            else R.drawable.wd_sdk_cancel
        )

        if (status.isBlank())
            binding.txtStatus.visibility = View.GONE
        else {
            binding.txtStatus.visibility = View.VISIBLE
            binding.txtStatus.text = status
        }

        if (msg.isBlank())
            binding.txtMsg.visibility = View.GONE
        else {
            binding.txtMsg.visibility = View.VISIBLE
            binding.txtMsg.text = msg
        }

        binding.btnDone.visibility = View.VISIBLE
        binding.btnDone.setOnClickListener { view ->
            onDoneClicked(view)
        }

    }

    /**
     * Builds the result from paymentData rather than from the on-screen text, so the returned
     * status can differ from the label shown.
     */
    private fun onDoneClicked(view: View) {
        dialog?.dismiss()

        val returnIntent = Intent()
        var status = "failed"
        // "success" and "approve" (any case) become "success", null or blank becomes "failed", and
        // any other value is returned unchanged; for example, "declined" stays "declined".
        if (paymentData?.status != null) {
            if (paymentData?.status.equals("success", true)) status = "success"
            else if (paymentData?.status.equals("approve", true)) status = "success"
            else if (paymentData?.status.isNullOrBlank()) status = "failed"
            else status = paymentData?.status ?: ""
        }
        returnIntent.putExtra("status", status)

        // Without a response message the status doubles as the message.
        var msg = status
        if (paymentData?.response_message != null) {
            if (paymentData?.response_message.isNullOrBlank()) msg = status
            else msg = paymentData?.response_message ?: ""
        }
        returnIntent.putExtra("message", msg)

        // RESULT_OK is set for failures too, so the caller tells the outcome from the "status"
        // extra.
        requireActivity().setResult(Activity.RESULT_OK, returnIntent)
        requireActivity().finishAndRemoveTask()
    }
}
