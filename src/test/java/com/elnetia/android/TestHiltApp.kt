package com.elnetia.android

import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * The application under Robolectric, which takes a class named `Test` + the manifest's application
 * class in its package: `HiltApp`, with a step before and after each test. Compose's `AndroidUiDispatcher.Main`
 * lives as long as the sandbox, while Robolectric drops the main looper's messages and the
 * choreographer's callbacks after each test. A dispatch or frame left pending when a test ends (a
 * state written from a background thread just then) stays marked as scheduled, and from then on the
 * dispatcher posts nothing: no later test's screen recomposes. Clearing both marks lets the next
 * dispatch post again, which also runs the tasks left queued (the snapshot manager's among them); the
 * frames left waiting were the old test's windows', and are dropped.
 */
class TestHiltApp : HiltApp(), TestLifecycleApplication {

    override fun beforeTest(method: Method) {
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
        for (mark in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) field(mark).setBoolean(dispatcher, false)
    }

    override fun prepareTest(test: Any) {}

    /**
     * Work that the test left running may still hand the main thread a task: a preference write
     * whose change runs in its caller's main-thread context, say. Robolectric drops the main
     * looper's messages after the test, and the data store (one for the whole run) would then wait
     * for the dropped task for good, and every later write with it. The looper runs what is due a
     * few times first.
     */
    override fun afterTest(method: Method) {
        repeat(10) {
            runCatching { shadowOf(Looper.getMainLooper()).idle() }
            Thread.sleep(10)
        }
    }
}
