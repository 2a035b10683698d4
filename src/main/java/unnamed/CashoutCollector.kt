@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.dorrimex.android.core.model.cashout.PostCashoutRequest

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "com.dorrimex.android.core.data.repository.cashout.CashOutRepositoryImpl\$cashout\$1", f = "CashOutRepositoryImpl.kt", l = [35, 35], m = "invokeSuspend", v = 2)
class CashoutCollector(
	val cashoutId: String,
	val partial: Boolean,
	val currencyCode: String,
	val reference: String,
	val confirmed: Boolean,
	val repository: CashoutRepository
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {

	/**
	 * One cashout POST is made per collection, and its response is emitted unchanged, so each new
	 * collector sends a new request.
	 */
	override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
		val request = PostCashoutRequest(cashoutId, partial, currencyCode, reference, confirmed)
		collector.emit(repository.api.postCashout(request))
	}
}
