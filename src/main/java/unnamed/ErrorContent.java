/*
 * Composable lambda that renders the captured ErrorUiState through SimpleComposable.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorContent implements Function2 {
    public final ErrorUiState state;

    public ErrorContent(ErrorUiState value, int switchProcessed) {
        this.state = value;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();
        // The flags come from updateChangedFlags(1) and ignore the incoming value, so render is
        // asked to recompose rather than skip.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SimpleComposable.render(this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
