/*
 * Chooses which flow to forward to the collector from a snapshot: a refreshing card loop when an
 * input exists and nothing is loading, otherwise a single idle state that carries the snapshot's
 * generation and loading flag.
 */
package unnamed

internal suspend fun FlowCollector2<FeatureMatchCardState?>.ObserveCardFlatMapContinuation(
    useCase: ObserveLuckyNumberFeatureMatchCardsUseCase,
    cardConfig: CardConfig,
    activeInput: Function1<*, *>,
    streamInput: Function1<*, *>,
    previewConfig: PreviewConfig,
    inputCard: Function1<*, *>,
    shouldLoad: Function1<*, *>,
    clearStaleCard: Function0<*>,
    adjustWhileHidden: Function0<*>,
    snapshot: FeatureMatchSnapshot,
) {
    val input = snapshot.input
    val loading = snapshot.loading
    // A null input or a load in progress both fall back to the idle state.
    val flow = if (input != null && !loading) {
        val gen = snapshot.generation
        FlowBuilder3(
            CardRefreshLoop(input, gen, streamInput, previewConfig, cardConfig, clearStaleCard, inputCard, useCase, adjustWhileHidden, activeInput, shouldLoad, null)
        )
    } else {
        val idle = IdleCardState(snapshot.generation, loading)
        SingleValueFlow(idle)
    }
    emitAll(flow)
}
