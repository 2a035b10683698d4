package unnamed

/**
 * The collector is called only after giftDialogFlow.emit returns.
 */
suspend fun GiftViewModel2.emitGiftDialog(flowCollector: kotlinx.coroutines.flow.FlowCollector<Unit?>) {
    // The result of the first emit is what gets forwarded to the collector
    flowCollector.emit(giftDialogFlow.emit(Unit))
}
