/*
 * Composable content that renders styled text from six values fixed at construction, forwarding
 * them with the current composer to StyledText on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContentLambda3 implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final androidx.compose.ui.text.TextStyle textStyle;
    /**
     * durationMs and lastUpdate are passed straight through, with no arithmetic done on them here.
     */
    public final long durationMs;
    public final androidx.compose.foundation.layout.PaddingValues config;
    public final long lastUpdate;

    /**
     * The parameter order differs from the call order: the two longs and the padding come first
     * here, while StyledText takes label, modifier and text style first.
     */
    public StyledContentLambda3(
            int i,
            long durationMs,
            long lastUpdate,
            androidx.compose.foundation.layout.PaddingValues config,
            androidx.compose.ui.text.TextStyle textStyle,
            Modifier modifier,
            String label
    ) {
        this.label = label;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.durationMs = durationMs;
        this.config = config;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // b must be a non-null Integer but its value is ignored; the flags come from
        // updateChangedFlags on a fixed constant instead.
        StyledTextComposable.StyledText(
                label,
                modifier,
                textStyle,
                durationMs,
                config,
                lastUpdate,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12610561)
        );
        return Unit.INSTANCE;
    }
}
