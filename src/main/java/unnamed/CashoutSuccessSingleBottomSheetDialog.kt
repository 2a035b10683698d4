/*
 * A bottom-sheet fragment hosts Compose content for a successful cashout. On entering composition
 * it passes the bet id from its arguments to the view model and collects the dismiss and finish
 * events while the fragment is at least STARTED. It sends a tracking event once when the content
 * reports an executed cashout. The host must set navigator and sportyTrackingUseCase before the
 * view is created, and may set callbacks: a view-model dismiss runs onCompletedCallback instead of
 * onDismissCallback, while any other dismissal runs onDismissCallback.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope

internal class CashoutSuccessSingleBottomSheetDialog : BottomSheetDialogFragment(){

    /**
     * Composition reads this field, so it must be assigned before onCreateView runs; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var navigator: Navigator
    /**
     * This is read only when TrackCashoutAction fires.
     */
    internal lateinit var sportyTrackingUseCase: SportyTrackingUseCase
    internal var onDismissCallback: (() -> Unit)? = null
    internal var onCompletedCallback: (() -> Unit)? = null
    internal var onActionCallback: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(
            DialogInterface.OnShowListener {
                // The listener clears itself on the first show, so it runs once and does nothing
                // more.
                dialog.setOnShowListener(null)
            }
        )

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return requireContext().createComposeView {
            val viewModel: CashoutSuccessSingleViewModel = hiltViewModel()
            // rememberSaveable keeps this flag across recreation of the view through saved
            // instance state.
            var executedCashout by rememberSaveable { mutableStateOf(false) }
            // Value restored on entering composition; a restored true was already tracked.
            val restoredCashout = remember { executedCashout }
            // Each Unit-keyed effect starts once per entry into composition and is cancelled when
            // the composition leaves.
            LaunchedEffect(Unit, block = LoadBetIdAction(viewModel, this@CashoutSuccessSingleBottomSheetDialog))
            LaunchedEffect(Unit, block = CollectDismissStateAction(viewModel, this@CashoutSuccessSingleBottomSheetDialog))
            LaunchedEffect(Unit, block = CollectFinishStateAction(viewModel, this@CashoutSuccessSingleBottomSheetDialog))
            // The effect is keyed on the flag and restarts when it flips. On a fresh start
            // restoredCashout is false, so flipping to true gives true && !false and the event is
            // tracked. After a restore with true saved, true && !true is false, so the event is
            // not sent again.
            LaunchedEffect(
                executedCashout,
                block = TrackCashoutAction(executedCashout && !restoredCashout, this@CashoutSuccessSingleBottomSheetDialog)
            )
            AppTheme {
                CashoutDialogContent(
                    navigator = navigator,
                    onTrackCashoutExecute = {
                        executedCashout = true
                    }
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This fires on every dismissal unless CollectDismissStateAction has already set the
        // callback to null.
        onDismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The parent's background is made transparent, so only the composed content paints the
        // sheet.
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Each action is a suspend-lambda object handed to LaunchedEffect and run in the effect's
     * coroutine.
     */
    class LoadBetIdAction(
        private val viewModel: CashoutSuccessSingleViewModel,
        private val dialog: CashoutSuccessSingleBottomSheetDialog
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // requireArguments throws if the fragment has no arguments, while a missing key falls
            // back to an empty bet id.
            val betId = dialog.requireArguments().getString("arg_bet_id") ?: ""
            viewModel.loadBetId(betId)
        }
    }

    class CollectDismissStateAction(
        private val viewModel: CashoutSuccessSingleViewModel,
        private val dialog: CashoutSuccessSingleBottomSheetDialog
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // flowWithLifecycle collects only while the dialog's lifecycle is at least STARTED,
            // and it restarts the collection when the lifecycle returns to that state.
            viewModel.dismissEvent
                .flowWithLifecycle(dialog.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Clear the dismiss callback so onDismiss does not fire it as well
                    dialog.onDismissCallback = null
                    dialog.onCompletedCallback?.invoke()
                    // The allowing-state-loss variant lets the dismissal go through even after the
                    // fragment state has been saved.
                    dialog.dismissAllowingStateLoss()
                }
        }
    }

    class CollectFinishStateAction(
        private val viewModel: CashoutSuccessSingleViewModel,
        private val dialog: CashoutSuccessSingleBottomSheetDialog
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.finishEvent
                .flowWithLifecycle(dialog.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    finishActivity(dialog.requireActivity())
                }
        }
    }

    class TrackCashoutAction(
        private val executedCashout: Boolean,
        private val dialog: CashoutSuccessSingleBottomSheetDialog
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // The flag is captured when the effect is created, so each restart sees the value
            // computed at that recomposition.
            if (executedCashout) {
                dialog.sportyTrackingUseCase.execute(
                    CashoutSuccessEvent,
                    TrackingTarget.SportyTracking
                )
            }
        }
    }
}
