/*
 * Shows one short message through dialogController when the UI state asks for it, then calls
 * onResult with MessageShown. The message, actionLabel, a false flag and the Short duration are
 * passed to l5b0.b. If that call suspends, the report waits for the resume; otherwise it happens
 * at once. When showShortMessage is false, the lambda ends without calling onResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Shows the short snackbar message of the password entry screen and reports it back
 * through [onResult] once the snackbar is done.
 */
@Suppress("UNCHECKED_CAST")
class PasswordEntryShortMessage(
    val state: PasswordEntryUiState,
    val dialogController: l5b0,
    val message: String,
    val actionLabel: String,
    val onResult: (PasswordEntryEvent) -> Unit,
    completion: kotlin.coroutines.Continuation<in PasswordEntryShortMessage>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the message is shown, 1 while l5b0.b is pending; any other value on resume throws.
     */
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return PasswordEntryShortMessage(
            state,
            dialogController,
            message,
            actionLabel,
            onResult,
            completion as kotlin.coroutines.Continuation<in PasswordEntryShortMessage>,
        ) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation builds a fresh instance at label 0 from create, using the captured
        // fields.
        return (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as PasswordEntryShortMessage).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.ResultKt.b(result)
            // Resumed after the snackbar was dismissed.
            onResult.invoke(PasswordEntryEvent.MessageShown)
        } else {
            kotlin.ResultKt.b(result)
            // Read only in the first step; the resume path does not check it again.
            if (state.showShortMessage) {
                val duration = b5b0.Short
                this.label = 1
                // Mask 4 leaves the dismiss-action flag at its default.
                if (l5b0.b(dialogController, message, actionLabel, false, duration, this, 4) == suspended) {
                    return suspended
                }
                // Reached only when l5b0.b returned without suspending, so MessageShown is
                // reported once on either path.
                onResult.invoke(PasswordEntryEvent.MessageShown)
            }
        }
        return Unit
    }
}
