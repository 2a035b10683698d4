/*
 * A suspendable routine that runs after a new mobile number is bound. It first replaces the view
 * model's input state with a Verified state that keeps the current number. It then shows a custom
 * alert dialog through the view model's events and waits for the user's answer. If that answer is
 * the hyperlink in the message, it navigates to the help destination. create and invoke start a
 * fresh run at label 0, and invokeSuspend continues at label 1 once the dialog returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.elnetia.android.payment.common.presentation.model.event.CustomAlertDialogCallbackType
import com.dorrimex.android.common.uievent.UiEvents
import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.elnetia.android.payment.common.presentation.viewmodel.AddNewMobileNumberViewModel

@DebugMetadata(
    c = "com.elnetia.android.payment.deposit.presentation.viewmodel.AddNewMobileNumberViewModel\$checkBindNewPhoneResult\$1",
    f = "AddNewMobileNumberViewModel.kt",
    l = [229],
    m = "invokeSuspend",
    v = 2
)
/**
 * Holds the view model it works on, plus a label that records where invokeSuspend continues: 0
 * before the dialog is shown and 1 after it.
 */
class CheckBindNewPhoneResult(
    @JvmField val viewModel: AddNewMobileNumberViewModel,
    continuation: Continuation<in CheckBindNewPhoneResult>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Builds a new instance that shares the same view model, so each run starts with its own
        // label at 0.
        return CheckBindNewPhoneResult(viewModel, completion as Continuation<in CheckBindNewPhoneResult>) as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // The value is cast to CoroutineScope but is not kept, and the new instance starts with
        // Unit as its result.
        return (create(value as CoroutineScope?, completion as Continuation<*>) as CheckBindNewPhoneResult).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val viewModel = this.viewModel
        val dialogResult: Any?
        if (label != 0) {
            // Only labels 0 and 1 exist, so any other label reports an illegal-state error.
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption, result holds the dialog's callback value; a failed result is thrown
            // here instead.
            Results.throwOnFailure(result)
            dialogResult = result
        } else {
            Results.throwOnFailure(result)
            val inputState = viewModel.inputState
            // The current value must be a MobileNumberState; its number is carried into the
            // Verified state so that the shown number does not change.
            val number = (inputState.value as MobileNumberState).number
            val text = ResourceUiText(2132022853)
            val verified = MobileNumberState.Verified(text, number)
            inputState.update(null, verified)
            val events = viewModel.events
            val title = ResourceUiText(2132022946)
            // The dialog message joins four parts in order, the last being a literal period.
            val texts = arrayOf<UiText>(
                ResourceUiText(2132022945),
                ResourceUiText(2132017225),
                ResourceUiText(2132018285),
                StringUiText(".")
            )
            val message = ConcatUiText(texts)
            val button = ResourceUiText(2132018285)
            // The label is set before the call, so a later resumption takes the label-1 branch and
            // skips the state update and the dialog.
            this.label = 1
            dialogResult = UiEvents.showCustomAlertDialog(events, title, message, button, null, null, null, this, 500)
            if (dialogResult === suspended) {
                return suspended
            }
        }
        // The link inside the dialog message opens the help page
        if ((dialogResult as CustomAlertDialogCallbackType?) == CustomAlertDialogCallbackType.HyperlinkInMessage) {
            UiEvents.navigate(viewModel.events, Destination.HELP)
        }
        // Any other callback value, including null, ends the run without navigating.
        return Unit
    }
}
