package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposable implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Draws only when composer.q allows it for the changed bits. The title uses medium
        // spacing, the large radius as padding and the surface color.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            LoadingTitleComponent component = LoadingTitleComponent.Instance;
            float spacing = ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium;
            RadiusPadding padding = DimensionUtils.radiusToPadding(((SpacingTokens) composer.consume(SpacingLocal.localRadius)).large);
            component.drawTitle(0.0f, spacing, 196608, 3, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).l0, padding, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
