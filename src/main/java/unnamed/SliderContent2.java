/*
 * Composable wrapper that renders SidePanelKt.SidePanelScreen with the stored list, int, width,
 * dismiss callback and four-argument content lambda, passing 0 as its flags. It skips instead when
 * its incoming flags mark nothing changed and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SliderContent2 implements Function2 {
    public final kotlinx.collections.immutable.PersistentList state;
    public final int changed;
    public final float width;
    public final Function0 onDismiss;
    public final kotlin.jvm.functions.Function4 content;

    public SliderContent2(kotlinx.collections.immutable.PersistentList actionState, int i, float f, Function0 function0, kotlin.jvm.functions.Function4 function4) {
        this.state = actionState;
        this.changed = i;
        this.width = f;
        this.onDismiss = function0;
        this.content = function4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // (flags & 3) == 2 is the unchanged case; any other value renders the panel again.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            SidePanelKt.SidePanelScreen(this.state, this.changed, this.width, this.onDismiss, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
