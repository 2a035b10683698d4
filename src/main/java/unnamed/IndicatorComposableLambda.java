package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorComposableLambda implements Function2 {
    public static final IndicatorComposableLambda INSTANCE = new IndicatorComposableLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Draws a title with fixed sizes and defaults and no modifier.
            LoadingTitleComponent.Instance.drawTitle(0.0f, 0.0f, 196608, 31, 0L, null, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
