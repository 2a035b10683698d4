/*
 * The whole body of this Unit coroutine is a single call to drainPending on the view model's
 * navigator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "com.elnetia.feature.luckynumber.shared.presentation.LuckyNumberViewModel\$2", f = "LuckyNumberViewModel.kt", l = [83], m = "invokeSuspend", v = 2)
class LuckyNumberInitCoroutine(
	val viewModel: LuckyNumberViewModel,
) : UnitContinuation() {

	override suspend fun run() {
		viewModel.navigator.drainPending()
	}
}
