/*
 * Removes a lifecycle observer from its owner's lifecycle when the disposable effect ends, so the
 * observer stops receiving events.
 */
package com.velravio.crash.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver

class ComposeBetContainerComposeBetContainerLambdaLambdaInlinedOnDisposeClosure15x14x1(
	val owner: LifecycleOwner,
	val observer: LifecycleEventObserver,
) : DisposableEffectResult {
	override fun dispose() {
		owner.lifecycle.removeObserver(observer)
	}
}
