/*
 * Undoes a lifecycle observer registration: when the owning DisposableEffect leaves composition or
 * restarts, dispose removes the stored observer from the stored owner's lifecycle.
 */
package com.velravio.crash.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver

class ComposeRoundHistoryContainerComposeRoundHistoryContainerLambdaLambdaInlinedOnDisposeClosure7x6x1(
    val lifecycleOwner: LifecycleOwner, val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
