/*
 * Compose lambda with no captured state. Each call casts the first argument to a Composer and
 * calls ContentHelper54.show with updateChangedFlags(1), ignoring the incoming flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders ContentHelper54.show.
 */
public final class ContentLambda54 implements Function2 {

    @Override
    public final Object invoke(Object o, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ContentHelper54.show(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
