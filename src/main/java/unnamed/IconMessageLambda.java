/*
 * Composes a fixed message icon from resources, with padding, a size of 18 and a tint read from a
 * color resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconMessageLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object obj1) {
        final Composer composer1 = (Composer) composer;
        Integer changed = (Integer) obj1;
        // The group is skipped only when the change flags show nothing changed and the composer is
        // skipping; otherwise the icon is emitted again.
        if (!((changed.intValue() & 3) != 2 || !composer1.getSkipping())) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232447, composer1, 0);
        String contentDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018545, new Object[]{}, composer1, 0);

        // Padding of 11 is given as the first side argument, then the modifier is sized to 18
        // before it reaches the icon.
        Modifier modifier = ComposeBridges.padding(Modifier.Companion, 11.0f, 0.0f, 0.0f, 0.0f);
        float size = 18.0f;
        long colorRes = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer1, 0);

        ComposeBridges.icon(
            painter,
            contentDescription,
            ComposeBridges.size(modifier, size),
            colorRes,
            composer1, 384, 0
        );

        return Unit.INSTANCE;
    }
}
