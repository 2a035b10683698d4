/*
 * Lets the user pay with a saved card by entering its CVV. The payment method comes in through
 * newInstance, is kept in the arguments and restored in onCreate, and onViewCreated fills the card
 * row from it. The pay button checks the CVV, locks the input and posts a process request with the
 * client key, method id, CVV and screen size. A status of awaiting_authentication opens
 * Card3DSFragment; any other outcome goes to returnToClient, which shows a result dialog or sets
 * an activity result, depending on config. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.galtatix.sdk.card_drop_in.internal.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.google.gson.Gson
import com.galtatix.sdk.InternalConstants
import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.R
import com.galtatix.sdk.GaltatixSDK
import com.galtatix.sdk.card_drop_in.internal.CardDropInSaveUserInputData
import com.galtatix.sdk.card_drop_in.internal.ui.data.ArrayPaymentMethodsData
import com.galtatix.sdk.card_drop_in.internal.ui.data.CardPaymentData
import com.galtatix.sdk.databinding.WdSdkFragmentCardDetailsBinding
import timber.log.Timber
import com.galtatix.sdk.utilities.CommonUtils
import androidx.fragment.app.Fragment
import org.json.JSONObject

internal class CardDetailFragment() : Fragment(), TextWatcher {
    companion object {
        @JvmStatic
        fun newInstance(pm: ArrayPaymentMethodsData?): CardDetailFragment {
            return CardDetailFragment(pm)
        }
    }

    private var _binding: WdSdkFragmentCardDetailsBinding? = null
    /**
     * Non-null access to _binding, valid only while the view exists, since onCreateView sets it
     * and onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private var paymentMethod: ArrayPaymentMethodsData? = null

    /**
     * Only the no-argument constructor is used when the system recreates the fragment, so
     * paymentMethod is also kept in the arguments, which onCreate reads back.
     */
    constructor(pm: ArrayPaymentMethodsData?) : this() {
        this.paymentMethod = pm
        arguments = Bundle().apply { putSerializable("payment_method", pm) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WdSdkFragmentCardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        requireActivity().actionBar?.title = "Enter CVV"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the constructor-set value with the copy from the arguments, so a recreated
        // fragment shows the same method; stays null when there are no arguments.
        paymentMethod = arguments?.getSerializable("payment_method") as ArrayPaymentMethodsData?
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rowSelectedCard.imgArrowRight.visibility = View.GONE
        // Uses the brand when the nickname is null or blank, otherwise the nickname; e.g. brand
        // visa, last4 4242 and no nickname gives "visa **** 4242".
        binding.rowSelectedCard.txtCard.text = paymentMethod?.card?.nickname.isNullOrBlank()
            .let {
                if (it!!) "${paymentMethod?.card?.brand} **** ${paymentMethod?.card?.last4}"
                else "${paymentMethod?.card?.nickname} **** ${paymentMethod?.card?.last4}"
            }

        // The unknown-bank icon is shown while loading, when loading fails and when the art URL is
        // null.
        Glide.with(requireContext())
            .load(paymentMethod?.card?.card_art?.original?.url)
            .error(R.drawable.wd_sdk_ic_unknown_bank)
            .fallback(R.drawable.wd_sdk_ic_unknown_bank)
            .placeholder(R.drawable.wd_sdk_ic_unknown_bank)
            .fitCenter()
            .priority(Priority.HIGH)
            .into(binding.rowSelectedCard.imgCardLogo)
        // The fragment is its own TextWatcher; only afterTextChanged does work.
        binding.edtCvv.addTextChangedListener(this)

        // Focuses the CVV field and asks for the keyboard so typing can start at once.
        binding.edtCvv.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.edtCvv, InputMethodManager.SHOW_IMPLICIT)

        binding.btnPayNow.setOnClickListener{
            val cardCvv = binding.edtCvv.text.toString().trim()
            val cvvNumber = CommonUtils.parseNumber(cardCvv)
            // Accepts only 3 or 4 characters for which parseNumber gives a non-negative result;
            // e.g. "12" fails on length, while "123" passes if it parses.
            if (!(cardCvv.length in 3..4) || cvvNumber < 0) {
                binding.edtCvv.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.wd_sdk_card_drop_in_inputbox_error_bg
                )
                binding.txtCvvError.visibility = TextView.VISIBLE
                binding.edtCvv.requestFocus()
                // Puts the cursor after the last character so the user can keep typing.
                binding.edtCvv.setSelection(binding.edtCvv.text?.length ?: 0)
                return@setOnClickListener
            }
            // A valid CVV clears any error state left by an earlier failed attempt.
            binding.txtCvvError.visibility = TextView.GONE
            binding.edtCvv.background = AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.wd_sdk_card_drop_in_inputbox_bg_selector
            )
            val clientKey = CardPaymentActivity.clientKey
            val trasId = CardPaymentActivity.transId
            // Falls back to an empty string when the method or its id is null.
            val paymentMethodId = paymentMethod?.id ?: ""

            // Disables the button and the field so a second tap cannot send another request while
            // this one is in flight; nothing in this class enables them again.
            binding.btnPayNow.isEnabled = false
            binding.edtCvv.isEnabled = false
            CommonUtils.hideKeyboard(requireContext(), binding.root.windowToken)
            binding.progress.visibility = View.VISIBLE

            val payload = JSONObject().apply {
                put("client_key", clientKey)
                put("payment_method_id", paymentMethodId)
                put("cvv", cardCvv)
                // Add browser screen resolution
                val (width, height) = CommonUtils.screenResolution(requireActivity().applicationContext)
                put("browser_width", width)
                put("browser_height", height)
            }

            // The URL is the API base plus the transaction path holding transId; the card drop-in
            // public key goes with the payload.
            GaltatixSDK.getInstance()
                .savedCardPaymentProcess(InternalConstants.galtatixApiUrl() + "v1/transactions/${trasId}/process",
                    InternalConstants.cardDropInPublicKey, payload, object : OnJsonResponseCallback {
                        override fun onFailure(
                            statusCode: Int,
                            jsonError: JSONObject?,
                            error: Throwable?
                        ) {
                            // Failures reach returnToClient with no payment data, carrying only
                            // the error JSON.
                            Timber.e(error, "onFailure - jsonError=$jsonError - error:${error?.message}")
                            returnToClient(null, jsonError)
                        }

                        override fun onSuccess(
                            statusCode: Int,
                            jsonObject: JSONObject?
                        ) {
                            try {
                                // Hides the spinner before branching, so it is gone whether 3DS
                                // starts or a result is returned.
                                binding.progress.visibility = View.GONE
                                if (jsonObject != null) {
                                    // Gson maps the raw response onto CardPaymentData; a parse
                                    // error goes to the catch below.
                                    val paymentData = Gson().fromJson(
                                        jsonObject.toString(),
                                        CardPaymentData::class.java
                                    )
                                    // Handle 3DS flow
                                    if (paymentData.status == "awaiting_authentication") {
                                        // The 3DS screen is added over android.R.id.content and
                                        // put on the back stack, so Back pops it and shows this
                                        // screen again.
                                        val fragment = Card3DSFragment.newInstance(
                                            paymentData,
                                        )

                                        requireActivity().supportFragmentManager.beginTransaction()
                                            .add(
                                                android.R.id.content,
                                                fragment,
                                                Card3DSFragment::class.simpleName
                                            )
                                            .addToBackStack("Card3DSFragment")
                                            .commit()
                                    } else {
                                        // Handle non-3DS completion
                                        returnToClient(paymentData, jsonObject)
                                    }
                                } else {
                                    // A null body is passed on as a result with neither payment
                                    // data nor JSON.
                                    returnToClient(null, jsonObject)
                                }
                            } catch (e: Exception) {
                                Timber.e(e)
                                // Any exception from parsing or navigation still ends the flow,
                                // passing on the raw response.
                                returnToClient(null, jsonObject)
                            }
                        }
                    })
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        when {
            // An identity check makes sure only text from the CVV field is handled.
            s === binding.edtCvv.editableText -> {
                binding.txtCvvError.visibility = TextView.GONE
                binding.edtCvv.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.wd_sdk_card_drop_in_inputbox_bg_selector
                )
                val cardCvv = s.toString().trim()
                // Cuts trimmed input to four characters, e.g. "12345" becomes "1234"; the listener
                // is detached during setText so the change does not call this method again.
                if (cardCvv.length > 4) {
                    binding.edtCvv.removeTextChangedListener(this)
                    binding.edtCvv.setText(cardCvv.substring(0, 4))
                    binding.edtCvv.addTextChangedListener(this)
                    binding.edtCvv.setSelection(binding.edtCvv.text?.length ?: 0)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not held.
        _binding = null
    }

    private fun returnToClient(
        paymentData: CardPaymentData?,
        jsonObject: JSONObject?
    ) {
        // The config flag decides between an in-SDK result dialog and handing the result back
        // through the activity.
        if (CardDropInSaveUserInputData.config.showResultInSDK) {
            val fragment = CardPaymentResultFragment.newInstance(
                paymentData, jsonObject
            )

            fragment.show(
                requireActivity().supportFragmentManager,
                CardPaymentResultFragment::class.simpleName
            )
        } else {
            val resultIntent = Intent()
            var paymentStatus: String? = "success"
            // "success" or "approve", in any case, map to "success"; any other status is passed on
            // as it is, and a null or blank one, including a null paymentData, becomes "failed".
            // E.g. "declined" stays "declined".
            if(!(paymentData?.status.equals("success", true) || paymentData?.status.equals("approve", true))){
                // Xử lý các trường hợp status khác
                paymentStatus = if (paymentData?.status.isNullOrBlank()) "failed" else paymentData?.status
            }
            resultIntent.putExtra("status", paymentStatus)
            // The message falls back to the status string when response_message is null or blank.
            resultIntent.putExtra("message", if (paymentData?.response_message.isNullOrBlank()) paymentStatus else paymentData?.response_message)
            requireActivity().setResult(Activity.RESULT_OK, resultIntent)
            // Sets RESULT_OK whatever the payment status, then finishes the activity and removes
            // its task.
            requireActivity().finishAndRemoveTask()
        }
    }
}
