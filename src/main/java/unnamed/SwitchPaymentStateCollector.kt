/*
 * Handles one ItemListAction emitted for the payment-switch dialog, as a suspend lambda whose
 * create stores the emitted value and whose invoke runs it immediately. ClearAction dismisses the
 * dialog. Select dismisses it only when the view model is not editing. ShowToast replaces any
 * snackbar the dialog holds with a new one showing the resolved message. Any other value,
 * including null, does nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SwitchPaymentStateCollector(
    private val dialog: SwitchPaymentItemV2DialogFragment,
    private val viewModel: TheGoldmineViewModel2,
    continuation: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set only by create. An instance built directly through the constructor keeps null here and
     * does nothing.
     */
    private var state: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val collector = SwitchPaymentStateCollector(dialog, viewModel, completion as Continuation<Any?>)
        collector.state = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SwitchPaymentStateCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The cast runs before getOrThrow, so a value that is not an ItemListAction throws
        // ClassCastException first.
        val action = state as ItemListAction?
        result.getOrThrow()
        if (action == ItemListAction.ClearAction) {
            // dismissAllowingStateLoss lets the dismissal go through even after the host's state
            // has been saved.
            dialog.dismissAllowingStateLoss()
        } else if (action is ItemListAction.Select) {
            // While editing is on, a selection leaves the dialog open.
            if (!viewModel.state.value.isEditing) {
                dialog.dismissAllowingStateLoss()
            }
        } else if (action is ItemListAction.ShowToast) {
            val message = action.message
            val snackbar = dialog.snackbar
            if (snackbar != null) {
                // The previous snackbar is dismissed so that only one is shown at a time.
                snackbar.dismiss()
            }
            val snackbarBuilder = SnackbarBuilder(dialog.binding.root)
            val requireContext = dialog.requireContext()
            snackbarBuilder.text = message.resolve(requireContext).toString()
            val newSnackbar = snackbarBuilder.build()
            if (newSnackbar != null) {
                newSnackbar.show()
            }
            // The field is overwritten even when build returns null, so it can become null.
            dialog.snackbar = newSnackbar
        }
        return Unit
    }
}
