/*
 * Holds the arguments of a FormContent.render call. Each time the lambda is invoked, it forwards
 * them together with the composer and the raw int from the runtime.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FormContentInvoker implements Function2 {
    public final ScreenConfig config;
    public final ValueSource state;
    public final InputSpec spec;
    public final String primaryText;
    public final String secondaryText;
    public final ObservableState flagState;

    /**
     * state arrives as an ObservableState but is kept in a ValueSource field, so render receives
     * it through that wider type.
     */
    public FormContentInvoker(ScreenConfig config, ObservableState state, InputSpec spec, String primaryText, String secondaryText, ObservableState flagState) {
        this.config = config;
        this.state = state;
        this.spec = spec;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The int is passed straight through, not rebuilt, so render sees exactly the flags the
        // runtime supplied. A non-Integer argument throws ClassCastException.
        int intValue = (Integer) obj2;
        return FormContent.render(config, state, spec, primaryText, secondaryText, flagState, composer, intValue);
    }
}
