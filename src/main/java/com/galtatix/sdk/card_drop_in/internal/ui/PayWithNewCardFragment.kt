/*
 * Collects a new card's holder name, number, expiry and CVV and checks all four when Pay Now is
 * tapped. If they all pass, it locks the form and posts the card to the tokens endpoint through
 * GaltatixSDK, passing a callback object that holds this fragment. The fragment is also the
 * TextWatcher for all four fields: it clears error styling and reformats input as the user types,
 * detaching itself around each of its own setText calls so the edit does not re-enter it. The
 * expiry parse during validation stores expiryMonth and expiryYear, which the request body then
 * reads. processSavedCardPayment posts a process request for a transaction, and returnToClient
 * either shows a result dialog or sets the activity result and finishes.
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

import androidx.fragment.app.Fragment

import com.galtatix.sdk.InternalConstants
import com.galtatix.sdk.R
import com.galtatix.sdk.GaltatixSDK
import com.galtatix.sdk.card_drop_in.internal.CardDropInSaveUserInputData
import com.galtatix.sdk.card_drop_in.internal.ui.data.CardPaymentData
import com.galtatix.sdk.databinding.WdSdkFragmentPayWithNewCardBinding
import com.galtatix.sdk.utilities.CommonUtils
import com.galtatix.sdk.utilities.CreditCard

import android.text.method.LinkMovementMethod
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat

import java.util.Calendar

import org.json.JSONException
import org.json.JSONObject

/**
 * One instance watches four fields, and each callback tells them apart by comparing the Editable
 * reference it receives against each field's editableText.
 */
internal class PayWithNewCardFragment : Fragment(), TextWatcher {

    companion object {
        @JvmStatic
        fun newInstance() = PayWithNewCardFragment()
    }

    private var _binding: WdSdkFragmentPayWithNewCardBinding? = null
    /**
     * Throws before onCreateView and after onDestroyView, because _binding is null outside that
     * window.
     */
    internal val binding get() = _binding!!
    /**
     * Two-character month text from the last valid-length expiry parse, such as "03"; it is sent
     * exactly as typed.
     */
    private var expiryMonth : String = ""
    /**
     * Four-digit year expanded from the two-digit input during validation.
     */
    private var expiryYear : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = WdSdkFragmentPayWithNewCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views; any later access to binding throws.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // actionBar is the framework action bar, and the safe call skips the title when the
        // activity has none.
        requireActivity().actionBar?.title = getString(R.string.wd_sdk_pay_with_a_new_card)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The save-card switch is pre-checked and shown only when a customer id was supplied;
            // otherwise it is hidden.
            switchSaveCard.setChecked(CardDropInSaveUserInputData.isSuppliedCustId)
            if(CardDropInSaveUserInputData.isSuppliedCustId){
                switchSaveCard.visibility = View.VISIBLE
            }
            else{
                switchSaveCard.visibility = View.GONE
            }

            if(CardDropInSaveUserInputData.config.showTandCinPayWithNewCardScreen){
                txtTc.visibility = View.VISIBLE
                // Falls back to a built-in HTML label with a link when the config supplies none.
                val _tandCstr : String = CardDropInSaveUserInputData.config.labelStringForTandCwithLink ?:
                "By using this service, I agree to <a href=\"https://www.payments.example/terms-and-conditions\">Terms &amp; Conditions</a>"
                // Flag 0 is the legacy HTML mode; the anchor becomes a clickable span that
                // LinkMovementMethod below makes tappable.
                txtTc.text = HtmlCompat.fromHtml(_tandCstr, 0)
                txtTc.movementMethod = LinkMovementMethod.getInstance()
            }
            else{
                txtTc.visibility = View.GONE
            }

            // Every field is checked and styled on its own so all errors show together; the
            // request is sent only when all four pass.
            btnPayNow.setOnClickListener {
                val cardholderName = edtCardholderName.text.toString().trim()
                // The trimmed name must be non-blank and at most 25 characters, so a 26-character
                // name fails.
                val cardholderNameError = if(cardholderName.isNullOrBlank().not() && cardholderName.length <=25) "" else "Invalid cardholder name"
                val cardholderNameIsValid = cardholderNameError.isBlank()
                edtCardholderName.background = if(cardholderNameIsValid)
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.wd_sdk_card_drop_in_inputbox_bg_selector)
                else
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.wd_sdk_card_drop_in_inputbox_error_bg)

                txtCardholderNameError.text = cardholderNameError
                txtCardholderNameError.visibility = if (cardholderNameIsValid) View.GONE else View.VISIBLE

                val cardNumber = edtCardNumber.text.toString().trim()
                // Compares the field as shown, which afterTextChanged has already reformatted,
                // against CreditCard's full formatted length for that number, and then runs
                // CreditCard's validity check.
                val cardNumberError = if(!cardNumber.isNullOrBlank() && cardNumber.length == CreditCard.GetMaxFormattedCreditCardLenghtForCardNumber(cardNumber) && CreditCard.IsCreditCardNumberValid(cardNumber)) "" else "Invalid card number"
                val cardNumberIsValid = cardNumberError.isBlank()
                edtCardNumber.background = if(cardNumberIsValid)
                    AppCompatResources.getDrawable(requireContext(), R.drawable.wd_sdk_card_drop_in_inputbox_bg_selector)
                else
                    AppCompatResources.getDrawable(requireContext(), R.drawable.wd_sdk_card_drop_in_inputbox_error_bg)
                txtCardNumberError.text = cardNumberError
                txtCardNumberError.visibility = if (cardNumberIsValid) View.GONE else View.VISIBLE

                val cardExpiry = edtCardExpiry.text.toString().trim()
                var cardExpiryIsValid = false
                // Requires exactly five characters in MM/YY shape; the character at index 2 is
                // never checked.
                if(cardExpiry.length >=5 && cardExpiry.length <=5){
                    val curr_year : Int = Calendar.getInstance().get(Calendar.YEAR)
                    val curr_year_xx = curr_year % 100
                    expiryMonth = cardExpiry.substring(0,2)
                    val expiryTwoDigitYearStr = cardExpiry.substring(3,5)
                    val expiryMonthInNum = CommonUtils.parseNumber(expiryMonth)
                    val expiryTwoDigitYear = CommonUtils.parseNumber(expiryTwoDigitYearStr)
                    // Maps the two-digit year into the current century, except when the current
                    // two-digit year is 80 or more, where small values move to the next century.
                    // In 2085, "03" gives 2085+100-85+3 = 2103 and "90" gives 2090. In 2025, "20"
                    // gives 2020, which fails the check below.
                    expiryYear = if(curr_year_xx >= 80 && expiryTwoDigitYear <= curr_year_xx - 80) curr_year + 100 - curr_year_xx + expiryTwoDigitYear
                                    else curr_year - curr_year_xx + expiryTwoDigitYear

                    // Calendar.MONTH counts from 0, so "month > MONTH" accepts the current month.
                    // In March MONTH is 2, so "03" passes (3 > 2) and "02" fails within the same
                    // year.
                    cardExpiryIsValid = expiryMonthInNum >= 1 &&
                            expiryMonthInNum <= 12 &&
                            expiryTwoDigitYear >= 0 &&
                            expiryYear >= curr_year &&   //expiryYear is equal to or greater than this year.

                            (
                                    expiryYear != curr_year ||    // This is if cardexpiry year and curr year are not equal ... no more checks required. card is valid
                                            (expiryYear == curr_year &&  expiryMonthInNum > Calendar.getInstance().get(Calendar.MONTH))  // This card expiry year and curr year are same. Month should be >= this month
                                    )
                }
                // Unlike the other fields, the error text here is cleared along with hidden.
                var cardExpiryError = ""
                if(cardExpiryIsValid){
                    txtCardExpiryError.visibility = View.GONE
                    txtCardExpiryError.text = ""
                    edtCardExpiry.background = AppCompatResources.getDrawable(requireContext(), R.drawable.wd_sdk_card_drop_in_inputbox_bg_selector)
                }
                else {
                    txtCardExpiryError.visibility = View.VISIBLE
                    cardExpiryError = "Invalid expiry date"
                    txtCardExpiryError.text = cardExpiryError
                    edtCardExpiry.background = AppCompatResources.getDrawable(requireContext(), R.drawable.wd_sdk_card_drop_in_inputbox_error_bg)
                }

                val cardCvv = edtCardCvv.text.toString().trim()
                val cardCvvInNumFormat = CommonUtils.parseNumber(cardCvv)
                // CVV must be 3 or 4 characters with a non-negative value from
                // CommonUtils.parseNumber.
                val cardCvvError = if(cardCvv.length >=3 && cardCvv.length <=4 && cardCvvInNumFormat >= 0) "" else "Invalid CVV"
                val cardCvvIsValid = cardCvvError.isBlank()
                edtCardCvv.background = if(cardCvvIsValid)
                    AppCompatResources.getDrawable(requireContext(), R.drawable.wd_sdk_card_drop_in_inputbox_bg_selector)
                else
                    AppCompatResources.getDrawable(requireContext(), R.drawable.wd_sdk_card_drop_in_inputbox_error_bg)
                txtCardCvvError.text = cardCvvError
                txtCardCvvError.visibility = if (cardCvvIsValid) View.GONE else View.VISIBLE

                // Hides the keyboard before locking the form.
                if(cardholderNameIsValid && cardNumberIsValid && cardExpiryIsValid && cardCvvIsValid){
                    val imm : InputMethodManager =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(edtCardholderName.windowToken, 0)
                    val cardholderName = edtCardholderName.text.toString().trim()
                    // Non-digits are stripped so any separators added by formatting are not sent.
                    val cardNumber = edtCardNumber.text.toString().trim().replace("\\D".toRegex(), "")
                    val cvv = edtCardCvv.text.toString().trim()

                    val expiry_month = expiryMonth
                    val expiry_year = expiryYear.toString()

                    // The button and all fields are disabled so the form cannot be edited or
                    // submitted again while the token request runs.
                    btnPayNow.isEnabled = false
                    edtCardholderName.isEnabled = false
                    edtCardNumber.isEnabled = false
                    edtCardExpiry.isEnabled = false
                    edtCardCvv.isEnabled = false
                    CommonUtils.hideKeyboard(requireContext(), binding.root.windowToken)

                    progress.visibility = View.VISIBLE

                    // The card fields are nested under "card", with month and year both as
                    // strings. The body is posted to the "v1/tokens" path with the drop-in public
                    // key, and the result goes to the callback object built from this fragment.
                    val bodyObj = JSONObject()
                    val cardObj = JSONObject()
                    cardObj.put("cardholder", cardholderName)
                    cardObj.put("number", cardNumber)
                    cardObj.put("expiry_month", expiry_month)
                    cardObj.put("expiry_year", expiry_year)
                    cardObj.put("cvv",cvv)
                    bodyObj.put("card", cardObj)

                    // api call here
                    GaltatixSDK.getInstance().savedCardPaymentProcess(
                        InternalConstants.galtatixApiUrl() + "v1/tokens",
                        InternalConstants.cardDropInPublicKey,
                        bodyObj,
                        PayWithNewCardFragmentCardTokensApiCallClosure2(this@PayWithNewCardFragment)
                    )
                }
            }

            // Watchers are attached only after the click handler is set, and the same instance
            // serves all four fields.
            edtCardholderName.addTextChangedListener(this@PayWithNewCardFragment)
            edtCardNumber.addTextChangedListener(this@PayWithNewCardFragment)
            edtCardExpiry.addTextChangedListener(this@PayWithNewCardFragment)
            edtCardCvv.addTextChangedListener(this@PayWithNewCardFragment)

            // Focuses the name field and asks for the soft keyboard implicitly so typing can start
            // at once.
            edtCardholderName.requestFocus()
            var imm : InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(edtCardholderName, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Not needed: all reformatting reacts to the text after the change.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.apply {
            // Any edit to a field clears that field's error styling at once, without waiting for
            // the next Pay Now tap.
            if(s === edtCardholderName.editableText){
                edtCardholderName.background = AppCompatResources.getDrawable(requireContext(), R.drawable.wd_sdk_card_drop_in_inputbox_bg_selector)
                txtCardholderNameError.visibility = View.GONE
            }
            else if(s === edtCardNumber.editableText){
                edtCardNumber.background = AppCompatResources.getDrawable(requireContext(), R.drawable.wd_sdk_card_drop_in_inputbox_bg_selector)
                txtCardNumberError.visibility = View.GONE

                val stringRepresentation = s.toString().trim()

                // The issuer logo is refreshed on every change from the trimmed text.
                val cardIssuer = CreditCard.IdentifyIssuerFromCardNumber(stringRepresentation)
                CreditCard.setImageForCreditCard(cardIssuer, imgCardLogo)

                // Detaching first stops setText from re-entering this callback without end. The
                // cursor is then put at the end, even if the user was editing mid-number.
                this@PayWithNewCardFragment.binding.edtCardNumber.removeTextChangedListener(this@PayWithNewCardFragment)
                this@PayWithNewCardFragment.binding.edtCardNumber.setText(CreditCard.FormatCreditCardString(stringRepresentation))
                this@PayWithNewCardFragment.binding.edtCardNumber.addTextChangedListener(this@PayWithNewCardFragment)
                this@PayWithNewCardFragment.binding.edtCardNumber.setSelection(this@PayWithNewCardFragment.binding.edtCardNumber.text.length)
            }
            else if(s === edtCardExpiry.editableText){
                edtCardExpiry.background = AppCompatResources.getDrawable(requireContext(), R.drawable.wd_sdk_card_drop_in_inputbox_bg_selector)
                txtCardExpiryError.visibility = View.GONE

                val stringRepresentation = s.toString().trim()

                this@PayWithNewCardFragment.binding.edtCardExpiry.removeTextChangedListener(this@PayWithNewCardFragment)
                // Typing the second month digit appends the separator, so "12" becomes "12/".
                // Anything past five characters is cut back to five, as with pasted text.
                if(stringRepresentation.length == 2)
                {
                    edtCardExpiry.setText("$stringRepresentation/")
                }
                if(stringRepresentation.length > 5)
                {
                    edtCardExpiry.setText(stringRepresentation.substring(0, 5))
                }
                // Selection is set while still detached, then the watcher is re-attached.
                this@PayWithNewCardFragment.binding.edtCardExpiry.setSelection(this@PayWithNewCardFragment.binding.edtCardExpiry.text.length)
                this@PayWithNewCardFragment.binding.edtCardExpiry.addTextChangedListener(this@PayWithNewCardFragment)
            }
            else if(s === edtCardCvv.editableText){
                edtCardCvv.background = AppCompatResources.getDrawable(requireContext(), R.drawable.wd_sdk_card_drop_in_inputbox_bg_selector)
                txtCardCvvError.visibility = View.GONE

                val stringRepresentation = s.toString().trim()
                // CVV input is capped at four characters, and the cursor goes back to the end
                // after the cut.
                if(stringRepresentation.length > 4){
                    this@PayWithNewCardFragment.binding.edtCardCvv.removeTextChangedListener(this@PayWithNewCardFragment)
                    edtCardCvv.setText(stringRepresentation.substring(0,4))
                    this@PayWithNewCardFragment.binding.edtCardCvv.addTextChangedListener(this@PayWithNewCardFragment)
                    this@PayWithNewCardFragment.binding.edtCardCvv.setSelection(this@PayWithNewCardFragment.binding.edtCardCvv.text.length)
                }
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.apply {
            // count == 0 means characters were removed and none were inserted. Deleting the last
            // digit of "12/4" leaves "12/" (length 3), which is replaced by "1".
            if(s === edtCardExpiry.editableText && count == 0){
                val stringRepresentation = s.toString().trim()
                this@PayWithNewCardFragment.binding.edtCardExpiry.removeTextChangedListener(this@PayWithNewCardFragment)
                if(stringRepresentation.length == 3)
                {
                    edtCardExpiry.setText(stringRepresentation.substring(0, 1))
                }
                this@PayWithNewCardFragment.binding.edtCardExpiry.addTextChangedListener(this@PayWithNewCardFragment)
                this@PayWithNewCardFragment.binding.edtCardExpiry.setSelection(this@PayWithNewCardFragment.binding.edtCardExpiry.text.length)
            }
        }
    }

    // Shows the result screen, or hands the payment status back to the calling activity
    internal fun returnToClient(data: CardPaymentData?, jsonObject: JSONObject?) {
        // With showResultInSDK on, the raw data and JSON go to a result dialog, and the activity
        // stays open.
        if (CardDropInSaveUserInputData.config.showResultInSDK) {
            CardPaymentResultFragment.newInstance(data, jsonObject)
                .show(requireActivity().supportFragmentManager, CardPaymentResultFragment::class.simpleName)
        }
        else {
            val intent = Intent()
            // "success" and "approve" match case-insensitively and both map to "success". A null
            // or blank status becomes "failed", and any other value passes through unchanged, so
            // "APPROVE" gives "success" and "declined" stays "declined".
            val status = if (data?.status?.equals("success", true) == true || data?.status?.equals("approve", true) == true) {
                "success"
            }
            else if (data?.status.isNullOrBlank()) {
                "failed"
            }
            else {
                data?.status
            }
            intent.putExtra("status", status)
            // The message falls back to the status when the response message is missing or blank.
            val message = if (data != null && !data.response_message.isNullOrBlank()) data.response_message else status
            intent.putExtra("message", message)
            // RESULT_OK is set whatever the outcome; the "status" extra carries success or
            // failure.
            requireActivity().setResult(Activity.RESULT_OK, intent)
            // Finishes the activity and removes its task, so the caller receives the result set
            // just above.
            requireActivity().finishAndRemoveTask()
        }
    }

    /**
     * processSavedCardPayment shows the progress indicator and posts a process request for the
     * given transaction id, using the token as the payment method.
     */
    @Throws(JSONException::class)
    internal fun processSavedCardPayment(clientKey : String, transactionId : String, token : String, saveCard: Boolean?)
    {
        binding.progress.visibility = View.VISIBLE

        // JSONObject.put with a null value stores no mapping, so "cvv" never appears in this body,
        // and "save_payment_method" is absent when saveCard is null.
        val cvv : String? = null

        val bodyObj = JSONObject()
        bodyObj.put("client_key", clientKey)
        bodyObj.put("payment_method_id", token)
        bodyObj.put("cvv", cvv)
        bodyObj.put("save_payment_method", saveCard)
        // The screen resolution pair is sent as the browser width and height.
        val resolution = CommonUtils.screenResolution(this@PayWithNewCardFragment.requireActivity().applicationContext)
        bodyObj.put("browser_width", resolution.first)
        bodyObj.put("browser_height", resolution.second)

        // The body goes to "v1/transactions/<id>/process" with the drop-in public key, and the
        // result is delivered to the callback object built from this fragment.
        val body = bodyObj.toString()

        // api call here
        GaltatixSDK.getInstance().savedCardPaymentProcess(
            InternalConstants.galtatixApiUrl() + "v1/transactions/" + transactionId + "/process",
            InternalConstants.cardDropInPublicKey,
            bodyObj,
            PayWithNewCardFragmentSavedCardPayApiCallClosure(this)
        )
    }
}
