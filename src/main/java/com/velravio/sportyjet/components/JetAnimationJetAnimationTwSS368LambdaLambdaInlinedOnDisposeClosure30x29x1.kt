/*
 * Unregisters an observer from a Lifecycle held directly when the Compose effect returning this
 * result is disposed.
 */
package com.velravio.sportyjet.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class JetAnimationJetAnimationTwSS368LambdaLambdaInlinedOnDisposeClosure30x29x1(
    val owner: Lifecycle,
    val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        // The field named owner is itself the Lifecycle, so no getter is needed.
        owner.removeObserver(observer)
    }
}
