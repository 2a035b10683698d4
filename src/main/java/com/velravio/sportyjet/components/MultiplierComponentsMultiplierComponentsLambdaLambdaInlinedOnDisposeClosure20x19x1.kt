package com.velravio.sportyjet.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.z_2

class MultiplierComponentsMultiplierComponentsLambdaLambdaInlinedOnDisposeClosure20x19x1(
    val owner: LifecycleOwner,
    val observer: z_2
) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition or its keys change, always using this
     * same observer instance.
     */
    override fun dispose() {
        owner.lifecycle.d(observer)
    }
}
