package unnamed

suspend fun defaultGiftUpdate(useCase: UpdateDefaultGiftUseCase, collector: kotlinx.coroutines.flow.FlowCollector<Boolean>, forceDefault: Boolean) {
    // Persist the flag before emitting, so collectors see it already stored.
    useCase.repository.getBetSlipDefaultGift().update(forceDefault)
    collector.emit(forceDefault)
}
