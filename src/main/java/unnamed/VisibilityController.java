/*
 * Holds a controller, a CountryManager and two MutableStateFlows. hiddenState starts as HIDDEN,
 * hide forces it back to HIDDEN with a compare-and-set loop, and isVisible is true only while
 * hiddenState holds VISIBLE.
 */
package unnamed;

public final class VisibilityController {
    public final ControllerOwner controller;
    public final CountryManager scope;

    public final kotlinx.coroutines.flow.MutableStateFlow visibleState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final kotlinx.coroutines.flow.MutableStateFlow hiddenState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(VisibilityState.HIDDEN);

    public VisibilityController(ControllerOwner controllerOwner, CountryManager scope) {
        this.controller = controllerOwner;
        this.scope = scope;
    }

    public final void hide() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.hiddenState;
        // Retries until the state is atomically replaced with HIDDEN.
        while (true) {
            VisibilityState state = (VisibilityState) mutableStateFlow.getValue();
            // compareAndSet fails only if another thread changed the value between the read and
            // the write, in which case the loop reads the value again.
            if (mutableStateFlow.compareAndSet(state, VisibilityState.HIDDEN)) {
                return;
            }
        }
    }

    public final boolean isVisible() {
        return this.hiddenState.getValue() == VisibilityState.VISIBLE;
    }
}
