/*
 * Runs a coroutine body that reads countryCodePref from source.prefs, passing "ke" as the default,
 * through a two-state label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal class CountryCodeSuspendLambda(
    private val source: CountryManagerImpl,
    completion: kotlin.coroutines.Continuation<CountryCodeSuspendLambda>,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the read, 1 once readOrDefault has been called; any other value takes the c30.b
     * path and returns null.
     */
    private var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Ignores value and builds a fresh instance on the same source, with label 0.
        return CountryCodeSuspendLambda(source, completion as kotlin.coroutines.Continuation<CountryCodeSuspendLambda>) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as CountryCodeSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                kotlin.ResultKt.b(result)
                return result
            }
            c30.b("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        kotlin.ResultKt.b(result)
        val prefs = source.prefs
        val store = prefs.countryCodePref
        // label is set before the call so that a resumed invocation takes the label 1 path and
        // returns the delivered result.
        label = 1
        return store.readOrDefault(this, "ke")
    }
}
