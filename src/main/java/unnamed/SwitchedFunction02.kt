/*
 * Wraps one of three actions as a no-argument function chosen by kind. Kind 0 sends Refresh to a
 * handler, 1 sends Close, and any other value asks a view model for the next page. A target of the
 * wrong type makes the cast throw ClassCastException.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class SwitchedFunction02(
    val target: Any,
    val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                (target as Function1<BetHistoryEvent, Unit>)
                    .invoke(BetHistoryEvent.Refresh)

                return Unit
            }

            1 -> {
                (target as Function1<ScreenEvent, Unit>)
                    .invoke(ScreenEvent.Close)

                return Unit
            }

            else -> {
                val viewModel = target as BetHistoryViewModel2
                if (viewModel.state == BetHistoryViewModel2.BetHistoryState.SHOW) {

                    // Late-initialised; reading it before it is set throws
                    val callback = viewModel.betHistoryArchiveFetchManager

                    // Requests the page after the current one, so with offset 20 and limit 10 it
                    // fetches 10 items starting at 30.
                    callback(
                        viewModel.offset + viewModel.limit,
                        viewModel.limit,
                    )
                }

                return Unit
            }
        }
    }
}
