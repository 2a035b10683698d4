/*
 * Composable content that collects a state source and renders the collected ContentState with the
 * close and retry callbacks. While the collected value is null it emits an empty group and draws
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent17 implements Function2 {
    public final androidx.compose.runtime.State stateSource;
    public final Function0 onClose;
    public final Function0 onRetry;

    public ComposableContent17(androidx.compose.runtime.State stateSource, Function0 onClose, Function0 onRetry) {
        this.stateSource = stateSource;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = (Integer) o1;
        // The body runs unless the low two changed bits equal 2 and the composer is allowed to
        // skip; in that case it jumps straight to the group end.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ContentState value = (ContentState) StateCollectors.collectAsState(stateSource, composer, 0, 7).getValue();
            if (value == null) {
                // Each branch uses its own replace-group key so the composer can tell the empty
                // state from the rendered one.
                composer.startReplaceGroup(-683829005);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-683829004);
                ContentView.render(value, onClose, onRetry, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
