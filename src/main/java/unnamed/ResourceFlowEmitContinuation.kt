/*
 * Emits one false value to the collector for the given Throwable.
 */
package unnamed

private suspend fun ResourceFlowEmitContinuation(
    flowCollector: FlowCollector2<Boolean>,
    resource: Throwable,
) {
    flowCollector.emit(false)
}
