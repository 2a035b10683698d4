/*
 * Composable content lambda that wraps a ComposableViewModelHost, built from the four captured
 * values, inside ThemeProvider2.ThemedContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda29 implements Function2 {
    public final kotlinx.coroutines.flow.StateFlow teamPlayer;
    public final String title;
    public final TaskRunnable3 data;
    public final ConfirmClickListener onDismiss;

    public ComposableContentLambda29(kotlinx.coroutines.flow.StateFlow teamPlayer, String title, TaskRunnable3 data, ConfirmClickListener onDismiss) {
        this.teamPlayer = teamPlayer;
        this.title = title;
        this.data = data;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // When the low two bits of changed equal 2 and the composer reports it is skipping,
        // nothing is emitted and the group is skipped; any other combination renders the themed
        // content.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda keeps one lambda instance for this call site across
            // recompositions.
            ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(807104076, true, new ComposableViewModelHost(this.teamPlayer, this.title, this.data, this.onDismiss), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
