package com.velravio.sportyjet.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.z_2

class JetAnimationJetAnimationTwSS368LambdaLambdaInlinedOnDisposeClosure26x25x1(
    val owner: LifecycleOwner,
    val observer: z_2
) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition or its keys change; it acts on the
     * owner and observer captured at construction.
     */
    override fun dispose() {
        owner.lifecycle.d(observer)
    }
}
