/*
 * Collects a Flow from a lifecycle owner while its lifecycle is at least minState. Collection
 * restarts whenever the lifecycle reaches minState again and is cancelled when it falls below.
 * Each item goes to onNext, and errors go to onError.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

fun <T : Any> LifecycleOwner.collectFlowFromJava(
    minState: Lifecycle.State,
    onNext: (T) -> Unit,
    onError: ((Throwable) -> Unit)? = null,
    flow: Flow<T>,
) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(minState) {
            flow.catch { throwable ->
                // Without an error handler the failure is passed on
                if (onError == null) {
                    // A rethrown error fails the coroutine launched in lifecycleScope.
                    throw throwable
                }
                onError(throwable)
            }.collect {
                onNext(it)
            }
        }
    }

}
