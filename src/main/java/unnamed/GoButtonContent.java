/*
 * Composable lambda that draws the Go floor icon, sized to scope.e() divided by 1.5; for example,
 * 48 gives an icon size of 32. It skips drawing when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class GoButtonContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        pe5 scope = (pe5) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // When bits 6 hold no information about the scope, the code records 4 if the scope changed
        // and 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when flags & 19 equals 18 and the composer allows skipping.
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            k7e density = (k7e) composer.consume(s6b.h_2);
            float iconSize = scope.e() / 1.5f;
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_floor_go, composer, 0), "Go", ComposeBridges.size(Modifier.Companion, iconSize), xm8.f, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
