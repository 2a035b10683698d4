package unnamed

/**
 * Emits [RemoteConfigState.Active] with the timer's current value when the upstream flag is true
 * and that value is above the threshold; otherwise emits [RemoteConfigState.None].
 */
class RemoteConfigFetchFlow(
	private val upstream: FetchResultFlow<Boolean>,
	private val timer: RemoteConfigTimer,
	private val threshold: kotlin.jvm.internal.Ref.LongRef,
) : Flow<RemoteConfigState> {
	override suspend fun collect(collector: FlowCollector2<RemoteConfigState>) {
		upstream.collect(
			RemoteConfigFetchFlowCollector(
				collector,
				timer,
				threshold
			)
		)
	}

	class RemoteConfigFetchFlowCollector(
		private val downstream: FlowCollector2<RemoteConfigState>,
		private val timer: RemoteConfigTimer,
		private val threshold: kotlin.jvm.internal.Ref.LongRef,
	) : FlowCollector2<Boolean> {
		override suspend fun emit(v: Boolean) {
			// The timer is read only when the flag is true.
			val state = if (!v) RemoteConfigState.None else {
				val elapsed = timer.currentValue()
				// The comparison is strict: a timer value equal to the threshold gives None, e.g.
				// threshold 500 and value 500 gives None, 501 gives Active(501).
				if (elapsed > threshold.element) RemoteConfigState.Active(elapsed) else RemoteConfigState.None
			}
			downstream.emit(state)
		}

	}
}
