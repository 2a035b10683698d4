/*
 * Composable lambda that calls the captured GoldmineFragment's Content with the given composer. It
 * skips its group instead when the low two bits of num equal 2 and the composer can skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer18 implements Function2 {
    public final GoldmineFragment renderer;

    public ContentRenderer18(GoldmineFragment goldmineFragment) {
        this.renderer = goldmineFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object num) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int $dirty = (Integer) num;
        // num 2 may skip; 0 or 3 always redraws.
        if ((($dirty & 3) != 2 || !composer.getSkipping())) {
            this.renderer.Content(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
