/*
 * Bridges window layout callbacks into a suspending collector: a listener feeds a buffered
 * channel, the loop forwards each layout in order, and the listener is removed when collection
 * ends, including by cancellation or error.
 */
package unnamed

import android.app.Activity
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Executor

class WindowLayoutCollector(
    private val tracker: ScopeHolder,
    private val activity: Activity,
) {

    suspend operator fun invoke(collector: FlowCollector<WindowLayoutInfo>) {
        // With ten slots and DROP_OLDEST, a collector that falls behind loses the oldest layouts
        // instead of blocking the sender.
        val channel = Channel<WindowLayoutInfo>(
            capacity = 10,
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
        )
        val consumer = ChannelConsumer(channel)

        tracker.windowBackend.addWindowLayoutInfoListener(
            activity = activity,
            executor = Executor { it.run() },
            consumer = consumer,
        )

        try {
            for (layoutInfo in channel) {
                collector.emit(layoutInfo)
            }
        } finally {
            tracker.windowBackend.removeWindowLayoutInfoListener(consumer)
        }
    }
}
