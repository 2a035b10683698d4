/*
 * Compose restart lambda that calls ScreenContent on the captured GalaxyGoFragment again, passing
 * only the force bit from updateChangedFlags(1). Note that ScreenContent takes the changed flags
 * before the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda13 implements Function2 {

    public final GalaxyGoFragment content;

    public ThemedContentLambda13(GalaxyGoFragment galaxyGoFragment, int i) {
        this.content = galaxyGoFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        this.content.ScreenContent(changed, composer);
        return Unit.INSTANCE;
    }
}
