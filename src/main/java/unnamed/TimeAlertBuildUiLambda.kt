/*
 * Starts watching time alert preferences for a StatefulViewModel. It takes the context from the
 * view model's settings and gets the data store from TimeAlertPreferencesHolder. Its state flow is
 * wrapped in TimeAlertPeriodFlow and passed through FlowKt2.wrapShared. The result is collected
 * with a TimeAlertStateCollector that rebuilds the view model's state on every emission. Label 0
 * does all the setup, and label 1 only marks that collect has been started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@DebugMetadata(c = "com.elnetia.feature.timeAlert.viewmodel.TimeAlertViewModel\$buildUI\$1", f = "TimeAlertViewModel.kt", l = [35], m = "invokeSuspend", v = 2)
class TimeAlertBuildUiLambda(
    val viewModel: StatefulViewModel,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    /**
     * The scope passed as value is not kept, and every call yields a fresh instance at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TimeAlertBuildUiLambda(viewModel, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as TimeAlertBuildUiLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // A resume at label 1 just rethrows any failure carried in result and finishes with Unit.
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val context: Context = viewModel.settings.contextHolder.context
            val dataStore = TimeAlertPreferencesHolder.dataStore
                .getValue(context, TimeAlertPreferencesHolder.properties[0])
            val preferencesFlow = dataStore.getStateFlow()
            val periodFlow = FlowKt2.wrapShared(TimeAlertPeriodFlow(preferencesFlow))
            val collector = TimeAlertStateCollector(viewModel)
            // label is set before collect, so that a suspended collect resumes into the label 1
            // branch.
            label = 1
            if (periodFlow.collect(collector, this) == suspended) return suspended
        }
        return Unit
    }
}
