/*
 * Drives one bank-to-bank payment screen. It reads the selected bank, the current page response
 * and the transaction id from its arguments, then renders the header, instructions, message box,
 * step indicator, buttons and input views built from the page's input list. Submitting collects
 * each tagged input view into a JSON object and posts it to the transaction's session endpoint.
 * Waiting page types poll that same endpoint through two main-thread Handlers, and the shared
 * destroyed and isAuthInput flags gate every poll. Alerts, alert buttons and the other button also
 * send their actions to the session endpoint, and success or cancellation finishes the host
 * activity with a status and message in its result intent.
 */
package com.galtatix.sdk.bank2bank

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.InputType
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galtatix.sdk.InternalConstants
import com.galtatix.sdk.R
import com.galtatix.sdk.GaltatixSDK
import com.galtatix.sdk.bank2bank.data.AlertData
import com.galtatix.sdk.bank2bank.data.BankApiResponseData
import com.galtatix.sdk.bank2bank.data.BankData
import com.galtatix.sdk.bank2bank.data.BankListData
import com.galtatix.sdk.bank2bank.data.ButtonData
import com.galtatix.sdk.bank2bank.data.CredentialsData
import com.galtatix.sdk.bank2bank.data.InputData
import com.galtatix.sdk.bank2bank.data.PageData
import com.galtatix.sdk.databinding.WdSdkDialogBank2bankAlertBinding
import com.galtatix.sdk.databinding.WdSdkDialogBank2bankAlertBottomSheetBinding
import com.galtatix.sdk.databinding.WdSdkFragmentBankCommonBinding
import com.galtatix.sdk.databinding.WdSdkViewCaptchaBinding
import com.galtatix.sdk.databinding.WdSdkViewFastLoginCheckboxBinding
import com.galtatix.sdk.databinding.WdSdkViewOtpBinding
import com.galtatix.sdk.databinding.WdSdkViewPasswordIndexBinding
import com.galtatix.sdk.databinding.WdSdkViewRecyclerviewBinding
import com.galtatix.sdk.databinding.WdSdkViewTextinputfieldBinding
import timber.log.Timber
import com.galtatix.sdk.otpview.OTPView
import com.galtatix.sdk.utilities.CommonUtils
import drawable.DrawableTintHelper
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

class BankCommonFragment : Fragment() {

    // ── Core State ───────────────────────────────────────────────────────────

    private var selectedBank: BankData? = null
    /**
     * Filled from the bank list's banks in onCreate, or empty when no list was passed; in this
     * class only its size is read, in a log line.
     */
    private lateinit var allBankListData: ArrayList<BankData>
    /**
     * The page response being rendered. It is assigned only in onCreate, and fillData checks
     * isInitialized so that a missing page falls back to requesting a new session.
     */
    private lateinit var bankPageData: BankApiResponseData
    /**
     * Raw JSON text of the page response as passed in. It is internal, so other code in the module
     * can read or replace it; this class never reads it after onCreate.
     */
    internal var bankPageJsonResponse = ""
    /**
     * Every session request builds its URL from this id and also passes the id separately; it is
     * an empty string when the argument is missing.
     */
    private var transactionId = ""
    /**
     * Only forwarded to the redirect web view activity in openRedirect.
     */
    private var returnUrl = ""

    // ── Timing ───────────────────────────────────────────────────────────────

    private val statusDelay      = 2000L   // default delay for status polls and the success page
    private val retryDelay       = 2000L   // not read anywhere
    private val pollInterval     = 15_000L // default polling interval

    // ── Handlers & Lifecycle Flags ───────────────────────────────────────────

    private var statusHandler:      Handler? = null
    /**
     * statusHandler runs delayed status fetches and transactionHandler runs delayed page polls.
     * Each is recreated for every scheduled call and nulled by teardown or by a poll that finds
     * the fragment inactive; onResume reads that null state to decide whether to restart status
     * polling.
     */
    private var transactionHandler: Handler? = null

    /**
     * Set in onPause and in every teardown callback, and cleared in onViewCreated, onResume and a
     * non-cancelled browser result. While it is set, polls, the delayed submit enable, the
     * redirect and the success finish all return without doing anything.
     */
    private var destroyed  = false
    /**
     * Recomputed from the page type on each submit press and reset in onViewCreated; while it is
     * true, both poll schedulers return early.
     */
    private var isAuthInput = false

    // ── View ─────────────────────────────────────────────────────────────────

    private var binding: WdSdkFragmentBankCommonBinding? = null
    /**
     * Non-null accessor for the binding. It throws once onDestroyView has nulled binding, so
     * delayed work has to check destroyed before touching views.
     */
    internal val getBinding get() = binding!!

    /**
     * Countdown started on waiting and crypto pages, kept here so teardown can cancel it.
     */
    private var timer: CountDownTimer? = null
    private var otherButtonTimer: CountDownTimer? = null

    // ── Nullable Extras ──────────────────────────────────────────────────────

    private var bankList: BankListData? = null

    // ── Preserved Poll Params ────────────────────────────────────────────────

    private var showProgress = false
    /**
     * Last arguments passed to pollTransactionStatus, kept so onResume can restart the status poll
     * with the same progress display.
     */
    private var progressMsg: String? = null

    // ── Activity Result Launchers ────────────────────────────────────────────

    private val smsConsentLauncher    = registerForActivityResult(ActivityResultContracts.StartActivityForResult())   { result -> onSmsConsentResult(result) }
    /**
     * Both launchers are registered during construction, because result launchers must be
     * registered while the fragment initialises. Their results are handled by onSmsConsentResult
     * and onBrowserResult.
     */
    private val browserLauncher       = registerForActivityResult(ActivityResultContracts.StartActivityForResult())   { result -> onBrowserResult(result) }

    // ── Factory ──────────────────────────────────────────────────────────────

    companion object {
        /**
         * Packs every input into the arguments bundle so it survives fragment recreation. String
         * values are stored with putSerializable and read back in onCreate with getString under
         * the same keys.
         */
        @JvmStatic
        fun newInstance(
            selectedBankData: BankData?,
            allBankListData: BankListData?,
            bankApiResponsePageData: BankApiResponseData,
            bankJsonResponse: String,
            transactionID: String,
            returnUrl: String,
            credentialsData: CredentialsData? = null
        ): BankCommonFragment =
            BankCommonFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("selected_bank_data", selectedBankData)
                    putSerializable("all_bank_list_data", allBankListData)
                    putSerializable("bank_page_data", bankApiResponsePageData)
                    putSerializable("bank_page_data_string", bankJsonResponse)
                    putSerializable("transaction_id", transactionID)
                    putSerializable("credentials_data", credentialsData)
                    putSerializable("return_url", returnUrl)
                }
            }
    }

    // ── Lifecycle ────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("onCreate")
        // With no arguments nothing is assigned, so bankPageData stays uninitialised and fillData
        // requests a session instead. The cast of bank_page_data is non-null, so a bundle lacking
        // that key fails here.
        arguments?.let {
            selectedBank  = it.getSerializable("selected_bank_data") as BankData?
            bankPageData  = it.getSerializable("bank_page_data") as BankApiResponseData
            // getString returns the String that was stored with putSerializable, or the empty
            // default when the key is absent.
            bankPageJsonResponse = it.getString("bank_page_data_string", "")
            bankList   = it.getSerializable("all_bank_list_data") as BankListData?
            allBankListData = bankList?.banks ?: ArrayList()
            transactionId = it.getString("transaction_id", "")
            returnUrl     = it.getString("return_url", "")
            val data      = it.getSerializable("credentials_data") as CredentialsData?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.e("onCreateView")
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = WdSdkFragmentBankCommonBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * onDestroy, onDestroyView and onDetach run the same teardown. Whichever runs first unbinds
     * the SMS listener, cancels both countdowns and drops all pending polls, and the later ones
     * find nothing left to cancel.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        Timber.e("onDestroy")
        SmsReceiver.bindListener(null)
        timer?.cancel()
        otherButtonTimer?.cancel()
        statusHandler?.removeCallbacksAndMessages(null)
        statusHandler = null
        transactionHandler?.removeCallbacksAndMessages(null)
        transactionHandler = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this line getBinding throws, which is why every delayed callback checks destroyed
        // first.
        binding   = null
        destroyed = true
        Timber.e("onDestroyView")
        SmsReceiver.bindListener(null)
        timer?.cancel()
        otherButtonTimer?.cancel()
        statusHandler?.removeCallbacksAndMessages(null)
        statusHandler = null
        transactionHandler?.removeCallbacksAndMessages(null)
        transactionHandler = null
    }

    override fun onDetach() {
        super.onDetach()
        destroyed = true
        Timber.e("onDetach")
        SmsReceiver.bindListener(null)
        timer?.cancel()
        otherButtonTimer?.cancel()
        statusHandler?.removeCallbacksAndMessages(null)
        statusHandler = null
        transactionHandler?.removeCallbacksAndMessages(null)
        transactionHandler = null
    }

    /**
     * Marks the fragment inactive, so delayed polls that fire while it is paused null their
     * handler and stop instead of calling the network.
     */
    override fun onPause() {
        super.onPause()
        destroyed = true
    }

    override fun onResume() {
        super.onResume()
        Timber.e("onResume")
        // A null statusHandler together with destroyed means a status poll stopped itself while
        // paused, or none has run since teardown, so polling restarts with the saved progress
        // settings after 2000 ms. On the first resume onViewCreated has already cleared destroyed,
        // so nothing restarts. A stopped page poll is not restarted here.
        if (statusHandler == null && destroyed) {
            destroyed = false
            pollTransactionStatus(showProgress, progressMsg, statusDelay)
        }
        destroyed = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.e("onViewCreated")
        // Both flags start fresh for each new view. A rendering failure falls back to showing the
        // page rather than leaving the progress layout up, and click listeners are bound either
        // way.
        destroyed  = false
        isAuthInput = false
        // Hides any keyboard left open by the previous screen; when the view has no window token
        // yet, nothing is done.
        requireView().windowToken?.let { CommonUtils.hideKeyboard(requireActivity(), it) }
        try {
            fillBankHeader()
            fillData()
        } catch (e: Exception) {
            Timber.e(e)
            showPage()
        }
        bindClickListeners()
    }

    // ── Bank Header ──────────────────────────────────────────────────────────

    private fun fillBankHeader() {
        if (selectedBank != null) {
            getBinding.txtTitle.text = selectedBank!!.name
            // The in-phone-skin views are nullable binding fields that exist only in some layout
            // variants, so they are set only when present.
            binding?.txtTitleInPhoneSkin?.let { it.text = selectedBank!!.name }
            // A logo card is shown only for three specific bank codes, each paired with its own
            // enabled flag in the bank list. Any other bank, a missing list or a false flag shows
            // the bank name as text instead.
            if (selectedBank!!.code == "absa_bank" && bankList != null && bankList?.absa_pay_enabled == true
                || selectedBank!!.code == "capitec_bank" && bankList != null && bankList?.capitec_pay_enabled == true
                || selectedBank!!.code == "nedbank" && bankList != null && bankList?.nedbank_pay_enabled == true
            ) {
                getBinding.cardViewLogo.visibility = VISIBLE
                getBinding.txtBankName.visibility = GONE
                // Glide shows the unknown-bank drawable while loading, when loading fails and when
                // the URL is null.
                val url = if (selectedBank != null) selectedBank!!.icon_url else null
                Glide.with(requireContext())
                    .load(url)
                    .error(R.drawable.wd_sdk_ic_unknown_bank)
                    .fallback(R.drawable.wd_sdk_ic_unknown_bank)
                    .placeholder(R.drawable.wd_sdk_ic_unknown_bank)
                    .fitCenter()
                    .priority(Priority.HIGH)
                    .into(getBinding.imgBankLogo)
                binding?.imgBankLogoInPhoneSkin?.let {
                    Glide.with(requireContext())
                        .load(url)
                        .error(R.drawable.wd_sdk_ic_unknown_bank)
                        .fallback(R.drawable.wd_sdk_ic_unknown_bank)
                        .placeholder(R.drawable.wd_sdk_ic_unknown_bank)
                        .fitCenter()
                        .priority(Priority.HIGH)
                        .into(it)
                }
            } else {
                getBinding.cardViewLogo.visibility = GONE
                getBinding.txtBankName.visibility = VISIBLE
                getBinding.txtBankName.text = selectedBank!!.name
            }
        }
    }

    // ── Input Rendering ───────────────────────────────────────────────────────

    /**
     * Inflates and attaches input views into lnrInput based on bankPageData.page.input
     * @param clearAll When true clears all previous views; otherwise only views tagged with a current input are removed
     */
    private fun renderInputs(clearAll: Boolean) {
        // Each added view is tagged with its input's name. Submit and SMS auto-fill find views by
        // that tag, so the tag must equal InputData.name.
        try {
            if (clearAll) {
                binding!!.lnrInput.removeAllViews()
            } else {
                // In partial mode, views whose tag matches a current input's name are removed so
                // that they are rebuilt below.
                for (i in 0 until binding!!.lnrInput.childCount) {
                    val childView = binding!!.lnrInput.getChildAt(i)
                    val needRemove = bankPageData.page?.input?.any { it1 ->
                        childView != null && childView.tag == it1.name
                    } ?: false
                    if (needRemove) binding!!.lnrInput.removeViewAt(i)
                }
            }
            // The page-level error appears above the fields. It is also passed to setupInputField,
            // which tints each text field red when the error is non-blank.
            val inputError = bankPageData.page?.error_message
            if (!inputError.isNullOrBlank()) {
                binding!!.txtFormError.text = inputError
                binding!!.txtFormError.visibility = VISIBLE
            } else {
                binding!!.txtFormError.visibility = GONE
            }
            // The container becomes visible only when at least one input exists, because fillData
            // hides it before calling this method.
            bankPageData.page?.input?.forEachIndexed { index, inputData ->
                binding!!.lnrInput.visibility = VISIBLE
                Timber.e("inputData.type: ${inputData.type} -- index: $index")
                var showField = false
                // In partial mode, an input whose tagged view still exists is left alone, so only
                // missing inputs are inflated.
                if (!clearAll) {
                    for (i in 0 until binding!!.lnrInput.childCount) {
                        val childView = binding!!.lnrInput.getChildAt(i)
                        if (childView != null && childView.tag == inputData.name) {
                            showField = true
                        }
                    }
                }
                if (clearAll || !showField) {
                    // Types are compared in upper case. Any type not listed here, such as NUMBER
                    // or PASSWORD, gets the generic text field.
                    when (inputData.type.uppercase(Locale.getDefault())) {
                        "SELECT" -> {
                            // A SELECT with no options adds no view, so the child count falls
                            // short of the input count and onSubmitClick refuses to submit.
                            if (inputData.options.isNullOrEmpty()) return@forEachIndexed
                            val selectView = WdSdkViewRecyclerviewBinding.inflate(requireActivity().layoutInflater)
                            selectView.root.visibility = VISIBLE
                            selectView.root.tag = inputData.name
                            selectView.root
                                .addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                            selectView.root.adapter = BankAccountSelectionListAdapter(inputData.options)
                            binding!!.lnrInput.addView(selectView.root)
                        }
                        "PASSWORD_INDEX" -> {
                            val passwordIndexView = WdSdkViewPasswordIndexBinding.inflate(requireActivity().layoutInflater)
                            passwordIndexView.txtHowItWorks.setOnClickListener { view -> showPasswordIndexHelp(view) }
                            passwordIndexView.root.tag = inputData.name
                            // Without password_index data the index list gets no adapter, but the
                            // entry field is still set up.
                            inputData.password_index?.let {
                                passwordIndexView.recyclerViewPasswordIndex.adapter = BankPasswordIndexAdapter(
                                    inputData.max_length,
                                    it
                                )
                            }
                            setupInputField(inputData, passwordIndexView.tilPasswordIndex, passwordIndexView.edtPasswordIndex, inputError)
                            binding!!.lnrInput.addView(passwordIndexView.root)
                        }
                        "OTP" -> {
                            // startSmsRetriever is called only here, so SMS consent is requested
                            // only when an OTP input is rendered.
                            startSmsRetriever()
                            val otpViewBinding = WdSdkViewOtpBinding.inflate(requireActivity().layoutInflater)
                            // With max_length 0 or below the view gets six digits; for example,
                            // max_length 4 gives a four-digit view.
                            if (inputData.max_length > 0) {
                                otpViewBinding.root.setOtpLength(inputData.max_length)
                            } else {
                                otpViewBinding.root.setOtpLength(6)
                            }
                            otpViewBinding.root.tag = inputData.name
                            binding!!.lnrInput.addView(otpViewBinding.root)
                        }
                        "FAST_LOGIN" -> {
                            val secureView = WdSdkViewFastLoginCheckboxBinding.inflate(requireActivity().layoutInflater)
                            secureView.root.tag = inputData.name
                            binding!!.lnrInput.addView(secureView.root)
                        }
                        "CAPTCHA" -> {
                            // The captcha image is decoded from base64 in encoded_data. A decoding
                            // failure is swallowed, which leaves the image empty while the entry
                            // field still appears.
                            val captchaBinding = WdSdkViewCaptchaBinding.inflate(requireActivity().layoutInflater)
                            val imgCaptcha = captchaBinding.imgCaptcha
                            val edtEnterCaptcha = captchaBinding.edtEnterCaptcha
                            try {
                                val decodedString = Base64.decode(inputData.encoded_data, 0)
                                imgCaptcha.setImageBitmap(
                                    BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                                )
                            } catch (_: Exception) { }
                            setupInputField(inputData, captchaBinding.tilEnterCaptcha, edtEnterCaptcha, inputError)
                            captchaBinding.root.tag = inputData.name
                            binding!!.lnrInput.addView(captchaBinding.root)
                        }
                        else -> {
                            val defaultBinding = WdSdkViewTextinputfieldBinding.inflate(requireActivity().layoutInflater)
                            // The generic field gets its tag through setupInputField, which tags
                            // the TextInputLayout that is this binding's root.
                            setupInputField(inputData, defaultBinding.root, defaultBinding.textInputEditText, inputError)
                            binding!!.lnrInput.addView(defaultBinding.root)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A failure stops rendering at the current input; views already added stay in place.
            Timber.e(e)
        }
    }

    // ── Transaction Submit ────────────────────────────────────────────────────

    private fun submitTransaction(jsonObject: JSONObject) {
        // The progress layout is applied now and again after main-thread work that is already
        // queued, so an earlier posted showPage cannot leave the page visible.
        showProgress("")
        Handler(Looper.getMainLooper()).post { showProgress("") }
        // Nothing is sent when the page is null. The transaction id is added to the body, and the
        // fifth argument is true only for a LOGIN page type, compared ignoring case.
        bankPageData.page?.let {
            jsonObject.put("transaction_id", transactionId)
            GaltatixSDK.instance.bank2bankTransactionSessionGetPostDelete(
                1,
                InternalConstants.bank2bankApiUrl() + "v1/transactions/$transactionId/session",
                transactionId,
                jsonObject,
                it.page_type.equals("LOGIN", true),
                BankCommonFragmentBankTransactionSessionApiCallClosure2x1(this)
            )
        }
    }

    /**
     * Used when no page data was passed. It shows the normal progress layout and posts only the
     * bank id; when no bank is selected the id is null, and JSONObject.put with a null value
     * leaves the key out.
     */
    private fun requestTransactionSession() {
        getBinding.frmProgressLayoutNormal.visibility = VISIBLE
        val jsonObject = JSONObject()
        jsonObject.put("bank_id", selectedBank?.id)
        GaltatixSDK.instance.bank2bankTransactionSessionGetPostDelete(
            1,
            InternalConstants.bank2bankApiUrl() + "v1/transactions/$transactionId/session",
            transactionId,
            jsonObject,
            false,
            BankCommonFragmentGetBankTransactionSessionApiCallClosure(this)
        )
    }

    // ── SMS Retriever ─────────────────────────────────────────────────────────

    private fun startSmsRetriever() {
        // Asks Play services for SMS user consent on one incoming message; a null sender means a
        // message from any number qualifies. Success is forwarded to SmsCallbacks.listener, and
        // failure is only logged.
        val client = SmsRetriever.getClient(requireActivity())
        val task: Task<Void?> = client.startSmsUserConsent(null)
        task.addOnSuccessListener { SmsCallbacks.listener.invoke(it) }
        task.addOnFailureListener { e ->
            Timber.e(e, "startSmsRetriever - onFailure")
        }
        // The receiver hands over a consent intent, which is launched so the user can approve
        // sharing the message; the approved text arrives in onSmsConsentResult. This listener
        // replaces any earlier one and is cleared in teardown.
        SmsReceiver.bindListener { messageText, consentIntent ->
            Timber.e("startSmsRetriever messageReceived - messageText received = ${messageText != null}")
            Timber.e("startSmsRetriever messageReceived - consentIntent = $consentIntent")
            consentIntent?.let {
                try { smsConsentLauncher.launch(it) }
                catch (e: ActivityNotFoundException) { Timber.e(e) }
            }
        }
    }

    // ── Other Button Action ───────────────────────────────────────────────────

    private fun requestOtherButtonAction(jsonObject: JSONObject) {
        // Shared by the other button and by the alert button actions. It shows progress and posts
        // the given body to the session endpoint; unlike submitTransaction, it adds no transaction
        // id to the body.
        showProgress("")
        Handler(Looper.getMainLooper()).post { showProgress("") }
        GaltatixSDK.instance.bank2bankTransactionSessionGetPostDelete(
            1,
            InternalConstants.bank2bankApiUrl() + "v1/transactions/$transactionId/session",
            transactionId,
            jsonObject,
            false,
            BankCommonFragmentOtherButtonApiCallClosure2(this)
        )
    }

    // ── Page Data Binding ─────────────────────────────────────────────────────

    private fun fillData() {
        // Rendering order matters: errors stop everything, an alert takes the place of the step
        // indicator update, then texts, buttons and page-type behaviour are applied, the redirect
        // is scheduled, and inputs are rebuilt last.
        try {
            if (!::bankPageData.isInitialized) {
                requestTransactionSession()
                return
            }
            // A processing page starts on the progress layout; the page-type branches below then
            // show the page or keep polling.
            if (bankPageData.page?.is_processing == true) {
                showProgress(bankPageData.page?.processing_message)
            }
            // Errors are shown by the host activity and end rendering, so no buttons, polling or
            // inputs are set up. The cast requires the host to be Bank2BankTransferActivity;
            // otherwise the catch below shows the page.
            if (bankPageData.errors != null && bankPageData.errors!!.isNotEmpty()) {
                bankPageData.errors?.let {
                    Bank2BankTransferActivity.showDialog(it, requireActivity() as Bank2BankTransferActivity)
                }
                return
            }
            if (!bankPageData.page?.title.isNullOrBlank()) {
                getBinding.txtTitle.text = bankPageData.page?.title
                binding?.txtTitleInner?.let { it.text = bankPageData.page?.title }
                getBinding.txtTitleInner?.visibility = VISIBLE
            }
            // When an alert is present, the step indicator is left untouched.
            if (bankPageData.alert != null) {
                Timber.e("showAlert 3")
                showAlert(bankPageData.alert!!)
            } else {
                bankPageData.page?.let {
                    getBinding.stepView.setStepsNumber(it.total_steps)
                }
                bankPageData.page?.let {
                    val stepNo = it.current_step
                    Timber.e("current_step: $stepNo")
                    Timber.e("allBankListData.size: ${allBankListData.size}")
                    // current_step counts from 1 while the step view counts from 0, so step 2 of 4
                    // selects index 1.
                    getBinding.stepView.go(stepNo - 1, true)
                }
            }
            bankPageData.page?.apply {
                getBinding.recyclerViewInstruction.visibility = GONE
                instructions?.let {
                    if (it.isNotEmpty()) {
                        getBinding.recyclerViewInstruction.adapter = BankInstructionListAdapter(it)
                        getBinding.recyclerViewInstruction.visibility = VISIBLE
                    }
                }
                getBinding.lnrMessageBox?.visibility = GONE
                // The message box appears only when the server sent a non-blank title or message.
                message_box?.also { box ->
                    getBinding.txtMsgTitle?.text = box.title
                    getBinding.txtMsg?.text = box.message
                    getBinding.lnrMessageBox?.visibility =
                        if (box.title.isNullOrBlank() && box.message.isNullOrBlank()) GONE else VISIBLE
                }
                // On a LOGIN page without a server message box, a fixed notice about how
                // credentials are handled is shown. The exception is the three bank codes with
                // their pay flag enabled, which get nothing.
                getBinding.lnrMessageBox?.let { msgBox ->
                    if (msgBox.visibility == GONE &&
                        page_type?.uppercase(Locale.getDefault()) == "LOGIN"
                    ) {
                        if (selectedBank?.code == "absa_bank" && bankList != null && bankList?.absa_pay_enabled == true
                            || selectedBank?.code == "capitec_bank" && bankList != null && bankList?.capitec_pay_enabled == true
                            || selectedBank?.code == "nedbank" && bankList != null && bankList?.nedbank_pay_enabled == true) {
                        } else {
                            Timber.e("message_box 4")
                            getBinding.txtMsgTitle?.text = "Please note"
                            val strBuilder = StringBuilder()
                            strBuilder.append("• Your login credentials will be safeguarded according to South African data privacy legislation")
                            strBuilder.append("\n")
                            strBuilder.append("• Payments are final and cannot be reversed")
                            strBuilder.append("\n")
                            strBuilder.append("• By entering your login credentials, you are sharing them with the Samplepay (Pty) Ltd and you are not directly logging into your online banking platform")
                            strBuilder.append("\n")
                            strBuilder.append("• Your credentials will be protected during transit and while issuing the payment using instructions")
                            strBuilder.append("\n")
                            strBuilder.append("• By providing your banking credentials, you authorize their use solely for issuing the intended payment instruction.")
                            getBinding.txtMsg?.text = strBuilder.toString()
                            getBinding.lnrMessageBox?.visibility = VISIBLE
                        }
                    }
                }
                // Buttons and the progress circle are hidden first, so only what this page defines
                // reappears.
                getBinding.btnBankSubmit.visibility = GONE
                getBinding.frmProgressCircle.visibility = GONE
                getBinding.txtOtherButton.visibility = GONE
                submit_button?.apply {
                    getBinding.btnBankSubmit.visibility = VISIBLE
                    getBinding.btnBankSubmit.text = title
                    // activation_delay is in seconds. A positive value disables the button at half
                    // opacity and re-enables it later; for example, 3 becomes a 3000 ms delay, and
                    // the enable is skipped if the fragment is no longer active by then.
                    if (activation_delay > 0) {
                        getBinding.btnBankSubmit.alpha = 0.5f
                        getBinding.btnBankSubmit.isEnabled = false
                        Handler(Looper.getMainLooper()).postDelayed(
                            { enableSubmitButton(this@BankCommonFragment) },
                            activation_delay * 1000L
                        )
                    } else {
                        getBinding.btnBankSubmit.isEnabled = true
                        getBinding.btnBankSubmit.alpha = 1f
                    }
                } ?: run {
                    getBinding.btnBankSubmit.visibility = GONE
                }
                other_buttons?.let { buttons ->
                    if (buttons.isNotEmpty()) {
                        getBinding.txtOtherButton.visibility = VISIBLE
                        // Only the first of other_buttons is shown; with a delay it shows a
                        // countdown such as "Resend 30s" driven by the stored otherButtonTimer.
                        if (buttons[0].activation_delay > 0) {
                            getBinding.txtOtherButton.text =
                                "${buttons[0].title} ${buttons[0].activation_delay}s"
                            getBinding.txtOtherButton.isEnabled = false
                            val activationDelay: Long =
                                buttons[0].activation_delay * 1000L
                            // Stored in otherButtonTimer so lifecycle teardown can cancel the countdown.
                            this@BankCommonFragment.otherButtonTimer = BankCommonFragmentFillDataClosure2x3x4(this@BankCommonFragment, bankPageData, activationDelay)
                                .start()
                        } else {
                            getBinding.txtOtherButton.isEnabled = true
                            getBinding.txtOtherButton.text = buttons[0].title
                        }
                    }
                }
                // This first switch only adjusts framing views. LOGIN and SUCCESS hide the inner
                // title and the phone frame; every other type shows the phone frame and hides the
                // bank name and main title.
                when (page_type?.uppercase(Locale.getDefault())) {
                    "LOGIN", "SUCCESS" -> {
                        getBinding.txtTitleInner?.visibility = GONE
                        getBinding.frmPhone?.visibility = GONE
                    }
                    else -> {
                        getBinding.frmPhone?.visibility = VISIBLE
                        if (getBinding.frmPhone?.visibility == VISIBLE) {
                            getBinding.txtBankName.visibility = GONE
                            getBinding.lnrMainTitle.visibility = GONE
                        }
                    }
                }
                // This second switch picks the waiting behaviour. Each polling branch returns
                // first when the fragment is inactive, and that return also skips the redirect and
                // input rendering below.
                when (page_type?.uppercase(Locale.getDefault())) {
                    "CAPITEC_PAY",
                    "AUTH_WAIT" -> {
                        // These two waiting types show the page with the progress circle and poll
                        // status. A positive timer in seconds starts a countdown (90 becomes 90000
                        // ms); otherwise the seconds label shows 0.
                        getBinding.frmProgressCircle.visibility = VISIBLE
                        showPage()
                        if (destroyed || !isAdded || !isVisible || null == context) return
                        pollTransactionStatus(is_processing, processing_message)
                        if (this.timer > 0) {
                            this@BankCommonFragment.timer = BankCommonFragmentFillDataClosure2x3x7(this.timer * 1000L, this@BankCommonFragment).start()
                        } else {
                            getBinding.txtSeconds.text = java.lang.String.format(Locale.getDefault(), "%d", 0)
                        }
                    }
                    "LOGIN" -> {
                        if (destroyed || !isAdded || !isVisible || null == context) return
                        // A processing login page keeps polling status. Otherwise the form is
                        // shown and a single page poll runs after pollInterval, which is 15
                        // seconds.
                        if (is_processing) {
                            pollTransactionStatus(is_processing, processing_message)
                        } else {
                            showPage()
                            scheduleTransactionPoll(pollInterval)
                        }
                    }
                    "SUCCESS" -> {
                        // The success page shows its title as the payment status, then after
                        // statusDelay (2000 ms) it finishes the activity with RESULT_OK. The
                        // response is captured now, so the delayed finish reports this page.
                        getBinding.txtBankName.visibility = GONE
                        getBinding.lnrMainTitle.visibility = GONE
                        getBinding.lnrSuccessPage.visibility = VISIBLE
                        getBinding.txtPaymentStatus.text = title
                        showPage()
                        val currentBankPageData = bankPageData
                        Handler(Looper.getMainLooper()).postDelayed(
                            { finishWithStatus(currentBankPageData) },
                            statusDelay
                        )
                    }
                    "AUTH_INPUT" -> {
                        Timber.e("filldata - auth_input - is_processing:$is_processing")
                        // Makes the same choice as LOGIN, but the page poll is scheduled before
                        // the page is shown. Once the user submits, isAuthInput blocks any further
                        // poll.
                        if (destroyed || !isAdded || !isVisible || null == context) return
                        if (is_processing) {
                            pollTransactionStatus(is_processing, processing_message)
                        } else {
                            scheduleTransactionPoll(pollInterval)
                            showPage()
                        }
                    }
                    "CRYPTO_PAY" -> {
                        Timber.e("CRYPTO_PAY")
                        if (destroyed || !isAdded || !isVisible || null == context) return
                        if (is_processing) {
                            Timber.e("CRYPTO_PAY is_processing=true")
                            pollTransactionStatus(is_processing, processing_message)
                        } else {
                            Timber.e("CRYPTO_PAY is_processing=false")
                            showPage()
                            scheduleTransactionPoll(pollInterval)
                        }
                        // The QR code and the copy button both use the invoice with the same fixed
                        // scheme prefix, so scanning it and pasting it give the same text.
                        val cryptoQR = "lightning:${crypto_info?.invoice}"
                        Timber.e("cryptoQR = $cryptoQR")
                        val bitmap = CommonUtils.getQrCodeBitmap(cryptoQR)
                        getBinding.imgCryptoQR?.setImageBitmap(bitmap)
                        getBinding.imgCryptoQR?.visibility = VISIBLE
                        getBinding.btnCrytoInvoiceCopy?.visibility = VISIBLE
                        getBinding.frmProgressCircle.visibility = VISIBLE
                        if (this.timer > 0) {
                            this@BankCommonFragment.timer = BankCommonFragmentFillDataClosure2x3x6(this.timer * 1000L, this@BankCommonFragment).start()
                        } else {
                            getBinding.txtSeconds.text = java.lang.String.format(Locale.getDefault(), "%d", 0)
                        }
                    }
                    "ACCOUNT_SELECT" -> {
                        if (destroyed || !isAdded || !isVisible || null == context) return
                        if (is_processing) {
                            pollTransactionStatus(
                                is_processing,
                                processing_message
                            )
                        } else {
                            scheduleTransactionPoll(pollInterval)
                            showPage()
                        }
                    }
                    else -> {
                        // Unknown page types are only logged; the layout stays on whatever was
                        // showing.
                        Timber.e("else - $page_type")
                    }
                }
                // A redirect opens the web view activity after 800 ms, and openRedirect checks
                // again that the fragment is active when it fires.
                if (!redirect_url.isNullOrBlank()) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        { openRedirect(this@apply) },
                        800
                    )
                }
            }
            // Inputs are cleared and fully rebuilt on every render, so values typed on a previous
            // page do not carry over.
            getBinding.lnrInput.visibility = GONE
            getBinding.lnrInput.removeAllViews()
            renderInputs(true)
        } catch (e: Exception) {
            // Any rendering error falls back to showing the page.
            Timber.e(e)
            showPage()
        }
    }

    // ── Click Listeners ───────────────────────────────────────────────────────

    private fun bindClickListeners() {
        // Bound once per view. The copy button exists only in some layouts, hence the safe call.
        getBinding.txtOtherButton.setOnClickListener { view -> onOtherButtonClick(this, view) }
        binding!!.btnCrytoInvoiceCopy?.setOnClickListener { view -> onCopyInvoiceClick(this, view) }
        binding!!.btnBankSubmit.setOnClickListener { view -> onSubmitClick(this, view) }
    }

    // ── UI Helpers ────────────────────────────────────────────────────────────

    private fun showProgress(message: String?) {
        // Applies the progress layout immediately and again through a posted task, so it also
        // overrides visibility changes already queued on the main thread. A blank or null message
        // hides the message line, and errors are only logged.
        try {
            Handler(Looper.getMainLooper()).post { showProgressMessage(this, message) }
            getBinding.lnrProgress.visibility = VISIBLE
            getBinding.lnrPage.visibility = GONE
            if (null != message && message.isNotBlank()) {
                getBinding.txtProgressMsg.text = message
                getBinding.txtProgressMsg.visibility = VISIBLE
            } else {
                getBinding.txtProgressMsg.visibility = GONE
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun showPage() {
        try {
            // Mirrors showProgress: the page is shown now and again after work already queued on
            // the main thread.
            Handler(Looper.getMainLooper()).post { revealPage(this) }
            getBinding.lnrPage.visibility = VISIBLE
            getBinding.lnrProgress.visibility = GONE
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    // ── Polling ───────────────────────────────────────────────────────────────

    private fun scheduleTransactionPoll(delayMs: Long) {
        Timber.e("getBankTransactionApiCall isVisible=$isVisible")
        // Does nothing while the fragment is inactive or after an AUTH_INPUT submit. Otherwise
        // each call creates a new Handler that runs exactly one pollTransaction after the delay.
        if (destroyed || !isAdded || !isVisible || null == context || isAuthInput) return
        Timber.e("getBankTransactionApiCall")
        transactionHandler = Handler(Looper.getMainLooper())
        transactionHandler!!.postDelayed({ pollTransaction(this) }, delayMs)
    }

    /**
     * Saves the progress settings for onResume, switches between progress and page on the next
     * main-thread turn, and schedules one fetchTransactionStatus after delayMs, which defaults to
     * 2000 ms.
     */
    private fun pollTransactionStatus(showProgress: Boolean, progressMsg: String?, delayMs: Long = statusDelay) {
        if (destroyed || !isAdded || !isVisible || null == context || isAuthInput) {
            Timber.e("getBankTransactionStatusApiCall return")
            return
        }
        Timber.e("getBankTransactionStatusApiCall - showProgress:$showProgress - progressMsg:$progressMsg")
        this.showProgress = showProgress
        this.progressMsg = progressMsg
        Handler(Looper.getMainLooper()).post { showProgressOrPage(showProgress, this, progressMsg) }
        statusHandler = Handler(Looper.getMainLooper())
        statusHandler!!.postDelayed(
            { fetchTransactionStatus(this, showProgress, progressMsg) },
            delayMs
        )
    }

    // ── Alerts ────────────────────────────────────────────────────────────────

    private fun showNoticeDialog(alertData: AlertData) {
        // NOTICE alerts use a bottom sheet that cannot be dismissed by back or by touching
        // outside; the message is rendered as HTML in a WebView, and a blank title becomes Error.
        try {
            val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.WdSdkBottomSheetDialog)
            val binding2 = WdSdkDialogBank2bankAlertBottomSheetBinding.inflate(requireActivity().layoutInflater)
            binding2.txtTitle.visibility = VISIBLE
            binding2.txtTitle.text = if (alertData.title.isNullOrBlank()) "Error" else alertData.title
            if (alertData.message != null) {
                binding2.webview.loadData(
                    alertData.message.toString(),
                    "text/html; charset=utf-8",
                    "UTF-8"
                )
            }
            bottomSheetDialog.setCancelable(false)
            bottomSheetDialog.setCanceledOnTouchOutside(false)
            // The primary label comes from the first other button, and the layout's default label
            // stays when there are none.
            if (alertData.other_buttons != null && alertData.other_buttons.isNotEmpty()) {
                binding2.txtPrimaryButton.text = alertData.other_buttons[0].title
            }
            // Pressing the primary button runs the handler of each of the first three other
            // buttons in order. An index past the end throws and is caught, so with two buttons
            // only those two run.
            binding2.txtPrimaryButton.setOnClickListener {
                bottomSheetDialog.dismiss()
                if (alertData.other_buttons != null) {
                    try { handleAlertButton(alertData.other_buttons[0]) } catch (_: Exception) { }
                    try { handleAlertButton(alertData.other_buttons[1]) } catch (_: Exception) { }
                    try { handleAlertButton(alertData.other_buttons[2]) } catch (_: Exception) { }
                }
            }
            if (alertData.cancel_button != null) {
                binding2.txtSecondaryButton.text = alertData.cancel_button.title
            }
            // With no cancel_button, the secondary button only closes the sheet.
            binding2.txtSecondaryButton.setOnClickListener {
                bottomSheetDialog.dismiss()
                if (alertData.cancel_button != null) {
                    handleAlertButton(alertData.cancel_button)
                }
            }
            bottomSheetDialog.setContentView(binding2.root)
            bottomSheetDialog.show()
        } catch (_: Exception) {
        }
    }

    private fun showAlert(alertData: AlertData) {
        // NOTICE is matched ignoring case and handled by the bottom sheet instead.
        if (alertData.type.equals("NOTICE", true)) {
            showNoticeDialog(alertData)
            return
        }
        val dialogBinding = WdSdkDialogBank2bankAlertBinding.inflate(requireActivity().layoutInflater)
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(dialogBinding.root)
        builder.setCancelable(false)
        // The cancel button maps to the negative button, the first other button to the positive
        // and the second to the neutral. A missing index throws inside its own try, so absent
        // buttons are simply not added.
        if (alertData.cancel_button != null) {
            builder.setNegativeButton(alertData.cancel_button.title) { d, _ ->
                d.dismiss(); handleAlertButton(alertData.cancel_button)
            }
        }
        if (alertData.other_buttons != null) {
            try {
                val firstButton = alertData.other_buttons[0]
                builder.setPositiveButton(firstButton.title) { d, _ ->
                    d.dismiss(); handleAlertButton(firstButton)
                }
            } catch (_: Exception) { }
            try {
                val secondButton = alertData.other_buttons[1]
                // The second button is set as the neutral button so both remain available.
                builder.setNeutralButton(secondButton.title) { d, _ ->
                    d.dismiss(); handleAlertButton(secondButton)
                }
            } catch (_: Exception) { }
        }
        // FAILED and TIMEOUT, compared in upper case, get their own icons; every other type gets
        // the technical error icon.
        dialogBinding.imgError.setImageResource(
            when (alertData.type.uppercase(Locale.getDefault())) {
                "FAILED"  -> R.drawable.wd_sdk_ic_transaction_error
                "TIMEOUT" -> R.drawable.wd_sdk_ic_transaction_timeout
                else      -> R.drawable.wd_sdk_ic_technical_error
            }
        )
        dialogBinding.txtTitle.visibility = VISIBLE
        dialogBinding.txtTitle.text = if (alertData.title.isNullOrBlank()) "Error" else alertData.title
        if (!alertData.message.isNullOrBlank()) {
            dialogBinding.txtMsg.visibility = VISIBLE
            dialogBinding.txtMsg.text = alertData.message.toString()
        } else {
            dialogBinding.txtMsg.visibility = GONE
        }
        // The error code row appears only when a non-blank code is present.
        if (!alertData.errorCode.isNullOrBlank()) {
            dialogBinding.txtErrorCode.visibility = VISIBLE
            dialogBinding.txtErrorCode.text = alertData.errorCode.toString()
        } else {
            dialogBinding.txtErrorCode.visibility = GONE
        }
        builder.create().show()
    }

    // ── Input Helpers ─────────────────────────────────────────────────────────

    private fun setupInputField(
        inputData: InputData,
        til: TextInputLayout,
        edt: TextInputEditText,
        inputError: String?
    ) {
        til.visibility = VISIBLE
        // When hints are disabled on the layout, the label goes on the edit text instead.
        if (til.isHintEnabled) til.hint = inputData.label else edt.hint = inputData.label
        if (!inputError.isNullOrBlank()) {
            edt.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(edt.context, R.color.wd_sdk_red))
        }
        // Submit and partial re-render match on this tag; for the generic field, this layout is
        // the tagged child itself.
        til.tag = inputData.name
        // secure takes precedence over type: a secure NUMBER gets a numeric password keyboard and
        // any other secure type a text password. Otherwise NUMBER and OTP get digits, PASSWORD
        // gets a text password, and all other types keep the layout's own input type.
        if (inputData.secure) {
            if (inputData.type.equals("NUMBER", true)) {
                edt.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            } else {
                edt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        } else if (inputData.type.equals("NUMBER", true) || inputData.type.equals("OTP", true)) {
            edt.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (inputData.type.equals("PASSWORD", true)) {
            edt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // The lock icon is chosen by input name, not type, for OTP, PIN, TOKEN or PASSWORD
        // ignoring case. The CAPTCHA type gets no icon and everything else gets the user icon.
        til.startIconDrawable = when {
            inputData.name.equals("OTP", true) ||
                    inputData.name.equals("PIN", true) ||
                    inputData.name.equals("TOKEN", true) ||
                    inputData.name.equals("PASSWORD", true) ->
                ContextCompat.getDrawable(requireActivity(), R.drawable.wd_sdk_ic_lock)
            inputData.type.equals("CAPTCHA", true) -> null
            else -> ContextCompat.getDrawable(requireActivity(), R.drawable.wd_sdk_ic_user)
        }
        // The drawable is mutated before tinting so the gray tint stays on this instance rather
        // than on the shared drawable state.
        til.startIconDrawable?.mutate()?.let { drawable ->
            DrawableTintHelper.setTint(
                DrawableTintHelper.wrap(drawable),
                ContextCompat.getColor(requireContext(), R.color.wd_sdk_gray)
            )
        }
        // A max_length of 0 leaves the length unlimited; a value of 8, for example, stops typing
        // at eight characters.
        if (inputData.max_length > 0) {
            edt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(inputData.max_length))
        }
    }

    /**
     * Actions are compared in upper case and run as posted main-thread tasks. CANCEL sends the
     * action, or finishes the flow when the button has no name; RETRY, RESEND and APPROVE always
     * send a request; DISMISS, a null action or any other action does nothing beyond the already
     * closed dialog.
     */
    private fun handleAlertButton(buttonData: ButtonData) {
        try {
            Timber.e("alertButtonClick - " + buttonData.action?.uppercase(Locale.getDefault()))
            when (buttonData.action?.uppercase(Locale.getDefault())) {
                "CANCEL"            -> Handler(Looper.getMainLooper()).post { sendButtonAction(buttonData, this) }
                "RETRY", "RESEND", "APPROVE" -> Handler(Looper.getMainLooper()).post { sendButtonActionAndRequest(buttonData, this) }
                "DISMISS"           -> { }
            }
        } catch (_: Exception) { }
    }

    // ── Activity Result Callbacks ─────────────────────────────────────────────

    private fun onSmsConsentResult(result: ActivityResult) {
        Timber.e("result:$result")
        // Runs after the user answers the consent screen; a result without data or without
        // RESULT_OK is ignored.
        val data = result.data ?: return
        if (result.resultCode == Activity.RESULT_OK) {
            // The message text is read from the SMS retriever's message extra.
            val messageText = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
            Timber.e("messageText received:${messageText != null}")
            if (messageText != null) {
                // Each OTP view, matched by tag and an OTP input type, is filled with the first
                // run of exactly its digit count. For a six-digit view the pattern is (\d{6}), so
                // the text "Code: 482913" fills 482913. The break ends only the inner loop over
                // inputs.
                for (i1 in 0 until binding!!.lnrInput.childCount) {
                    for (inputData1 in bankPageData.page?.input ?: emptyList()) {
                        val childView = binding!!.lnrInput.getChildAt(i1)
                        if (childView != null &&
                            childView.tag == inputData1.name &&
                            inputData1.type.equals("otp", true) &&
                            childView is OTPView
                        ) {
                            try {
                                val pattern = "(\\d{${childView.digitCount}})"
                                Timber.e("pattern=$pattern")
                                val matcher = Pattern.compile(pattern).matcher(messageText)
                                if (matcher.find() && matcher.groupCount() > 0) {
                                    val s = matcher.group(1)
                                    Timber.e("messageText - otp found:${s != null}")
                                    if (!s.isNullOrBlank()) {
                                        childView.setValue(s)
                                    }
                                }
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the return from the redirect web view. The statusCode and jsonError extras are only
     * logged.
     */
    private fun onBrowserResult(result: ActivityResult) {
        Timber.e("****** browserLauncherResult ******")
        Timber.e("statusCode=" + result.data?.getIntExtra("statusCode", -1))
        Timber.e("jsonError=${result.data?.getStringExtra("jsonError")}")
        val cancel = result.data?.getBooleanExtra("cancel", false)
        Timber.e("cancel=$cancel")
        val message = result.data?.getStringExtra("message")
        Timber.e("message=$message")

        // Unless cancel is true, destroyed is cleared, because onPause set it while the web view
        // was in front, and status polling resumes with the page's processing settings. A cancel
        // finishes with RESULT_CANCELED, status failed, and the returned message or a default one.
        if (cancel != true) {
            destroyed = false
            pollTransactionStatus(
                bankPageData.page?.is_processing ?: false,
                bankPageData.page?.processing_message,
                statusDelay
            )
        } else {
            requireActivity().intent.putExtra("status", "failed")
            if (!message.isNullOrBlank()) {
                requireActivity().intent.putExtra("message", message)
            } else {
                requireActivity().intent.putExtra("message", "Transaction Failed.")
            }
            requireActivity().setResult(Activity.RESULT_CANCELED, requireActivity().intent)
            requireActivity().finishAndRemoveTask()
        }
    }

    // ── UI Helper Functions (private) ──────────────────────────────────────────

    private fun showProgressOrPage(showProgress: Boolean, fragment: BankCommonFragment, message: String?) {
        // Picks the progress layout or the page according to the flag saved with the poll.
        if (showProgress) {
            fragment.showProgress(message)
        } else {
            fragment.showPage()
        }
    }

    /**
     * Applies the same visibility changes as showProgress, from a posted task.
     */
    private fun showProgressMessage(fragment: BankCommonFragment, message: String?) {
        fragment.getBinding.lnrProgress.visibility = View.VISIBLE
        fragment.getBinding.lnrPage.visibility = View.GONE
        if (null != message && message.isNotBlank()) {
            fragment.getBinding.txtProgressMsg.text = message
            fragment.getBinding.txtProgressMsg.visibility = View.VISIBLE
        } else {
            fragment.getBinding.txtProgressMsg.visibility = View.GONE
        }
    }

    private fun revealPage(fragment: BankCommonFragment) {
        fragment.getBinding.lnrPage.visibility = View.VISIBLE
        fragment.getBinding.lnrProgress.visibility = View.GONE
    }

    private fun enableSubmitButton(fragment: BankCommonFragment) {
        // Runs after the activation delay; if the fragment has become inactive in the meantime,
        // the button stays disabled.
        if (!fragment.destroyed && fragment.isAdded && fragment.isVisible && fragment.context != null) {
            fragment.getBinding.btnBankSubmit.isEnabled = true
            fragment.getBinding.btnBankSubmit.alpha = 1.0f
        }
    }

    private fun pollTransaction(fragment: BankCommonFragment) {
        // An inactive fragment clears its page-poll handler so nothing remains pending. Otherwise
        // the session is requested with a null body.
        if (fragment.destroyed || !fragment.isAdded || !fragment.isVisible || null == fragment.context) {
            fragment.transactionHandler?.removeCallbacksAndMessages(null)
            fragment.transactionHandler = null
            return
        }
        GaltatixSDK.instance.bank2bankTransactionSessionGetPostDelete(
            0,
            InternalConstants.bank2bankApiUrl() + "v1/transactions/" + fragment.transactionId + "/session",
            fragment.transactionId,
            null,
            false,
            BankCommonFragmentGetBankTransactionApiCallClosure1x1(fragment)
        )
    }

    private fun fetchTransactionStatus(fragment: BankCommonFragment, showProgress: Boolean, progressMsg: String?) {
        // Checks activity again because the fragment may have paused or gone during the delay.
        // Nulling statusHandler on this path is what lets onResume restart polling later.
        if (fragment.destroyed || !fragment.isAdded || !fragment.isVisible || null == fragment.context) {
            fragment.statusHandler?.removeCallbacksAndMessages(null)
            fragment.statusHandler = null
            return
        }
        // The display is refreshed again before the request, in case a render in between changed
        // it.
        if (showProgress) {
            fragment.showProgress(progressMsg)
        } else {
            fragment.showPage()
        }
        GaltatixSDK.instance.bank2bankTransactionSessionGetPostDelete(
            0,
            InternalConstants.bank2bankApiUrl() + "v1/transactions/" + fragment.transactionId + "/session",
            fragment.transactionId,
            null,
            false,
            BankCommonFragmentGetBankTransactionStatusApiCallClosure2x1(fragment)
        )
    }

    private fun sendButtonAction(buttonData: ButtonData, fragment: BankCommonFragment) {
        // A named button sends {name: action}; a button named resend with action RESEND, for
        // example, sends {"resend":"RESEND"}. An unnamed button ends the flow, finishing the
        // activity as cancelled with status failed.
        if (!buttonData.name.isNullOrBlank()) {
            val jsonObject = JSONObject()
            jsonObject.put(buttonData.name.toString(), buttonData.action)
            fragment.requestOtherButtonAction(jsonObject)
        } else {
            fragment.requireActivity().intent.putExtra("status", "failed")
            fragment.requireActivity().intent.putExtra("message", "Transaction Failed.")
            fragment.requireActivity().setResult(Activity.RESULT_CANCELED, fragment.requireActivity().intent)
            fragment.requireActivity().finishAndRemoveTask()
        }
    }

    private fun sendButtonActionAndRequest(buttonData: ButtonData, fragment: BankCommonFragment) {
        // Always sends a request; without a name, the body is an empty JSON object.
        val jsonObject = JSONObject()
        if (!buttonData.name.isNullOrBlank()) {
            jsonObject.put(buttonData.name.toString(), buttonData.action)
        }
        fragment.requestOtherButtonAction(jsonObject)
    }

    private fun onOtherButtonClick(fragment: BankCommonFragment, view: View) {
        CommonUtils.hideKeyboard(fragment.requireContext(), fragment.requireView().windowToken)
        // Only the first other button is ever sent, matching fillData, which shows only that one.
        fragment.bankPageData.page?.let { pageData ->
            val otherButtons = pageData.other_buttons
            if (otherButtons != null && otherButtons.isNotEmpty()) {
                val jsonObject = JSONObject()
                jsonObject.put(otherButtons[0].name.toString(), otherButtons[0].action)
                fragment.requestOtherButtonAction(jsonObject)
            }
        }
    }

    private fun onCopyInvoiceClick(fragment: BankCommonFragment, view: View) {
        // Copies the same prefixed invoice string that the QR code encodes; a missing clipboard
        // service is ignored.
        val cryptoQR = "lightning:${fragment.bankPageData.page?.crypto_info?.invoice}"
        Timber.e("btnCrytoInvoiceCopy?.setOnClickListener Crypto QR= $cryptoQR")
        val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("CrytoInvoice", cryptoQR)
        clipboard?.setPrimaryClip(clip)
    }

    private fun onSubmitClick(fragment: BankCommonFragment, view: View) {
        // Recomputed on every submit, so it is true only on an AUTH_INPUT page and then stops
        // polling until the view is recreated.
        fragment.isAuthInput = fragment.bankPageData.page?.page_type?.equals("AUTH_INPUT", true) == true
        CommonUtils.hideKeyboard(fragment.requireContext(), fragment.requireView().windowToken)
        // Every input must have exactly one child view. If a SELECT without options was skipped,
        // the counts differ and nothing is submitted.
        val all_set = fragment.run {
            val inputSize = bankPageData.page?.input?.size ?: 0
            inputSize == binding!!.lnrInput.childCount
        }
        if (!all_set) {
            Toast.makeText(fragment.requireContext(), "User input fields missing, please contact support.", Toast.LENGTH_LONG).show()
            return
        }

        var anyError = false
        val jsonObject2 = JSONObject()
        // Each child is matched to its input by tag, then read and checked by type. Errors are
        // collected rather than returned early, so every invalid field shows its message before
        // the single submit decision.
        for (i1 in 0 until fragment.binding!!.lnrInput.childCount) {
            val childView = fragment.binding!!.lnrInput.getChildAt(i1)
            for (inputData1 in fragment.bankPageData.page?.input ?: emptyList()) {
                if (childView != null && childView.tag == inputData1.name) {
                    when (inputData1.type.uppercase(Locale.getDefault())) {
                        "SELECT" -> {
                            val recycler = WdSdkViewRecyclerviewBinding.bind(childView)
                            val selectedAccountId = (recycler.root.adapter as BankAccountSelectionListAdapter).selectedAccountId()
                            if (selectedAccountId.isNotBlank()) {
                                jsonObject2.put(inputData1.name, selectedAccountId)
                            } else {
                                Toast.makeText(fragment.requireContext(), "Please select account to pay from.", Toast.LENGTH_LONG).show()
                                anyError = true
                            }
                        }
                        "PASSWORD_INDEX" -> {
                            val passwordBinding = WdSdkViewPasswordIndexBinding.bind(childView)
                            val tilPassword = passwordBinding.tilPasswordIndex
                            val edtPassword = passwordBinding.edtPasswordIndex
                            val strPassword = edtPassword.text.toString().trim()
                            // This length rule is shared by the text-like types: the trimmed value
                            // must lie within min_length..max_length, and a 0 at either bound
                            // disables the check. For example, min 4 and max 6 rejects "abc" and
                            // accepts "1234".
                            if ((strPassword.length >= inputData1.min_length && strPassword.length <= inputData1.max_length) || inputData1.min_length == 0 || inputData1.max_length == 0) {
                                jsonObject2.put(inputData1.name, edtPassword.text.toString().trim())
                                tilPassword.error = null
                                tilPassword.isErrorEnabled = false
                            } else {
                                anyError = true
                                tilPassword.isErrorEnabled = true
                                tilPassword.error = "Incorrect ${inputData1.label}"
                            }
                        }
                        "OTP" -> {
                            val otpBinding = WdSdkViewOtpBinding.bind(childView)
                            val otpView = otpBinding.root
                            val otp = otpView.value
                            Timber.e("OTPView otp entered")
                            val strOtp = otp.value.trim()
                            // The same length rule applies, and the value is also rejected while
                            // it contains '#'. When it passes, the untrimmed value is sent.
                            if ((strOtp.length >= inputData1.min_length && !otp.value.contains("#", false) && strOtp.length <= inputData1.max_length) || inputData1.min_length == 0 || inputData1.max_length == 0) {
                                jsonObject2.put(inputData1.name, otp.value)
                            } else {
                                Toast.makeText(fragment.requireContext(), "Please enter OTP.", Toast.LENGTH_LONG).show()
                                anyError = true
                            }
                        }
                        "FAST_LOGIN" -> {
                            val fastLoginBinding = WdSdkViewFastLoginCheckboxBinding.bind(childView)
                            // The fast-login switch is sent as a boolean with no validation.
                            jsonObject2.put(inputData1.name, fastLoginBinding.switchSecure.isChecked)
                        }
                        "CAPTCHA" -> {
                            val captchaBinding = WdSdkViewCaptchaBinding.bind(childView)
                            val tilCaptcha = captchaBinding.tilEnterCaptcha
                            val edtCaptcha = captchaBinding.edtEnterCaptcha
                            val strCaptcha = edtCaptcha.text.toString().trim()
                            if ((strCaptcha.length >= inputData1.min_length && strCaptcha.length <= inputData1.max_length) || inputData1.min_length == 0 || inputData1.max_length == 0) {
                                jsonObject2.put(inputData1.name, edtCaptcha.text.toString().trim())
                                tilCaptcha.error = null
                                tilCaptcha.isErrorEnabled = false
                            } else {
                                anyError = true
                                tilCaptcha.isErrorEnabled = true
                                tilCaptcha.error = "Incorrect ${inputData1.label}"
                            }
                        }
                        else -> {
                            val textFieldBinding = WdSdkViewTextinputfieldBinding.bind(childView)
                            val editText = textFieldBinding.textInputEditText
                            val textInputValue = editText.text.toString().trim()
                            if ((textInputValue.length >= inputData1.min_length && textInputValue.length <= inputData1.max_length) || inputData1.min_length == 0 || inputData1.max_length == 0) {
                                jsonObject2.put(inputData1.name, editText.text.toString().trim())
                                textFieldBinding.root.error = null
                                textFieldBinding.root.isErrorEnabled = false
                            } else {
                                anyError = true
                                textFieldBinding.root.isErrorEnabled = true
                                textFieldBinding.root.error = "Incorrect ${inputData1.label}"
                            }
                        }
                    }
                }
            }
        }

        // Only a fully valid form is posted; otherwise the page stays with its errors shown.
        if (!anyError) {
            fragment.submitTransaction(jsonObject2)
        }
    }

    private fun showPasswordIndexHelp(view: View) {
        // Shows a static help layout with a single Close button; failures are only logged.
        try {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setView(R.layout.wd_sdk_dialog_bank2bank_password_index_how_works)
            builder.setNegativeButton("Close", null)
            builder.create().show()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Launches the redirect web view with the page URL, transaction id and return URL; its result
     * comes back to onBrowserResult.
     */
    private fun openRedirect(pageData: PageData) {
        if (destroyed || !isAdded || !isVisible || null == context) return
        val intent = Intent(requireActivity(), BankRedirectWebviewActivity::class.java)
        intent.putExtra("url", pageData.redirect_url)
        intent.putExtra("transaction_id", transactionId)
        intent.putExtra("return_url", returnUrl)
        browserLauncher.launch(intent, ActivityOptionsCompat.makeBasic())
    }

    private fun finishWithStatus(bankApiResponseData: BankApiResponseData) {
        // Ends the flow successfully: the page type becomes the status extra and the page title
        // becomes the message, returned with RESULT_OK on the activity's own intent. Nothing
        // happens if the fragment is no longer active.
        if (destroyed || !isAdded || !isVisible || null == context) return
        requireActivity().intent.putExtra("status", bankApiResponseData.page?.page_type)
        requireActivity().intent.putExtra("message", bankApiResponseData.page?.title)
        requireActivity().setResult(Activity.RESULT_OK, requireActivity().intent)
        requireActivity().finishAndRemoveTask()
    }
}
