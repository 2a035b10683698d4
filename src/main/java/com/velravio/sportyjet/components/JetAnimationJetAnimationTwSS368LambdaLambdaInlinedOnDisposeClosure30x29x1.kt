package com.velravio.sportyjet.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.t_2
import androidx.lifecycle.z_2

class JetAnimationJetAnimationTwSS368LambdaLambdaInlinedOnDisposeClosure30x29x1(
    val owner: t_2,
    val observer: z_2
) : DisposableEffectResult {
    /**
     * Here the captured owner is itself the receiver of d, not reached through a lifecycle
     * property.
     */
    override fun dispose() {
        owner.d(observer)
    }
}
