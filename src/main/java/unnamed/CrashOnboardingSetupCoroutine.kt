@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import com.velravio.cms.utils.CMSUpdate
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine that fills loading text and theme colours, and when not animating blocks interaction
 * for 200 ms before enabling it again.
 */
class CrashOnboardingSetupCoroutine(private val owner: BaseGameFragment, private val animate: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    private var fragment: BaseGameFragment? = null
    private var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<kotlin.Unit> {
        return CrashOnboardingSetupCoroutine(owner, animate, completion) as kotlin.coroutines.Continuation<kotlin.Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<*>?) as CrashOnboardingSetupCoroutine).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var fragment = owner
        val state = COROUTINE_SUSPENDED
        val lbl = label
        var error: Exception? = null
        run outer@{
            // label 0: first run; label 1: resumed after the 200 ms delay
            when (lbl) {
                0 -> {
                    kotlin.ResultKt.b(result)
                    try {
                        // A detached fragment has no context, so setup is skipped and interaction
                        // is left unchanged.
                        if (fragment.context == null) {
                            return@outer
                        }
                        val animateNow = animate
                        if (!animateNow) {
                            // Interaction stays off during the 200 ms pause and is turned back on
                            // after it.
                            fragment.gameViewModel().setInteractionEnabled(false)
                        }
                        val strings = fragment.gameStrings
                        val text = strings.text()
                        val string = fragment.getString(R.string.title_loading_multiplier_desc)
                        val description = CMSUpdate.findValue(string, text, null)
                        (fragment.uiState().loadingText as androidx.compose.runtime.MutableState<String>).setValue(description)
                        val primaryState = fragment.uiState().primaryColor
                        val primary = fragment.gameTheme().primaryColorValue()
                        (primaryState as androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.Color>).setValue(androidx.compose.ui.graphics.Color(primary))
                        val secondaryState = fragment.uiState().secondaryColor
                        val secondary = fragment.gameTheme().secondaryColorValue()
                        (secondaryState as androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.Color>).setValue(androidx.compose.ui.graphics.Color(secondary))
                        if (animateNow) {
                            // When animating, interaction is never enabled here.
                            return@outer
                        }
                        // The fragment is kept in a field so it is still available when the
                        // coroutine resumes after the delay.
                        this.fragment = fragment
                        label = 1
                        // Suspends for 200 ms; label 1 makes the resume skip the setup and go
                        // straight to re-enabling interaction.
                        if (e5e.b(200L, this) === state) {
                            return state
                        }
                    } catch (e: Exception) {
                        error = e
                        return@outer
                    }
                }
                1 -> {
                    fragment = this.fragment!!
                    try {
                        kotlin.ResultKt.b(result)
                    } catch (e: Exception) {
                        error = e
                        return@outer
                    }
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            try {
                fragment.gameViewModel().setInteractionEnabled(true)
                return@outer
            } catch (e: Exception) {
                error = e
            }
        }
        // Exceptions are only printed, so a setup failure never cancels the caller.
        error?.printStackTrace()
        return kotlin.Unit
    }


}
