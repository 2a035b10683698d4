/*
 * Shows a bottom-sheet style dialog that asks the user to confirm a withdrawal, filling its rows
 * from a view model it shares with its parent fragment. onCreateDialog inflates the binding and
 * sets up the window, then wires the clicks and starts the flow observers, so the binding has to
 * exist before either of those steps runs. The UI state flow switches the dialog between an idle,
 * dismissible mode and a locked mode with a loading confirm button. A separate dismiss event
 * closes the dialog. Confirm and cancel clicks go to the view model, and the tax help link opens a
 * web page.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment

import alerthint.WithdrawAlertHint
import amountformat.toAmount
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.R
import composeview.setComposeContent
import confirmtext.summary
import confirmtext.toTotalAmount
import databinding.WithdrawConfirmBinding
import java.math.BigDecimal
import kotlinx.coroutines.flow.onEach
import lifecycleflow.observeIn
import loader.ImageLoader
import masking.AccountFormatter
import model.ConfirmInfo
import progressbutton.applyState
import stringres.resolveString
import uistate.ButtonState
import uistate.ConfirmUiState
import viewext.hide
import viewext.setVisible
import viewext.show
import viewmodel.WithdrawConfirmViewModel
import weburl.toWebUrl
import ys0.i_2

class WithdrawConfirmDialogFragment : Hilt_WithdrawConfirmDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateDialog; because it is lateinit, any read before that throws.
     */
    private lateinit var binding: WithdrawConfirmBinding
    /**
     * Scoped to the parent fragment, so this dialog and its parent share one instance and its
     * state. requireParentFragment throws if the dialog is not hosted inside a fragment.
     */
    private val viewModel: WithdrawConfirmViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = WithdrawConfirmBinding.inflate(layoutInflater)

        val dialog = Dialog(requireContext(), R.style.BottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            // The transparent background means only the layout's own shape is drawn. Bottom
            // gravity, match-parent width and wrap-content height pin the sheet to the bottom edge
            // at full width.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setWindowAnimations(R.style.AnimBottom)
            val param: WindowManager.LayoutParams = window.attributes
            param.gravity = Gravity.BOTTOM
            param.width = ViewGroup.LayoutParams.MATCH_PARENT
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = param
        }

        // Swallow the back key while cancelling is disabled.
        dialog.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && !binding.cancel.isEnabled
        }

        // Both calls run after binding is inflated and before the dialog is returned, because they
        // read binding views directly.
        initView()
        initViewModel()

        return dialog
    }

    private fun initView() {
        binding.apply {
            // One listener serves all three views, and onClick tells them apart by view id.
            confirm.setOnClickListener(this@WithdrawConfirmDialogFragment)
            cancel.setOnClickListener(this@WithdrawConfirmDialogFragment)
            whTaxHelp.setOnClickListener(this@WithdrawConfirmDialogFragment)

            withdrawAlertHint.apply {
                this.setComposeContent {
                    // Collected with lifecycle awareness, so the hint recomposes on each new
                    // status only while the fragment is at least started.
                    val alertHintStatus by viewModel.alertHintStatus().collectAsStateWithLifecycle()
                    WithdrawAlertHint(alertHintStatus, true)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViewModel() {
        i_2.C(viewModel.confirmInfo()).onEach { info ->
            binding.totalAmount.text = info.toTotalAmount()
            binding.amount.text = info.amount().toAmount()
            binding.receiveAmount.text = info.amount().toAmount()
            binding.feeAmount.text = "- ${info.fee().toAmount()}"
            binding.summary.text = info.summary()

            // BigDecimal comparison ignores scale, so a fee of 0.00 counts as zero and shows the
            // inactive withholding container. Only a strictly positive fee shows the active one.
            if (info.fee() > BigDecimal.ZERO) {
                binding.whtInactiveContainer.hide()
                binding.whtActiveContainer.show()
            } else {
                binding.whtInactiveContainer.show()
                binding.whtActiveContainer.hide()
            }

            // Each subtype reuses the same generic label and value rows: it sets each label from
            // string resources, fills the value, and makes both visible.
            when (info) {
                is ConfirmInfo.Bank -> {
                    binding.infoLabel1.text = resolveString(R.string.page_payment__bank_name)
                    binding.info1.text = info.bankName()
                    binding.infoLabel1.show()
                    binding.info1.show()

                    binding.infoLabel2.text = resolveString(R.string.page_payment__account_number)
                    // For bank targets, the account number and account name pass through masking
                    // before display.
                    binding.info2.text = AccountFormatter.maskAccountNumber(info.accountNumber())
                    binding.infoLabel2.show()
                    binding.info2.show()

                    binding.infoLabel3.text = resolveString(R.string.page_withdraw__account_name)
                    binding.info3.text = AccountFormatter.maskName(info.accountName())
                    binding.infoLabel3.show()
                    binding.info3.show()

                    // The drop alert icon is shown only when the risk label asks for it, and
                    // hidden otherwise.
                    binding.dropAlertIcon.setVisible(info.riskLabel().shouldShowDropAlert())
                }

                is ConfirmInfo.Wallet -> {
                    binding.infoLabel1.text = resolveString(R.string.page_withdraw__withdraw_to)
                    binding.info1.text = info.accountName()
                    binding.infoLabel1.show()
                    binding.info1.show()

                    binding.infoLabel2.text = resolveString(R.string.my_account__mobile_number)
                    binding.info2.text = AccountFormatter.maskPhoneNumber(info.accountNumber())
                    binding.infoLabel2.show()
                    binding.info2.show()

                    binding.dropAlertIcon.setVisible(info.riskLabel().shouldShowDropAlert())
                }

                is ConfirmInfo.Partner -> {
                    binding.infoLabel1.text = resolveString(R.string.page_withdraw__commission_to_partner)
                    // For partner targets, the commission is formatted as an amount, while the
                    // code and info text are shown as given.
                    binding.info1.text = info.commissionToPartner().toAmount()
                    binding.infoLabel1.show()
                    binding.info1.show()

                    binding.infoLabel2.text = resolveString(R.string.page_withdraw__partner_code)
                    binding.info2.text = info.partnerCode()
                    binding.infoLabel2.show()
                    binding.info2.show()

                    binding.infoLabel3.text = resolveString(R.string.common_functions__info)
                    binding.info3.text = info.partnerInfo()
                    binding.infoLabel3.show()
                    binding.info3.show()
                }
            }
        }.observeIn(lifecycle)

        viewModel.uiState().onEach { state ->
            when(state) {
                ConfirmUiState.Idle -> {
                    // Idle re-enables the confirm and cancel buttons and lets a touch outside or
                    // the back key cancel the dialog.
                    binding.confirm.applyState(ButtonState.Normal(true))
                    binding.cancel.isEnabled = true
                    dialog?.setCanceledOnTouchOutside(true)
                    dialog?.setCancelable(true)
                }
                ConfirmUiState.Refreshing -> {
                    // While refreshing, confirm shows a loading state and the dialog cannot be
                    // cancelled by touch, by back, or by the cancel button. Because cancel is
                    // disabled, the key listener also consumes the back press.
                    binding.confirm.applyState(ButtonState.Loading)
                    binding.cancel.isEnabled = false
                    dialog?.setCanceledOnTouchOutside(false)
                    dialog?.setCancelable(false)
                }
            }
        }.observeIn(lifecycle)

        viewModel.dismissEvent().onEach {
            // Dismissing with state loss allowed avoids the exception that dismiss() throws once
            // the fragment state has been saved.
            dismissAllowingStateLoss()
        }.observeIn(lifecycle)

        // Both amount labels read amountLabelValue once, here, and are not refreshed by any flow
        // afterwards.
        binding.amountLabel.text = resolveString(
            R.string.common_functions__amount_label, viewModel.amountLabelValue()
        )

        binding.amountLabelSecondary.text = resolveString(
            R.string.common_functions__amount_label, viewModel.amountLabelValue()
        )
    }

    override fun onClick(view: View) {
        // Any view id other than these three is ignored.
        when (view.id) {
            R.id.confirm -> {
                viewModel.onConfirmClick()
            }

            R.id.cancel -> {
                viewModel.onCancelClick()
            }

            R.id.wh_tax_help -> {
                // A relative path converted to a full web address before opening.
                val url = "/m/help#/how-to-play/others/withholding-tax".toWebUrl()
                ImageLoader.getInstance().open(url)
            }
        }
    }
}
