/*
 * Runs one of three actions chosen by kind, casting target and the argument to the types each
 * branch needs. Kind 0 starts collecting a view model's event source, kind 1 forwards a view click
 * to the component, and any other kind copies a timestamp event's value into target.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.velravio.sportyhero.components.OverUnderComponent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

class MultiClickHandler(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = target as MviViewModel<*, *, *>
                // The cast only checks the argument type; the event itself is not used afterward.
                it as ActionEvent

                // Start collecting only when no collection job is running
                val currentJob = viewModel.job
                if (currentJob?.isActive != true) {
                    val actionFlow = viewModel.source.events()
                    // catch passes upstream exceptions to CatchHandlerSuspend instead of letting
                    // them cancel the launched job.
                    val eventFlow = actionFlow.catch(CatchHandlerSuspend())
                    viewModel.job =
                        eventFlow.flowOn(viewModel.dispatcher)
                            .launchIn(viewModel.viewModelScope)
                }

                // Returns Started even when an earlier job was still active and nothing new was
                // launched.
                return ActionResult.Started()
            }
            1 -> {
                val component = target as OverUnderComponent
                it as View
                component.onFbgClick(false)
                return Unit
            }
            else -> {
                (target as ClickTimestamp).value = (it as ClickTimestampEvent).value
                return Unit
            }
        }
    }
}
