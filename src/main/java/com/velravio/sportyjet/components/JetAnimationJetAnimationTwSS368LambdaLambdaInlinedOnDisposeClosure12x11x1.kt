/*
 * Unregisters a lifecycle observer from its owner when the Compose effect returning this result is
 * disposed.
 */
package com.velravio.sportyjet.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver

class JetAnimationJetAnimationTwSS368LambdaLambdaInlinedOnDisposeClosure12x11x1(
    val owner: LifecycleOwner,
    val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        // Without this call the observer keeps receiving lifecycle events after the effect ends.
        owner.lifecycle.removeObserver(observer)
    }
}
