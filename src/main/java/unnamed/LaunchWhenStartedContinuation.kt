/*
 * Runs the block through whenStarted, only while the lifecycle is at least started.
 */
package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope

internal suspend fun LifecycleCoroutineScope.launchWhenStarted(block: suspend CoroutineScope.() -> Unit) {
    return lifecycle.whenStarted(block)
}
