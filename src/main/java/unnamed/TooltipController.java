/*
 * Holds tooltip state in four MutableStateFlows: anchor and pendingMode start null, visibility
 * starts HIDDEN and mode starts SINGLE. The repository and CountryManager are only stored here.
 * hide and setPendingMode write through compareAndSet loops, while getMode and isVisible read the
 * current values.
 */
package unnamed;

public final class TooltipController {
    public final TooltipRepository repository;
    public final CountryManager navigator;
    public final kotlinx.coroutines.flow.MutableStateFlow anchor;
    public final kotlinx.coroutines.flow.MutableStateFlow visibilityState;
    public final kotlinx.coroutines.flow.MutableStateFlow modeState;
    public final kotlinx.coroutines.flow.MutableStateFlow pendingMode;

    public TooltipController(TooltipRepository repository, CountryManager navigator) {
        this.repository = repository;
        this.navigator = navigator;
        this.anchor = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.visibilityState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(TooltipVisibility.HIDDEN);
        this.modeState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(TooltipMode.SINGLE);
        this.pendingMode = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Retries until the compare-and-set succeeds, so visibility ends HIDDEN even if another thread
     * changed it in between.
     */
    public final void hide() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        do {
            mutableStateFlow = this.visibilityState;
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), TooltipVisibility.HIDDEN));
    }

    public final TooltipMode getMode() {
        return (TooltipMode) this.modeState.getValue();
    }

    public final boolean isVisible() {
        return this.visibilityState.getValue() == TooltipVisibility.VISIBLE;
    }

    /**
     * Same retry loop; passing null clears the pending mode.
     */
    public final void setPendingMode(TooltipMode mode) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        do {
            mutableStateFlow = this.pendingMode;
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), mode));
    }
}
