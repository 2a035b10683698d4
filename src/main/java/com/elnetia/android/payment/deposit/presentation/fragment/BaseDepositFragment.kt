/*
 * Connects a trading view model's deposit events to the Android UI. Depending on the event, it
 * launches an external deposit activity, shows a completion dialog, or passes a message or
 * dismissal to a confirm view model. Continuations carried by the events are stored in three
 * fields and resumed later, from the activity result callback, the confirm view model's action
 * flow, or the Compose error dialog's cancel handler. initTradingViewModel subscribes to the
 * event, input-state and quick-add flows, while initView wires the quick-amount buttons and hosts
 * the error dialog. Subclasses supply the layout, the view model and, optionally, the button group
 * and Compose view.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import android.util.Base64
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.payment.common.presentation.fragment.BaseTradingFragment
import com.elnetia.android.payment.deposit.presentation.widget.AmountQuickAddingButtonGroup
import compose.setAppContent
import confirm.DepositConfirmAction
import confirm.OnUseListener
import contract.DepositResultContract
import dialog.ErrorDialog
import extensions.collectWithLifecycle
import java.math.BigDecimal
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import payment.CountryManager
import payment.PaymentResult
import textfield.TextFieldUtils
import viewmodel.DepositConfirmViewModel
import viewmodel.EWalletConfig

abstract class BaseDepositFragment(private val layoutRes: Int) :
    BaseTradingFragment(layoutRes) {
    // Subclasses that show these views override them.
    open val amountButtonGroup: AmountQuickAddingButtonGroup? = null
    open val composeView: ComposeView? = null

    protected abstract val tradingViewModel: EWalletConfig

    private val viewModelDelegate: DepositConfirmViewModel by viewModels()

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as registerForActivityResult requires; each result is handed to onActivityResult.
     */
    private val activityResultLauncher: ActivityResultLauncher<CountryManager> = registerForActivityResult(
        DepositResultContract()
    ) {
        onActivityResult(it)
    }

    /**
     * Each continuation field keeps only the most recent one delivered by an event, and a later
     * event of the same kind overwrites it.
     */
    private var dialogContinuation: CancellableContinuation<Any>? = null

    private var resultContinuation: CancellableContinuation<PaymentResult>? = null

    private var confirmContinuation: CancellableContinuation<DepositConfirmAction>? = null

    private fun onQuickAmountSelected(buttonValue: BigDecimal) {
        // Once the view model has added the amount, the callback moves focus to the first laid-out
        // amount field.
        tradingViewModel.addQuickAmount(buttonValue) { focusFirstVisibleInput() }
    }

    private fun focusFirstVisibleInput() {
        // A field with height 0 has not been measured or is collapsed, so it is skipped; if no
        // field qualifies, focus stays where it is.
        amountInputs()
            .firstOrNull { it.height > 0 }
            ?.let(TextFieldUtils::requestInputFocus)
    }

    private fun onActivityResult(paymentResult: PaymentResult) {
        // Resumes the coroutine waiting for the deposit activity. If that continuation is no
        // longer active, the result is only logged and not delivered.
        resultContinuation?.let { c ->
            if (c.isActive) {
                c.resumeWith(Result.success(paymentResult))
            } else {
                timber.log.Timber.tag("SB_COMMON").w("Continuation not active, resume not perform.")
            }
        }
    }

    override fun initTradingViewModel() {
        super.initTradingViewModel()
        tradingViewModel.apply {
            depositEvents.onEach { event ->
                when (event) {
                    is OnUseListener.LaunchDeposit -> {
                        // Stored before launching so that onActivityResult finds this continuation
                        // when the result arrives.
                        resultContinuation = event.continuation
                        activityResultLauncher.launch(event.request)
                    }

                    is OnUseListener.ShowCompleted -> {
                        confirmContinuation = event.continuation
                        // The dialog's answer returns through viewModelDelegate.confirmActions,
                        // collected below, which resumes the continuation stored here.
                        DepositConfirmCompletedDialogFragment()
                            .show(
                                childFragmentManager,
                                DepositConfirmCompletedDialogFragment::class.java.simpleName
                            )
                    }

                    OnUseListener.Dismiss -> {
                        viewModelDelegate.dismiss()
                    }

                    is OnUseListener.Message -> {
                        viewModelDelegate.showMessage(event.message)
                    }

                    is OnUseListener.ShowError -> {
                        // Only the continuation is kept here; the Compose content in initView
                        // observes the same flow and shows the dialog.
                        dialogContinuation = event.continuation
                    }
                }
            }.collectWithLifecycle(
                lifecycle
            )
            // Every emitted input state is applied to every amount field, together with the view
            // model's inputConfig.
            inputStates.onEach { inputState ->
                amountInputs().forEach { editText ->
                    TextFieldUtils.applyInputState(editText, inputState, inputConfig)
                }
            }.collectWithLifecycle(lifecycle)
            quickAddState.onEach { stateList ->
                amountButtonGroup?.let { group ->
                    group.bindQuickAddingValues(stateList.values)
                    // The group is shown or hidden according to the state's flag, after its values
                    // are rebound.
                    group.isVisible = stateList.visible
                }
            }.collectWithLifecycle(lifecycle)
        }
        viewModelDelegate.confirmActions.onEach { message ->
            confirmContinuation?.let { coroutine ->
                if (coroutine.isActive) {
                    coroutine.resumeWith(Result.success(message))
                } else {
                    timber.log.Timber.tag("SB_COMMON").w("Continuation not active, resume not perform.")
                }
            }
        }.collectWithLifecycle(lifecycle)
    }

    override fun initView() {
        super.initView()
        amountButtonGroup?.setupOnClickListener {
            onQuickAmountSelected(it)
        }
        composeView?.apply {
            setAppContent {
                val enabledState = remember { mutableStateOf(false) }
                // The initial value is null, so no dialog appears before the first event arrives.
                val stateFlow = tradingViewModel.depositEvents.collectAsStateWithLifecycle(null)
                val state = stateFlow.value
                // Keyed on the latest event, so the flag is recomputed each time a different event
                // arrives and turns false for any non-error event.
                LaunchedEffect(key1 = state) {
                    // Open the error dialog whenever an error event arrives.
                    enabledState.value = stateFlow.value is OnUseListener.ShowError
                }

                // The description is Base64-decoded from encodedMessage without line wrapping.
                // Cancelling hides the dialog and resumes the stored error continuation with a new
                // plain object.
                if (enabledState.value) {
                    (state as? OnUseListener.ShowError)?.let { error ->
                        ErrorDialog(
                            desc = String(Base64.decode(error.encodedMessage, Base64.NO_WRAP)),
                            onCancel = {
                                enabledState.value = false
                                dialogContinuation?.let { coroutine ->
                                    val dismissMessage = Any()
                                    if (coroutine.isActive) {
                                        coroutine.resumeWith(Result.success(dismissMessage))
                                    } else {
                                        timber.log.Timber.tag("SB_COMMON")
                                            .w("Continuation not active, resume not perform.")
                                    }
                                }
                            },
                            button = error.buttonText
                        )
                    }
                }
            }
        }
    }
}
