/*
 * Collects the theme configuration flow of the settings fragment's view model and applies each
 * emitted ThemeConfig through the fragment's theme manager, using the fragment's context at the
 * moment of each emission. create builds a fresh instance for each launch and invoke runs it at
 * once. invokeSuspend starts collecting with label 0 and finishes with label 1 once collection
 * returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import com.dorrimex.android.core.model.account.themes.ThemeConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SetThemeActionContinuation(
    continuation: Continuation<Any?>?,
    private val fragment: SettingsFragment
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label: Int = 0

    /**
     * Returns a new instance holding the same fragment; the scope value is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SetThemeActionContinuation(completion as Continuation<Any?>, fragment) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SetThemeActionContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val delegatedProperties: Array<KProperty<*>> = SettingsFragment.delegatedProperties
                val fragment = this.fragment
                val themeConfigFlow = fragment.viewModel().themeConfigFlow
                val collector = object : FlowCollector<ThemeConfig> {
                    override suspend fun emit(value: ThemeConfig) {
                        val config: ThemeConfig = value
                        // requireContext throws if the fragment is no longer attached when a value
                        // arrives.
                        val context: Context = fragment.requireContext()
                        fragment.themeManager.applyTheme(context, config)
                    }
                }
                // Set before collecting so a resume after suspension goes to the finishing branch.
                label = 1
                // collect returns only when the flow completes, so for a flow that never completes
                // the coroutine stays suspended here until it is cancelled.
                return if (themeConfigFlow.collect(collector, this) === coroutineSuspended) {
                    coroutineSuspended
                } else {
                    Unit
                }
            }
            1 -> {
                // Rethrows a failure delivered with the resume, such as one raised while
                // collecting.
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
