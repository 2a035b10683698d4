package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaBuilder implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            IconPainter painter = IconPainters.load(2131232443, 0, composer);
            long tintColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100375, composer, 0);
            TintFilter tint = ComposeBridges.blendModeColorFilter(tintColor, 5);
            IconImage.draw(painter, null,
                    androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 16.0F),
                    "ib_header_quarter_icon"), null, null, 0.0F, tint, composer, 432, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
