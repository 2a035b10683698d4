/*
 * Copies an emitted text value into the dialog's smsInput field, as a suspend lambda whose create
 * keeps the value and whose invoke runs it at once. setText runs only when the field's current
 * text differs, so an equal value leaves the field untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class TradeAdditionalSmsTextSync(
    private val dialog: TradeAdditionalSmsDialogFragment,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var text: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val textSync = TradeAdditionalSmsTextSync(dialog, completion as Continuation<Any?>)
        textSync.text = value
        return textSync
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TradeAdditionalSmsTextSync).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val name = text as String?
        result.getOrThrow()
        val editText = dialog.binding.smsInput
        // A null name is unequal to any non-null field text, so setText(null) still runs in that
        // case.
        if (editText.text?.toString() != name) {
            dialog.binding.smsInput.setText(name)
        }
        return Unit
    }
}
