/*
 * Collects the alert view model's side effects. A finish event calls the caller's completion
 * callback, and a text-resource event is resolved with the context and shown as a long toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

class TimeAlertEffect(
    private val viewModel: AlertViewModel,
    private val onComplete: () -> Unit,
    private val context: Context
) {
    suspend fun collectEffects() {
        viewModel.sideEffectFlow.flow.collect(TimeAlertEventCollector(onFinished = onComplete, context = context))
    }

    private class TimeAlertEventCollector(
        private val onFinished: () -> Unit,
        private val context: Context
    ) : FlowCollector<NavigationEvent> {
        override suspend fun emit(value: NavigationEvent) {
            // Event types other than these two are ignored.
            when (value) {
                is TimeAlertFinished -> {
                    onFinished()
                }
                is TextResourceEffect -> {
                    Toast.makeText(context, value.text.asString(context), Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
