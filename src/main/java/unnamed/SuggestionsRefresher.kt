/*
 * Tracks the items from the last refresh and passes refresh work to a MainThreadThrottler that
 * runs tasks on the main thread. refresh clears items, queues a RefreshTask with this instance as
 * sink and clears dirty. The throttler's callback sets dirty again, so differsFrom then reports a
 * change.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class SuggestionsRefresher(
    private val settings: SuggestionsSettings,
) : SuggestionsSource, b260 {
    private val items = mutableListOf<SuggestionItem>()
    private var dirty = true
    private var mainHandler: Handler? = null
    private val throttler = MainThreadThrottler(
        callbackRunner = { work ->
            if (Looper.myLooper() == Looper.getMainLooper()) {
                work()
            } else {
                // When called off the main thread, the Handler is created on first use and reused
                // afterwards.
                val handler = mainHandler ?: Handler(Looper.getMainLooper()).also { mainHandler = it }
                handler.post { work() }
            }
        },
    )
    private val refreshCallback: (Unit) -> Unit = {
        dirty = true
    }

    override fun differsFrom(items: List<s3w>): Boolean {
        // A dirty flag or a size mismatch counts as different; otherwise elements are compared in
        // order, and any g() result that is not a SuggestionItem casts to null and differs.
        if (dirty || items.size != this.items.size) return true
        for (i in items.indices) {
            if (items[i].g() as? SuggestionItem != this.items[i]) return true
        }
        return false
    }

    /**
     * Clears the recorded items and hands a [RefreshTask] for [measurables] to the
     * [throttler]; [refreshCallback] marks this instance dirty again.
     */
    override fun refresh(
        scope: DensityMeasureScope,
        measurables: List<s3w>,
    ) {
        items.clear()

        throttler.observe(
            requestData = Unit,
            callback = refreshCallback,
            task = RefreshTask(
                measurables = measurables,
                sink = this,
                scope = scope,
            ),
        )
        dirty = false
    }

    override fun pause() {
        throttler.start()
    }

    override fun resume(): Unit = Unit

    // Disposes the current subscription, if any, and clears the throttler.
    override fun release() {
        throttler.subscription?.dispose()
        throttler.clear()
    }
}
