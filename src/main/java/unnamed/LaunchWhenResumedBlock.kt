// The scope's lifecycle is internal to the lifecycle library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

suspend fun LifecycleCoroutineScope.launchWhenResumed(block: suspend CoroutineScope.() -> Unit) {
    // The block runs only while the lifecycle is at least RESUMED and is suspended below that
    // state; the call returns when the block completes.
    lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block)
}
