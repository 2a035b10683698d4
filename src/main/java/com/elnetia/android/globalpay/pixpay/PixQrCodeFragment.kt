package com.elnetia.android.globalpay.pixpay

import unnamed.ServiceLocator2

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.dorrimex.android.permission.PermissionActivity
import com.elnetia.android.R
import com.elnetia.android.account.confirm.activity.AccountConfirmDialogs
import com.elnetia.android.databinding.FragmentPixQrCodeBinding
import com.elnetia.android.globalpay.PayBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DepositType
import eg.StoragePermissions
import h50.fetchInto
import com.elnetia.extensions.viewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import js.CpfViewModel
import k30.ClipboardUtils
import k30.ImageSaver
import k30.MoneyFormatter
import k30.StringUtils
import k30.ToastUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import o10.ProviderChannel
import o10.ProviderType
import qa.QrCodeEncoder
import vm.DepositViewModel
import unnamed.Destination

/**
 * Shows the Pix deposit QR code, lets the user copy or save it, and checks the trade status.
 */
@AndroidEntryPoint
class PixQrCodeFragment : PayBaseFragment(R.layout.fragment_pix_qr_code) {

    override val currencyCode: String = ProviderType.PIX.code.toString()
    override val payTypeName: String = ProviderChannel.PIX.id.toString()
    override val transactionType: DepositType = DepositType.DEPOSIT

    internal val binding by viewBinding(FragmentPixQrCodeBinding::bind)
    private val depositViewModel: DepositViewModel by viewModels()
    private val cpfViewModel: CpfViewModel by viewModels()

    // Storage permission launcher, released together with the view.
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null

    // Cached so that saveQrImageToGallery() can use the same bitmap that was rendered.
    private var qrBitmap: Bitmap? = null

    // Masked CPF, shown as "Pix (maskedCpf)" on the success page.
    internal var maskedCpf: String = ""

    override fun onDestroyView() {
        super.onDestroyView()
        // The launcher is dropped with the view so the fragment does not keep a launcher from a
        // destroyed view.
        permissionLauncher = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull trade response and KYC tier from args
        arguments?.let {
            // Both values are read only from the arguments; with no arguments bankTradeResponse
            // and tierLevel keep what the base class holds.
            bankTradeResponse = it.getParcelable("pix_cpf_id")
            tierLevel = it.getInt("pix_kyc_tier")
        }
        binding.setupViews()
        bindTradeResponse(bankTradeResponse)
        // Collect CPF data to obtain the masked CPF used on the success page
        collectCpfData()
        // Observe the trade status checked from the "Next" button
        observeBankTrade()
    }

    override fun onResume() {
        super.onResume()
        loadPaymentInfo()
    }

    /**
     * Requests the CPF data before the base implementation and then passes on the displayed amount.
     */
    override fun loadPaymentInfo() {
        // The CPF request is made on every resume, so maskedCpf is refreshed each time the
        // fragment comes back to the foreground.
        cpfViewModel.getCpfId(userId)
        super.loadPaymentInfo()
        // This reads the amount text set by bindTradeResponse() in onViewCreated(), so it has to
        // run after the view is bound; whitespace is stripped first so the formatted text can be
        // passed on.
        updatePayAmount(binding.tvFeeAmount.text.toString().trimText(), DepositType.DEPOSIT)
    }

    /**
     * Empty because this fragment starts its own collectors from onViewCreated().
     */
    override fun setupObservers() {}

    override fun onCancel() {}

    // Render UI from init data

    private fun FragmentPixQrCodeBinding.setupViews() {
        tvFeeCurrency.text = getCMSString(R.string.pix_currency_label, countryName)
        btnNext.setButtonText(getCMSString(R.string.common_functions__next))
        btnNext.setOnClickListener { onNextClicked() }
        // Header image loaded from CMS URL
        header.fetchInto(HEADER_IMAGE_URL)
    }

    /**
     * Bind the QR code image and payment details from the bank trade response.
     * Supports both a QR-code string (rendered locally) and a Base64 image (decoded and displayed via Glide).
     */
    private fun bindTradeResponse(response: BankTradeResponse?) = binding.run {
        // QR code content string
        response?.pix?.qrCode?.let { qrString ->
            val bitmap = QrCodeEncoder.generateQrBitmap(qrString, 400)
            // Only the locally rendered QR code is cached; an image that arrives only as Base64
            // leaves qrBitmap null, and saving it then reports failure.
            qrBitmap = bitmap
            ivQrCode.setImageBitmap(bitmap)
        }
        // Base64 image (strip the data URI prefix if present)
        response?.pix?.qrImage?.let { base64Str ->
            val base64Data = base64Str.substring(base64Str.indexOf(',') + 1)
            val imageBytes = Base64.decode(base64Data, Base64.DEFAULT)
            Glide.with(requireContext())
                .load(imageBytes)
                .centerCrop()
                .into(ivQrCode)
        }
        // Amount: trade response amount is in 1/10000 units
        response?.amount?.let { amount ->
            tvFeeAmount.text = MoneyFormatter.double2String(amount.toDouble() / 10000L)
        }
        // When the response has only a Base64 image, this text is null and the view shows nothing.
        tvQrCode.text = response?.pix?.qrCode
        // Copy QR code string to clipboard
        btnCopy.setOnClickListener {
            // When there is no QR string, an empty string is copied.
            ClipboardUtils.copyText(response?.pix?.qrCode ?: "")
        }
        // Save QR code image once storage permission is granted
        btnSave.setOnClickListener { view ->
            PermissionActivity.requestPermissions(
                view.context,
                StoragePermissions.getPermissions(),
                PermissionCallback(this@PixQrCodeFragment, view),
            )
        }
    }

    // Button callbacks

    // Checks the trade status on the NEXT click.
    private fun onNextClicked() {
        // Without a trade id there is nothing to check, so the click does nothing.
        val tradeId = bankTradeResponse?.tradeId ?: return
        depositViewModel.checkStatus(tradeId)
    }

    // Collect CPF data

    /**
     * Collect CpfViewModel.cpfResult to get cpfData (masked CPF).
     * - bizCode == 10000: cache maskedCpf, shown on the success page
     * - other bizCode: show error dialog
     */
    private fun collectCpfData() {
        cpfViewModel.cpfResult
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { result ->
                handleResults(result) { response ->
                    if (response.bizCode == 10000) {
                        val data = response.data
                        // Store maskedCpf; displayed as "Pix (maskedCpf)" on the success page
                        maskedCpf = data?.maskedCpf.orEmpty()
                    } else {
                        showAlert(
                            title = getCMSString(R.string.common_feedback__something_went_wrong),
                            message = getCMSString(R.string.common_feedback__something_went_wrong_please_try_again_later),
                            singleBtn = true
                        )
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Observe depositResult (trade status success/failure UI)

    /**
     * Observe depositViewModel.depositResult while the fragment's view is at least CREATED.
     * - Loading: show the loading state on the "Next" button.
     * - Success: open the success page, a pending dialog, the tier dialog or a failure dialog, by status.
     * - Failure: show an error dialog.
     */
    private fun observeBankTrade() {
        val depositResult = depositViewModel.depositResult
        val state = Lifecycle.State.CREATED
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle with CREATED keeps collecting while the view is stopped, so a
            // status result arriving in the background still updates the button and opens its
            // dialog or page; the collection stops only when the view lifecycle falls below CREATED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
                depositResult.collect { result ->
                    when (result) {
                        is Results.Loading -> binding.btnNext.setLoading(true)
                        is Results.Success -> {
                            binding.btnNext.setLoading(false)
                            val tradeData = result.data
                            val status = tradeData.status
                            when (status) {
                                // Status 20 opens the success page; status 10 shows the pending
                                // dialog that links to the transaction list; status 80 shows the
                                // tier dialog; any other status is treated as a failed deposit.
                                20 -> {
                                    val amountStr = MoneyFormatter.long2String(tradeData.payAmount)
                                    PixPaySuccessActivity.start(
                                        context = requireActivity(),
                                        amount = amountStr,
                                        channel = DepositType.DEPOSIT.value,
                                        tradeId = bankTradeResponse?.tradeId ?: "",
                                        recipient = "Pix ($maskedCpf)"
                                    )
                                }

                                10 ->
                                    showDialog(
                                        title =
                                            getCMSString(R.string.page_payment__pending_request),
                                        message =
                                            getCMSString(R.string.page_payment__you_deposit_request_has_been_submitted_tip_pix),
                                        callback = {
                                            ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.ME_TRANSACTIONS)
                                        }
                                    )

                                80 ->
                                    AccountConfirmDialogs.show(
                                        requireContext(),
                                        childFragmentManager,
                                        tierLevel.toString(),
                                        R.drawable.set_up_withdrawal_pin,
                                        R.string.page_payment__your_deposit_request_has_been_submitted_you_will_need_tier_vnum_tip,
                                    )

                                else -> showDialog(
                                    title = getCMSString(R.string.page_payment__deposit_failed),
                                    message =
                                        getCMSString(R.string.common_feedback__something_went_wrong_tip),
                                    callback = {},
                                )
                            }
                        }

                        is Results.Failure -> {
                            binding.btnNext.setLoading(false)
                            showDialog(
                                title = getCMSString(R.string.page_payment__deposit_failed),
                                message = getCMSString(R.string.common_feedback__something_went_wrong_tip),
                                callback = {},
                            )
                        }
                    }
                }
            }
        }
    }

    // Save QR code image to local gallery

    /**
     * Save the QR code image to the local gallery.
     * qrBitmap was cached in bindTradeResponse; if null (e.g. the base64 branch), the save fails.
     */
    internal fun saveQrImageToGallery(context: Context) {
        // Locale.US keeps the digits in the file name ASCII whatever the device language is.
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        // The file name carries the time to the second, e.g. IMG_20240101_093015.png; two saves
        // within the same second produce the same name.
        val fileName = "IMG_${dateFormat.format(Date())}.png"
        val bitmap = qrBitmap
        // The short-circuit skips ImageSaver when no bitmap was cached, so the user still gets the
        // "save failed" toast instead of a crash.
        val success = bitmap != null && ImageSaver.saveBitmap(context, bitmap, fileName, true)
        ToastUtils.showToast(
            getCMSString(
                if (success) {
                    R.string.common_feedback__successfully_saved
                } else {
                    R.string.common_feedback__save_failed
                }
            ),
            Toast.LENGTH_LONG,
        )
    }

    /**
     * Normalizes the displayed amount text.
     */
    private fun String.trimText(): String = StringUtils.removeWhitespace(this).toString()

    companion object {
        // Header image URL
        private const val HEADER_IMAGE_URL =
            "https://s.cdn.example/cms/pix_106_1_2_50c6ef0c9b.png"
    }
}
