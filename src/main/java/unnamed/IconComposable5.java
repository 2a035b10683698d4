/*
 * A composable lambda that draws one icon from a drawable resource, sized to
 * TextDefaults.current.iconSize converted to dp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable5 implements Function2 {
    public IconComposable5() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $i$isChanged = (Integer) obj2;
        // Low two bits equal to 2 mean no input changed. Drawing is skipped only when that holds
        // and the composer is skipping, and skipToGroupEnd then keeps the earlier output.
        if ((($i$isChanged & 3) != 2 || !$composer.getSkipping())) {
            IconPainter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231841, $composer, 0);
            float paddingL = OffsetUtils.toDp(TextDefaults.current.iconSize);
            Modifier modifier = ComposeBridges.size(Modifier.Companion, paddingL);
            ComposeBridges.icon(painter, null, modifier, 0L, $composer, 48, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
