package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Loading title placeholder. Its spacing, card radius and title color all come from composition
 * locals, so it follows the theme values provided above it.
 */
public final class IndicatorContent3 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            LoadingTitleComponent loadingTitleComponent = LoadingTitleComponent.Instance;
            float f = ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium;
            androidx.compose.foundation.layout.PaddingValues cardTitle = DimensionUtils.fromRadius(((SpacingTokens) composer.consume(SpacingLocal.localRadius)).medium);
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(ThemeColors2.localColors);
            loadingTitleComponent.drawTitle(0.0f, f, 196608, 3, colorScheme.a, cardTitle, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
