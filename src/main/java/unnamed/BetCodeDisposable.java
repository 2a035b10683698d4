/*
 * Ends an unfinished press when the effect leaves composition. If the state still holds a Press, a
 * matching Release is emitted to the interaction source when one exists. The state is then
 * cleared, so a second dispose call does nothing.
 */
package unnamed;

public final class BetCodeDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.foundation.interaction.MutableInteractionSource sink;

    public BetCodeDisposable(androidx.compose.runtime.MutableState state, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        this.state = state;
        this.sink = interactionSource;
    }

    @Override
    public final void dispose() {
        var press = (PressInteraction.Press) this.state.getValue();
        if (press != null) {
            var release = new PressInteraction.Release(press);
            // The state is cleared even when there is no source, so the old press is never
            // released twice.
            if (this.sink != null) {
                this.sink.tryEmit(release);
            }
            this.state.setValue((Object) null);
        }
    }
}
